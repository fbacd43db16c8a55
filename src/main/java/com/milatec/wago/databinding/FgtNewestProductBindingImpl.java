/*
 * Binds the newest-product model to a toolbar title, an empty-state view and a RecyclerView laid
 * out as a two-column grid. The dirty bits are 0x1 for a change in the observed items list, 0x2
 * for a new model and 0x4 for a full invalidation. executeBindings takes and clears these bits
 * under the lock. It then refreshes the adapter and the empty view on any bit, the grid layout on
 * a new model or a full invalidation, and the title padding only on a full invalidation.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtNewestProductBindingImpl extends FgtNewestProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view is found by id in slot 4; slots 0 to 3 come from mapBindings without this
        // table.
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FgtNewestProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtNewestProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list. bindings[4] is the empty view and bindings[1]
        // is the toolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass also applies the title padding, which no other bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones starting value; 0x4 satisfies every mask in
                // executeBindings.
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
        // 41 matches the id passed to notifyPropertyChanged in setNewestProductModel; other ids
        // return false.
        if (41 == variableId) {
            setNewestProductModel((com.milatec.wago.ui.newest_product.NewestProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewestProductModel(@Nullable com.milatec.wago.ui.newest_product.NewestProductModel NewestProductModel) {
        this.mNewestProductModel = NewestProductModel;
        synchronized(this) {
            // Marks the model as replaced, so the span lookup, the item binding and the list are
            // all reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewestProductModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewestProductModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> NewestProductModelItems, int fieldId) {
        // Only BR._all notifications set bit 0x1; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == com.milatec.wago.BR._all) {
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
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // mid-pass sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemsEmpty = false;
        com.milatec.wago.ui.newest_product.NewestProductModel NewestProductModel = mNewestProductModel;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup NewestProductModelSpanSizeLookup = null;
        com.milatec.tab.binding.ItemBinding NewestProductModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> NewestProductModelItems = null;
        int viewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The span lookup is read inside the 0x7 block but applied only under 0x6. A
                // change to the list alone therefore reads it without resetting the layout
                // manager.
                if (NewestProductModel != null) {
                    // read NewestProductModel.spanSizeLookup
                    NewestProductModelSpanSizeLookup = NewestProductModel.spanSizeLookup;
                }
                if (NewestProductModel != null) {
                    // read NewestProductModel.itemBinding
                    NewestProductModelItemBinding = NewestProductModel.itemBinding;
                    // read NewestProductModel.items
                    NewestProductModelItems = NewestProductModel.items;
                }
                // Re-registers observed field 0 on the current list, so its changes reach
                // onFieldChange.
                updateRegistration(0, NewestProductModelItems);


                // read NewestProductModel.items.isEmpty()
                itemsEmpty = ((NewestProductModelItems) != null) ? NewestProductModelItems.isEmpty() : false;

                if((dirtyFlags & 0x7L) != 0) {
                    if(itemsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read android.view.View.VISIBLE:android.view.View.GONE
                viewVISIBLEGONE = ((itemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.empty.setVisibility(viewVISIBLEGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, NewestProductModelItemBinding, NewestProductModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The grid always has 2 columns, and the model's span lookup, which may be null,
            // decides how many columns each item spans.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2), NewestProductModelSpanSizeLookup);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Pads the toolbar by the status-bar height so its content sits below that bar; this
            // depends on no model value, so it runs only on a full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.title, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
