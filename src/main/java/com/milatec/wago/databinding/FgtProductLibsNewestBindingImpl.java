/*
 * Binds a list model to a fragment layout holding a refresh container, a recycler list and an
 * empty-state view. Setting the model, or a change in its observable item list, marks a bit in
 * mDirtyFlags and schedules a rebind; executeBindings later snapshots those bits and pushes only
 * the affected values into the views. Bit 0x1 comes from the item list, 0x2 from
 * setProductLibsNewestModel and 0x4 from invalidateAll. The constructor calls invalidateAll, so
 * the first pass binds everything, including the linear layout manager, which is set only on bit
 * 0x4.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtProductLibsNewestBindingImpl extends FgtProductLibsNewestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the empty view's id to slot 3 of the array that mapBindings fills; the constructor's
     * casts show that slots 0 to 2 hold the refresh layout, the frame layout and the recycler
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FgtProductLibsNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtProductLibsNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model's item list,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        // Clears the tags left on the views after mapping, so each view's tag is free for other
        // use.
        this.frameLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 on its own falls inside every mask in
                // executeBindings (0x7, 0x6 and 0x4), so it forces a full pass.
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (49 == variableId) {
            setProductLibsNewestModel((com.milatec.wago.ui.product_libs.ProductLibsNewestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductLibsNewestModel(@Nullable com.milatec.wago.ui.product_libs.ProductLibsNewestModel ProductLibsNewestModel) {
        this.mProductLibsNewestModel = ProductLibsNewestModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands as well as the list; a change in
            // list contents alone sets only 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductLibsNewestModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLibsNewestModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel> ProductLibsNewestModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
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
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel> productLibsNewestModelItems = null;
        com.milatec.wago.ui.product_libs.ProductLibsNewestModel productLibsNewestModel = mProductLibsNewestModel;
        boolean productLibsNewestModelItemsIsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand productLibsNewestModelOnRefreshCommand = null;
        int productLibsNewestModelItemsIsEmptyViewVISIBLEViewGONE = 0;
        com.milatec.tab.binding.command.BindingCommand productLibsNewestModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel> productLibsNewestModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are read only when the model was set or everything was invalidated
                // (0x6), not when only the list contents changed.
                if ((dirtyFlags & 0x6L) != 0 && productLibsNewestModel != null) {
                    // read productLibsNewestModel.onRefreshCommand
                    productLibsNewestModelOnRefreshCommand = productLibsNewestModel.onRefreshCommand;
                    // read productLibsNewestModel.onLoadMoreCommand
                    productLibsNewestModelOnLoadMoreCommand = productLibsNewestModel.onLoadMoreCommand;
                }


                if (productLibsNewestModel != null) {
                    // read productLibsNewestModel.items
                    productLibsNewestModelItems = productLibsNewestModel.items;
                    // read productLibsNewestModel.itemBinding
                    productLibsNewestModelItemBinding = productLibsNewestModel.itemBinding;
                }
                // a null list drops the previous registration
                updateRegistration(0, productLibsNewestModelItems);


                // With a null list the flag stays false, so the empty view ends up hidden rather
                // than shown.
                if (productLibsNewestModelItems != null) {
                    // read productLibsNewestModel.items.isEmpty()
                    productLibsNewestModelItemsIsEmpty = productLibsNewestModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(productLibsNewestModelItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read productLibsNewestModel.items.isEmpty() ? View.VISIBLE : View.GONE
                productLibsNewestModelItemsIsEmptyViewVISIBLEViewGONE = ((productLibsNewestModelItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a list holding 0 items gives isEmpty true, so the empty view is VISIBLE, while
        // a list with one item gives GONE. The adapter is rebound on any list or model change,
        // with null passed for the adapter, the item ids and the view-holder factory.
        if ((0x7L & dirtyFlags) != 0) {

            this.empty.setVisibility(productLibsNewestModelItemsIsEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, productLibsNewestModelItemBinding, productLibsNewestModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only on invalidateAll (0x4) does the recycler get a linear layout manager, with no
        // span-size lookup.
        if ((0x4L & dirtyFlags) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        // The refresh and load-more commands follow the model, so they are rebound only on 0x2 or
        // 0x4; a null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, productLibsNewestModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, productLibsNewestModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
