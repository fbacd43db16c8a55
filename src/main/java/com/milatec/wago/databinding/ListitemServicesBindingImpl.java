/*
 * Binds a services list item layout to its item view model: the model's title fills a TextView,
 * and its startDetail command becomes the click handler of the root layout. Setting the model, or
 * a change to its observable title, sets bits in mDirtyFlags. executeBindings then clears the
 * mask, re-registers the listener on the current title field, and writes only the views whose bits
 * are set. The constructor ends with invalidateAll, so the first pass binds both views.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;
import com.milatec.wago.R;

public class ListitemServicesBindingImpl extends ListitemServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only view goes to slot 2, after the root (0) and the title text (1), which carry
        // binding expressions.
        sViewsWithIds.put(R.id.view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListitemServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable can be watched: the title field, at registration slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks tested in executeBindings contain it,
                // so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that the setter announces through notifyPropertyChanged is accepted; any
        // other id returns false and stores nothing.
        if (61 == variableId) {
            setServicesListItemViewModel((com.milatec.wago.ui.about_us.services.list.ServicesListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicesListItemViewModel(@Nullable com.milatec.wago.ui.about_us.services.list.ServicesListItemViewModel servicesListItemViewModel) {
        this.mServicesListItemViewModel = servicesListItemViewModel;
        synchronized(this) {
            // 0x2 marks a new or null model; both the title mask 0x7 and the click mask 0x6
            // include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicesListItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicesListItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ServicesListItemViewModelTitle, int fieldId) {
        // Only a whole-value title change sets 0x1, which belongs to the title mask alone, so the
        // click handler is left as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicesListItemViewModelTitleGet = null;
        com.milatec.wago.ui.about_us.services.list.ServicesListItemViewModel servicesListItemViewModel = mServicesListItemViewModel;
        com.milatec.tab.binding.command.BindingCommand servicesListItemViewModelStartDetailOnClickAndroidxDatabindingAdaptersViewBindingAdapterOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> servicesListItemViewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer test, since the title depends on all three bits: title 0x1,
            // model 0x2 and invalidate-all 0x4.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (servicesListItemViewModel != null) {
                        // read servicesListItemViewModel.title
                        servicesListItemViewModelTitle = servicesListItemViewModel.title;
                    }
                    // This runs even with a null model, so a listener left on a previous model's
                    // title is removed.
                    updateRegistration(0, servicesListItemViewModelTitle);


                    if (servicesListItemViewModelTitle != null) {
                        // read servicesListItemViewModel.title.get()
                        servicesListItemViewModelTitleGet = servicesListItemViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {



                // startDetail is a plain field, so it is re-read only when the model changes or
                // everything is invalidated (0x6).
                if (servicesListItemViewModel != null) {
                    // read servicesListItemViewModel.startDetail
                    servicesListItemViewModelStartDetailOnClickAndroidxDatabindingAdaptersViewBindingAdapterOnClick = servicesListItemViewModel.startDetail;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, servicesListItemViewModelStartDetailOnClickAndroidxDatabindingAdaptersViewBindingAdapterOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, servicesListItemViewModelTitleGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesListItemViewModel.title
        flag 1 (0x2L): servicesListItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
