/*
 * Binds one secondary classify list entry to a ProductLibsSecondaryClassifyModel. The observable
 * isSelected flag drives the root layout's select state, the observable smallClassify string fills
 * the single text view, and the model's click command is attached to the root. Setters and field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose masks match, and bit 0x8 marks a full
 * refresh that is part of every mask.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;

public class ListitemProductLibsSecondaryClassifyBindingImpl extends ListitemProductLibsSecondaryClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout, taken from bindings[0]; it receives both the select state and the click
     * command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The layout's only text view, taken from bindings[1].
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListitemProductLibsSecondaryClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views mapped: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemProductLibsSecondaryClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids are used: 0 for isSelected and 1 for smallClassify.
        super(bindingComponent, root, 2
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
                // 0x8 is in every mask tested in executeBindings (0xd, 0xc and 0xe), so this
                // single bit rebinds all three view updates.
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
        // 50 matches the id passed to notifyPropertyChanged in the setter. Any other id returns
        // false and changes nothing.
        if (50 == variableId) {
            setProductLibsSecondaryClassifyModel((com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductLibsSecondaryClassifyModel(@Nullable com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel ProductLibsSecondaryClassifyModel) {
        this.mProductLibsSecondaryClassifyModel = ProductLibsSecondaryClassifyModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xd, 0xc and 0xe, so a new model causes both fields and the
            // command to be re-read and moves the listener registrations to the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductLibsSecondaryClassifyModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductLibsSecondaryClassifyModelSmallClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLibsSecondaryClassifyModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ProductLibsSecondaryClassifyModelIsSelected, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1. For example, isSelected.set(true) ends
        // here, and the next pass matches only mask 0xd, so only the select state is applied
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsSecondaryClassifyModelSmallClassify(androidx.databinding.ObservableField<java.lang.String> ProductLibsSecondaryClassifyModelSmallClassify, int fieldId) {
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
        // Copying and clearing under the lock keeps any change that arrives during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> productLibsSecondaryClassifyModelSmallClassify = null;
        // Stays false when the model or its isSelected field is null, and that false is what the
        // root receives.
        boolean productLibsSecondaryClassifyModelIsSelectedGet = false;
        com.milatec.tab.binding.command.BindingCommand productLibsSecondaryClassifyModelOnClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> productLibsSecondaryClassifyModelIsSelected = null;
        java.lang.String productLibsSecondaryClassifyModelSmallClassifyGet = null;
        com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel productLibsSecondaryClassifyModel = mProductLibsSecondaryClassifyModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (productLibsSecondaryClassifyModel != null) {
                        // read ProductLibsSecondaryClassifyModel.isSelected
                        productLibsSecondaryClassifyModelIsSelected = productLibsSecondaryClassifyModel.isSelected;
                    }
                    // Registering under id 0 routes later isSelected changes to onFieldChange case
                    // 0.
                    updateRegistration(0, productLibsSecondaryClassifyModelIsSelected);


                    if (productLibsSecondaryClassifyModelIsSelected != null) {
                        // read ProductLibsSecondaryClassifyModel.isSelected.get()
                        productLibsSecondaryClassifyModelIsSelectedGet = ViewDataBinding.safeUnbox(productLibsSecondaryClassifyModelIsSelected.get());
                    }
            }
            // The command is a plain field rather than an observable, so only a model change or a
            // full refresh (mask 0xc) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (productLibsSecondaryClassifyModel != null) {
                        // read ProductLibsSecondaryClassifyModel.onClickBindingCommand
                        productLibsSecondaryClassifyModelOnClickBindingCommand = productLibsSecondaryClassifyModel.onClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (productLibsSecondaryClassifyModel != null) {
                        // read ProductLibsSecondaryClassifyModel.smallClassify
                        productLibsSecondaryClassifyModelSmallClassify = productLibsSecondaryClassifyModel.smallClassify;
                    }
                    updateRegistration(1, productLibsSecondaryClassifyModelSmallClassify);


                    if (productLibsSecondaryClassifyModelSmallClassify != null) {
                        // read ProductLibsSecondaryClassifyModel.smallClassify.get()
                        productLibsSecondaryClassifyModelSmallClassifyGet = productLibsSecondaryClassifyModelSmallClassify.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when isSelected, the model or the full-refresh bit is dirty; a null model
            // passes false.
            com.milatec.wago.binding_adapter.CustomBindingAdapter.selectStatus(this.mboundView0, productLibsSecondaryClassifyModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, productLibsSecondaryClassifyModelOnClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null smallClassify field passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productLibsSecondaryClassifyModelSmallClassifyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLibsSecondaryClassifyModel.isSelected
        flag 1 (0x2L): productLibsSecondaryClassifyModel.smallClassify
        flag 2 (0x4L): productLibsSecondaryClassifyModel
        flag 3 (0x8L): null
    flag mapping end*/
}
