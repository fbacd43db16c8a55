/*
 * Binds a system message list item layout to its view model: one TextView shows the message title
 * and date joined by a line break, and another shows the message content. Setting the model, or a
 * change to its observable date, title or content fields, sets bits in mDirtyFlags.
 * executeBindings then clears the mask, re-registers listeners on the current fields, and writes
 * only the TextViews whose bits are set. The constructor ends with invalidateAll, so both texts
 * are bound on the first pass.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;
import com.milatec.wago.R;

public class ListitemSystemMessageBindingImpl extends ListitemSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text1, close and divider take slots 3 to 5 by id; slots 0 to 2 hold the root card and
        // the two bound TextViews.
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListitemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be watched: date, title and content at registration slots 0 to 2.
        // The views are passed in the superclass's parameter order (close, divider, text1), so the
        // indices run 4, 5, 3.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; both masks 0x1b and 0x1c contain it.
                mDirtyFlags = 0x10L;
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
        // Only the id announced by the setter is accepted; any other id returns false and stores
        // nothing.
        if (64 == variableId) {
            setSystemMessageItemViewModel((com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemMessageItemViewModel(@Nullable com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel systemMessageItemViewModel) {
        this.mSystemMessageItemViewModel = systemMessageItemViewModel;
        synchronized(this) {
            // 0x8 marks a new or null model and is in both masks, so both texts are rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 date, 1 title, 2 content.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemMessageItemViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSystemMessageItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSystemMessageItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemMessageItemViewModelDate(androidx.databinding.ObservableField<java.lang.String> SystemMessageItemViewModelDate, int fieldId) {
        // Only a whole-value change (BR._all) counts. Date 0x1 and title 0x2 both feed the
        // combined header text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> SystemMessageItemViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> SystemMessageItemViewModelContent, int fieldId) {
        // The content bit 0x4 is only in mask 0x1c, so a content change leaves the header text
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemMessageItemViewModelDateGet = null;
        java.lang.String systemMessageItemViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> systemMessageItemViewModelDate = null;
        java.lang.String systemMessageItemViewModelTitleGetSystemMessageItemViewModelDate = null;
        java.lang.String systemMessageItemViewModelContentGet = null;
        com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel systemMessageItemViewModel = mSystemMessageItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> systemMessageItemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> systemMessageItemViewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b = date 0x1 + title 0x2 + model 0x8 + invalidate-all 0x10; date and title are
            // read together because they form one string.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (systemMessageItemViewModel != null) {
                        // read systemMessageItemViewModel.date
                        systemMessageItemViewModelDate = systemMessageItemViewModel.date;
                        // read systemMessageItemViewModel.title
                        systemMessageItemViewModelTitle = systemMessageItemViewModel.title;
                    }
                    // This runs even when the model is null, so listeners on an old model's fields
                    // are dropped.
                    updateRegistration(0, systemMessageItemViewModelDate);
                    updateRegistration(1, systemMessageItemViewModelTitle);


                    if (systemMessageItemViewModelDate != null) {
                        // read systemMessageItemViewModel.date.get()
                        systemMessageItemViewModelDateGet = systemMessageItemViewModelDate.get();
                    }
                    // The header is the title, then a newline and a space, then the date: title
                    // "Maintenance" and date "today" give "Maintenance\n today".
                    if (systemMessageItemViewModelTitle != null) {
                        // read systemMessageItemViewModel.title.get()
                        systemMessageItemViewModelTitleGet = systemMessageItemViewModelTitle.get();
                    }


                    // read (systemMessageItemViewModel.title.get()) + ("\n ")
                    systemMessageItemViewModelTitleGet = (systemMessageItemViewModelTitleGet) + ("\n ");


                    // read ((systemMessageItemViewModel.title.get()) + ("\n ")) + (systemMessageItemViewModel.date.get())
                    systemMessageItemViewModelTitleGetSystemMessageItemViewModelDate = (systemMessageItemViewModelTitleGet) + (systemMessageItemViewModelDateGet);
            }
            // 0x1c = content 0x4 + model 0x8 + invalidate-all 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (systemMessageItemViewModel != null) {
                        // read systemMessageItemViewModel.content
                        systemMessageItemViewModelContent = systemMessageItemViewModel.content;
                    }
                    updateRegistration(2, systemMessageItemViewModelContent);


                    if (systemMessageItemViewModelContent != null) {
                        // read systemMessageItemViewModel.content.get()
                        systemMessageItemViewModelContentGet = systemMessageItemViewModelContent.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so each TextView gets only a value computed
        // in this pass.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, systemMessageItemViewModelTitleGetSystemMessageItemViewModelDate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, systemMessageItemViewModelContentGet);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x10 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemMessageItemViewModel.date
        flag 1 (0x2L): systemMessageItemViewModel.title
        flag 2 (0x4L): systemMessageItemViewModel.content
        flag 3 (0x8L): systemMessageItemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
