/*
 * Binds a top-classification list item to its model: the ConstraintLayout root shows a selected
 * state and handles clicks, and its one TextView shows the product text. Replacing the model sets
 * bit 0x4, and a change to its observable product string or isSelected Boolean sets 0x1 or 0x2,
 * each under a lock, followed by a rebind request. executeBindings later reads only the parts
 * whose bits are set and applies them to the views. invalidateAll sets 0x8, which every view mask
 * includes, to force a full pass.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;

public class ListitemProductLibsTopClassifyBindingImpl extends ListitemProductLibsTopClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListitemProductLibsTopClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemProductLibsTopClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for product and id 1 for isSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x8 so the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 52 is bound; any other id returns false.
        if (52 == variableId) {
            setProductLibsTopClassifyModel((com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductLibsTopClassifyModel(@Nullable com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel ProductLibsTopClassifyModel) {
        this.mProductLibsTopClassifyModel = ProductLibsTopClassifyModel;
        synchronized(this) {
            // 0x4 lies in all three view masks (0xd, 0xc, 0xe), so a new model rereads product,
            // isSelected and the click command and registers the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls, 0 for product and 1 for isSelected; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductLibsTopClassifyModelProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductLibsTopClassifyModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLibsTopClassifyModelProduct(androidx.databinding.ObservableField<java.lang.String> ProductLibsTopClassifyModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsTopClassifyModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ProductLibsTopClassifyModelIsSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x2; other property ids leave the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Clearing under the lock and binding from the copy lets a change made during the pass
            // schedule its own rebind.
            mDirtyFlags = 0;
        }
        boolean productLibsTopClassifyModelIsSelectedGetValue = false;
        com.milatec.tab.binding.command.BindingCommand productLibsTopClassifyModelOnClickBindingCommand = null;
        com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel productLibsTopClassifyModel = mProductLibsTopClassifyModel;
        java.lang.String productLibsTopClassifyModelProductGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsTopClassifyModelProduct = null;
        androidx.databinding.ObservableField<java.lang.Boolean> productLibsTopClassifyModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the product text is reread after invalidateAll, a new
            // model or a product change, but not after a selection change (0x2 & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (productLibsTopClassifyModel != null) {
                        // read productLibsTopClassifyModel.product
                        productLibsTopClassifyModelProduct = productLibsTopClassifyModel.product;
                    }
                    updateRegistration(0, productLibsTopClassifyModelProduct);


                    if (productLibsTopClassifyModelProduct != null) {
                        // read productLibsTopClassifyModel.product.get()
                        productLibsTopClassifyModelProductGetValue = productLibsTopClassifyModelProduct.get();
                    }
            }
            // The click command is not observable, so it is reread only for a new model or
            // invalidateAll (0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (productLibsTopClassifyModel != null) {
                        // read productLibsTopClassifyModel.onClickBindingCommand
                        productLibsTopClassifyModelOnClickBindingCommand = productLibsTopClassifyModel.onClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (productLibsTopClassifyModel != null) {
                        // read productLibsTopClassifyModel.isSelected
                        productLibsTopClassifyModelIsSelected = productLibsTopClassifyModel.isSelected;
                    }
                    // Ties the current isSelected field to local id 1 so its later changes reach
                    // onFieldChange case 1.
                    updateRegistration(1, productLibsTopClassifyModelIsSelected);


                    if (productLibsTopClassifyModelIsSelected != null) {
                        // read productLibsTopClassifyModel.isSelected.get()
                        productLibsTopClassifyModelIsSelectedGetValue = ViewDataBinding.safeUnbox(productLibsTopClassifyModelIsSelected.get());
                    }
            }
        }
        // Example: setting isSelected makes onFieldChange set 0x2, and 0x2 & 0xe is nonzero, so
        // selectStatus runs with the new value while the click and text bindings are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.wago.binding_adapter.CustomBindingAdapter.selectStatus(this.mboundView0, productLibsTopClassifyModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root receives both the selected state and the click handler.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, productLibsTopClassifyModelOnClickBindingCommand, (boolean)false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productLibsTopClassifyModelProductGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLibsTopClassifyModel.product
        flag 1 (0x2L): productLibsTopClassifyModel.isSelected
        flag 2 (0x4L): productLibsTopClassifyModel
        flag 3 (0x8L): null
    flag mapping end*/
}
