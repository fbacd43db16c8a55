/*
 * Binds a ProductLibsModel to a layout holding a title bar, a search text view and a list. Changes
 * are kept as bits in mDirtyFlags: 0x1 when the observed topClassifyItems list reports a change,
 * 0x2 when a new model is set, and 0x4 on full invalidation. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits in one locked step,
 * then pushes into the views only the values those bits cover.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtProductLibsBindingImpl extends FgtProductLibsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_cv and content_fl carry plain ids, so mapBindings puts them at slots 4 and 5 of its
        // array, the slots the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_cv, 4);
        sViewsWithIds.put(R.id.content_fl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // State field.
    private long mDirtyFlags = -1L;

    public FgtProductLibsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtProductLibsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for the topClassifyItems list.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also sets the layout manager and the
        // title padding, which run only on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: 0x4 alone already passes all three masks in executeBindings
                // (0x7, 0x6 and 0x4), so older bits would add nothing.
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
        // Only id 47 is accepted; any other id returns false and leaves the binding unchanged.
        if (47 == variableId) {
            setProductLibsModel((com.milatec.wago.ui.product_libs.ProductLibsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductLibsModel(@Nullable com.milatec.wago.ui.product_libs.ProductLibsModel ProductLibsModel) {
        this.mProductLibsModel = ProductLibsModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so the next pass re-reads the list, its item
            // binding and the search command, but skips the layout manager and padding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        // The new model's list is not observed yet; executeBindings does that through
        // updateRegistration(0, ...).
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductLibsModelTopClassifyItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLibsModelTopClassifyItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel> ProductLibsModelTopClassifyItems, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives while views are
            // being bound sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.product_libs.ProductLibsModel productLibsModel = mProductLibsModel;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel> productLibsModelTopClassifyItems = null;
        com.milatec.tab.binding.command.BindingCommand productLibsModelOnSearchClickBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel> productLibsModelTopClassifyItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model these locals stay null, and the views below are bound to null
                // values.
                if (productLibsModel != null) {
                    // read productLibsModel.topClassifyItems
                    productLibsModelTopClassifyItems = productLibsModel.topClassifyItems;
                    // read productLibsModel.topClassifyItemBinding
                    productLibsModelTopClassifyItemBinding = productLibsModel.topClassifyItemBinding;
                }
                // Points slot 0's listener at the current list so its later changes reach
                // onFieldChange; this runs even when the list is null.
                updateRegistration(0, productLibsModelTopClassifyItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (productLibsModel != null) {
                    // read productLibsModel.onSearchClickBindingCommand
                    productLibsModelOnSearchClickBindingCommand = productLibsModel.onSearchClickBindingCommand;
                }
        }
        // Example: a list change sets only 0x1. Here 0x1 & 0x6 is 0, so the click command is
        // skipped, while 0x1 & 0x7 is 1, so the adapter is refreshed below.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, productLibsModelOnSearchClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, productLibsModelTopClassifyItemBinding, productLibsModelTopClassifyItems,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null,(com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3,com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(),(androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
            // The title is padded at the top by the status bar height, and only on full
            // invalidation, so data changes never recompute it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.title, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
    }
}
