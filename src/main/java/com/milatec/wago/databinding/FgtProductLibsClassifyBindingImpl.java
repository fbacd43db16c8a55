/*
 * Binds a ProductLibsClassifyModel to a layout with two text views and two lists. Six dirty bits
 * record what changed: 0x1 smallClassifyItems, 0x2 the smallClassify text, 0x4
 * secondaryClassifyItems, 0x8 the classify text, 0x10 a new model, and 0x20 full invalidation.
 * Each of the four observables has its own slot, 0 to 3, registered in executeBindings, and its
 * callback sets the matching bit. executeBindings takes and clears all bits at once, then tests
 * each observable against a mask made of its bit plus 0x10 and 0x20, so a change to one field
 * rebinds only the views that read it.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtProductLibsClassifyBindingImpl extends FgtProductLibsClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views mapped by plain id, mapBindings finds all five views by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    // State field.
    private long mDirtyFlags = -1L;

    public FgtProductLibsClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 is the root, 1 topClassifyTv, 2 secondaryClassifyRv, 3
        // secondaryClassifyTv, and 4 the second list kept in mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtProductLibsClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 smallClassifyItems, 1 smallClassify, 2 secondaryClassifyItems
        // and 3 classify, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondaryClassifyRv.setTag(null);
        this.secondaryClassifyTv.setTag(null);
        this.topClassifyTv.setTag(null);
        setRootTag(root);
        // Full invalidation is what makes the first pass set the layout and line managers, which
        // run only on bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, so this bit alone forces a
                // complete pass.
                mDirtyFlags = 0x20L;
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
        // Only id 46 is accepted; for any other id false is returned and nothing is stored.
        if (46 == variableId) {
            setProductLibsClassifyModel((com.milatec.wago.ui.product_libs.ProductLibsClassifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductLibsClassifyModel(@Nullable com.milatec.wago.ui.product_libs.ProductLibsClassifyModel ProductLibsClassifyModel) {
        this.mProductLibsClassifyModel = ProductLibsClassifyModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new model re-reads all four fields but does
            // not repeat the layout setup that only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        // The new model's fields are not observed until executeBindings calls updateRegistration
        // for each slot.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeProductLibsClassifyModelSmallClassifyItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel>) object, fieldId);
            case 1 :
                return onChangeProductLibsClassifyModelSmallClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductLibsClassifyModelSecondaryClassifyItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel>) object, fieldId);
            case 3 :
                return onChangeProductLibsClassifyModelClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and sets one bit: slot 0 sets 0x1, slot 1 sets 0x2,
     * slot 2 sets 0x4, and slot 3 sets 0x8.
     */
    private boolean onChangeProductLibsClassifyModelSmallClassifyItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel> ProductLibsClassifyModelSmallClassifyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsClassifyModelSmallClassify(androidx.databinding.ObservableField<java.lang.String> ProductLibsClassifyModelSmallClassify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsClassifyModelSecondaryClassifyItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel> ProductLibsClassifyModelSecondaryClassifyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsClassifyModelClassify(androidx.databinding.ObservableField<java.lang.String> ProductLibsClassifyModelClassify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving mid-pass sets new bits for
            // the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.product_libs.ProductLibsClassifyModel productLibsClassifyModel = mProductLibsClassifyModel;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel> productLibsClassifyModelSmallClassifyItems = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel> productLibsClassifyModelSecondaryClassifyItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel> productLibsClassifyModelSecondaryClassifyItems = null;
        java.lang.String productLibsClassifyModelSmallClassifyGet = null;
        java.lang.String productLibsClassifyModelClassifyGet = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsClassifyModelSmallClassify = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel> productLibsClassifyModelSmallClassifyItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsClassifyModelClassify = null;

        // 0x3f covers all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20 | 0x10 | 0x1, meaning full invalidation, a new model or a
            // smallClassifyItems change.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (productLibsClassifyModel != null) {
                        // read productLibsClassifyModel.smallClassifyItems
                        productLibsClassifyModelSmallClassifyItems = productLibsClassifyModel.smallClassifyItems;
                        // read productLibsClassifyModel.smallClassifyItemBinding
                        productLibsClassifyModelSmallClassifyItemBinding = productLibsClassifyModel.smallClassifyItemBinding;
                    }
                    // Moves slot 0's listener to the current list; when the model is null, the
                    // list is null here too.
                    updateRegistration(0, productLibsClassifyModelSmallClassifyItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (productLibsClassifyModel != null) {
                        // read productLibsClassifyModel.secondaryClassifyItemBinding
                        productLibsClassifyModelSecondaryClassifyItemBinding = productLibsClassifyModel.secondaryClassifyItemBinding;
                        // read productLibsClassifyModel.secondaryClassifyItems
                        productLibsClassifyModelSecondaryClassifyItems = productLibsClassifyModel.secondaryClassifyItems;
                    }
                    updateRegistration(2, productLibsClassifyModelSecondaryClassifyItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (productLibsClassifyModel != null) {
                        // read productLibsClassifyModel.smallClassify
                        productLibsClassifyModelSmallClassify = productLibsClassifyModel.smallClassify;
                    }
                    // Registers the ObservableField itself, so a later set on it raises bit 0x2
                    // and updates secondaryClassifyTv.
                    updateRegistration(1, productLibsClassifyModelSmallClassify);


                    // A null model or field leaves the text null, and setText below receives that
                    // null.
                    if (productLibsClassifyModelSmallClassify != null) {
                        // read productLibsClassifyModel.smallClassify.get()
                        productLibsClassifyModelSmallClassifyGet = productLibsClassifyModelSmallClassify.get();
                    }
            }
            // Example: classify.set(...) raises only 0x8. 0x8 & 0x38 is 0x8, so classify is read
            // and topClassifyTv updated, while 0x8 & 0x31, 0x34 and 0x32 are all 0, leaving the
            // lists and the other text untouched.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (productLibsClassifyModel != null) {
                        // read productLibsClassifyModel.classify
                        productLibsClassifyModelClassify = productLibsClassifyModel.classify;
                    }
                    updateRegistration(3, productLibsClassifyModelClassify);


                    if (productLibsClassifyModelClassify != null) {
                        // read productLibsClassifyModel.classify.get()
                        productLibsClassifyModelClassifyGet = productLibsClassifyModelClassify.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 shows smallClassifyItems; the null adapter, item ids and factory
            // arguments mean no custom ones are supplied.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView4, productLibsClassifyModelSmallClassifyItemBinding, productLibsClassifyModelSmallClassifyItems,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation: mboundView4 gets LayoutManagers.grid(2), and
            // secondaryClassifyRv gets a vertical line manager and a horizontal linear layout.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4,com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2),(androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.secondaryClassifyRv,com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.vertical(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.secondaryClassifyRv,com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear((int) androidx.recyclerview.widget.RecyclerView.HORIZONTAL,false),(androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // secondaryClassifyRv lists secondaryClassifyItems and is refreshed on bit 0x20, 0x10
            // or 0x4.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.secondaryClassifyRv, productLibsClassifyModelSecondaryClassifyItemBinding, productLibsClassifyModelSecondaryClassifyItems,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // secondaryClassifyTv shows smallClassify, not a secondary-classify value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryClassifyTv, productLibsClassifyModelSmallClassifyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // topClassifyTv shows the classify text and changes only on bit 0x38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topClassifyTv, productLibsClassifyModelClassifyGet);
        }
    }
}
