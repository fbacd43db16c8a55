/*
 * Keeps the search title row in step with a SearchTitleModel. It sets the title text, shows or
 * hides the clear view, and attaches the clear command. Two observables are watched: isShowClear
 * in slot 0, which sets bit 1, and title in slot 1, which sets bit 2. Model replacement sets bit 4
 * and invalidateAll sets bit 8. executeBindings tests a separate mask for each output, so a title
 * change does not touch the clear view, and a visibility change does not reset the text.
 */
package com.milatec.wago.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchTitleBindingImpl extends LayoutSearchTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts or id-only views, so only the three tagged views are mapped.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 holds the root at 0, the title text view at 1 and clearTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observable slots for isShowClear and title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // clearTv is set by the base constructor, so its tag is cleared here alongside the two
        // views held privately.
        this.clearTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the highest flag here and is included in every mask (12, 13, 14, 15), so a
            // full refresh updates every output.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 59 matches the id sent by notifyPropertyChanged in the setter; any other id is
        // refused.
        if (59 == variableId) {
            setSearchTitleModel((com.milatec.wago.ui.search.SearchTitleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchTitleModel(@Nullable com.milatec.wago.ui.search.SearchTitleModel SearchTitleModel) {
        this.mSearchTitleModel = SearchTitleModel;
        synchronized (this) {
            // Bit 4 appears in masks 12, 13 and 14, so a new model refreshes the title, the
            // visibility and the click command together.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one filled by updateRegistration(0, isShowClear).
                return onChangeSearchTitleModelIsShowClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                // Slot 1 is the one filled by updateRegistration(1, title).
                return onChangeSearchTitleModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField set reports field id 0, which marks bit 1 so that only the visibility
     * branch (mask 13) runs again.
     */
    private boolean onChangeSearchTitleModelIsShowClear(androidx.databinding.ObservableField<java.lang.Boolean> SearchTitleModelIsShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which is tested only by mask 14, so the title text alone is refreshed.
     */
    private boolean onChangeSearchTitleModelTitle(androidx.databinding.ObservableField<java.lang.String> SearchTitleModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so any change made during binding is
            // left for a later pass.
            mDirtyFlags = 0;
        }
        int searchTitleModelIsShowClearBooleanViewVISIBLEViewGONE = 0;
        com.milatec.wago.ui.search.SearchTitleModel searchTitleModel = mSearchTitleModel;
        java.lang.String searchTitleModelTitleGet = null;
        java.lang.Boolean searchTitleModelIsShowClearGet = null;
        boolean searchTitleModelIsShowClearSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> searchTitleModelIsShowClear = null;
        com.milatec.tab.binding.command.BindingCommand searchTitleModelOnClearBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> searchTitleModelTitle = null;

        // Mask 15 is the union of all four bits and guards every model read below.
        if ((dirtyFlags & 15L) != 0) {

                // Mask 12 (bits 4 and 8) means the click command is re-read only when the model is
                // replaced or everything is refreshed.
                if ((dirtyFlags & 12L) != 0) {

                        if (searchTitleModel != null) {
                            // read searchTitleModel.onClearBindingCommand
                            searchTitleModelOnClearBindingCommand = searchTitleModel.onClearBindingCommand;
                        }
                }
                // Mask 13 (bits 1, 4 and 8) covers a change to isShowClear as well as a model swap
                // or full refresh.
                if ((dirtyFlags & 13L) != 0) {

                        if (searchTitleModel != null) {
                            // read searchTitleModel.isShowClear
                            searchTitleModelIsShowClear = searchTitleModel.isShowClear;
                        }
                        // Registering null, when there is no model or no field, removes the
                        // listener from the old field.
                        updateRegistration(0, searchTitleModelIsShowClear);

                        if (searchTitleModelIsShowClear != null) {
                            // read searchTitleModel.isShowClear.get()
                            searchTitleModelIsShowClearGet = searchTitleModelIsShowClear.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(searchTitleModel.isShowClear.get())
                        searchTitleModelIsShowClearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(searchTitleModelIsShowClearGet);
                    if((dirtyFlags & 13L) != 0) {
                        if(searchTitleModelIsShowClearSafeUnbox) {
                                dirtyFlags |= 32L;
                        }
                        else {
                                dirtyFlags |= 16L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchTitleModelIsShowClear.get()) ? View.VISIBLE : View.GONE
                    searchTitleModelIsShowClearBooleanViewVISIBLEViewGONE = ((searchTitleModelIsShowClearSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 14 (bits 2, 4 and 8) covers title changes, model swaps and full refreshes.
                if ((dirtyFlags & 14L) != 0) {

                        if (searchTitleModel != null) {
                            // read searchTitleModel.title
                            searchTitleModelTitle = searchTitleModel.title;
                        }
                        // Moves the slot 1 listener to the current title field, or clears it when
                        // none exists.
                        updateRegistration(1, searchTitleModelTitle);

                        if (searchTitleModelTitle != null) {
                            // read searchTitleModel.title.get()
                            searchTitleModelTitleGet = searchTitleModelTitle.get();
                        }
                }
        }
        // safeUnbox turns a null Boolean into false. For example, with no model, or with
        // isShowClear.get() returning null, the view becomes GONE; only TRUE makes it VISIBLE.
        if ((dirtyFlags & 13L) != 0) {

            this.clearTv.setVisibility(searchTitleModelIsShowClearBooleanViewVISIBLEViewGONE);
        }
        // After a title-only change the flags are 2, and 2 & 12 is 0, so the click handler is not
        // re-attached. With a null model the command passed is null.
        if ((dirtyFlags & 12L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearTv, searchTitleModelOnClearBindingCommand, false);
        }
        // A null model or a null title field leaves the text view with null.
        if ((dirtyFlags & 14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchTitleModelTitleGet);
        }
    }
}
