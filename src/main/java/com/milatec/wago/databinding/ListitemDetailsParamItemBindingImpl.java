/*
 * Fills the detail-parameter row: the model's value goes to paramTv and its spec name to titleTv.
 * Both strings are ObservableFields registered as local slots 0 and 1. Their changes, a model swap
 * through setDetailsParamItemItemModel, or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and rewrites only the text
 * views whose mask includes a set bit.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;

public class ListitemDetailsParamItemBindingImpl extends ListitemDetailsParamItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListitemDetailsParamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: 0 for the FrameLayout root, 1 for the title and 2 for the
        // value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemDetailsParamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots (value and specName). Note the order: the base class
        // receives paramTv from bindings[2] and titleTv from bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paramTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags. The 0x8 bit lies in both
                // masks, 0xd and 0xe, so it alone forces both text updates.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is accepted, and any other id returns false.
        if (11 == variableId) {
            setDetailsParamItemItemModel((com.milatec.wago.ui.details.DetailsParamItemItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsParamItemItemModel(@Nullable com.milatec.wago.ui.details.DetailsParamItemItemModel DetailsParamItemItemModel) {
        this.mDetailsParamItemItemModel = DetailsParamItemItemModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new or null model rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for value and 1 for specName.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsParamItemItemModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailsParamItemItemModelSpecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsParamItemItemModelValue(androidx.databinding.ObservableField<java.lang.String> DetailsParamItemItemModelValue, int fieldId) {
        // Only BR._all notifications count, and returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsParamItemItemModelSpecName(androidx.databinding.ObservableField<java.lang.String> DetailsParamItemItemModelSpecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: when specName changes the flags hold 0x2. In executeBindings 0x2 &
                    // 0xe is nonzero and 0x2 & 0xd is zero, so only titleTv is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.details.DetailsParamItemItemModel detailsParamItemItemModel = mDetailsParamItemItemModel;
        androidx.databinding.ObservableField<java.lang.String> detailsParamItemItemModelValue = null;
        androidx.databinding.ObservableField<java.lang.String> detailsParamItemItemModelSpecName = null;
        java.lang.String detailsParamItemItemModelValueGet = null;
        java.lang.String detailsParamItemItemModelSpecNameGet = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines value, the model and the full-pass bit.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (detailsParamItemItemModel != null) {
                            // read detailsParamItemItemModel.value
                            detailsParamItemItemModelValue = detailsParamItemItemModel.value;
                        }
                        // Moves slot 0's listener onto the model's current value field. A null
                        // model leaves the field null, which removes the old listener.
                        updateRegistration(0, detailsParamItemItemModelValue);


                        // A null model or field leaves the string null, so setText receives null.
                        if (detailsParamItemItemModelValue != null) {
                            // read detailsParamItemItemModel.value.get()
                            detailsParamItemItemModelValueGet = detailsParamItemItemModelValue.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (detailsParamItemItemModel != null) {
                            // read detailsParamItemItemModel.specName
                            detailsParamItemItemModelSpecName = detailsParamItemItemModel.specName;
                        }
                        // Same re-registration, on slot 1 for specName.
                        updateRegistration(1, detailsParamItemItemModelSpecName);


                        if (detailsParamItemItemModelSpecName != null) {
                            // read detailsParamItemItemModel.specName.get()
                            detailsParamItemItemModelSpecNameGet = detailsParamItemItemModelSpecName.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramTv, detailsParamItemItemModelValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, detailsParamItemItemModelSpecNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsParamItemItemModel.value
        flag 1 (0x2L): detailsParamItemItemModel.specName
        flag 2 (0x4L): detailsParamItemItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
