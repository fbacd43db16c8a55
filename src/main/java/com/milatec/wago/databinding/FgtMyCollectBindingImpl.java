/*
 * Fills the "my collect" screen from a MyCollectModel. The model's item list and item binding
 * drive a RecyclerView, and an empty placeholder shows when the list is empty. Its load-more and
 * refresh commands are attached to the SmartRefreshLayout, which is also the root view.
 * setMyCollectModel, changes to the observed items list and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then clears the bits and updates only the views those bits
 * select.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtMyCollectBindingImpl extends FgtMyCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the placeholder is found by id, at slot 3. Slots 0 to 2 come from binding tags,
        // which gives mapBindings its 4 slots.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bits are 0x1 for an items list change, 0x2 for a replaced model reference and 0x4 for full
     * invalidation. The field starts with every bit set until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FgtMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, id 0, for the items list. The root, bindings[0], is the
        // refresh layout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every block in executeBindings, so it replaces any pending
                // bits.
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
        // Accepts only variable id 37. Any other id returns false and changes nothing.
        if (37 == variableId) {
            setMyCollectModel((com.milatec.wago.ui.mine.my_collect.MyCollectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCollectModel(@Nullable com.milatec.wago.ui.mine.my_collect.MyCollectModel MyCollectModel) {
        this.mMyCollectModel = MyCollectModel;
        synchronized(this) {
            // Bit 0x2 reruns both the list block and the command block. notifyPropertyChanged(37)
            // then notifies listeners registered on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings. No other slot exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.my_collect.MyCollectItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.my_collect.MyCollectItemModel> MyCollectModelItems, int fieldId) {
        // List callbacks report BR._all, so any add, remove or replacement marks bit 0x1 and asks
        // for a rebind.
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
        // Reads and clears the flags under the lock. A change made during the pass sets new bits
        // and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.mine.my_collect.MyCollectModel myCollectModel = mMyCollectModel;
        int myCollectModelItemsEmptyViewVISIBLEViewGONE = 0;
        com.milatec.tab.binding.ItemBinding myCollectModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand myCollectModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand myCollectModelOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList myCollectModelItems = null;

        // Mask 0x7 matches any bit, so the list and placeholder are refreshed on every pass.
        // Example: removing the last item sets 0x1 and isEmpty turns true, so the placeholder
        // becomes VISIBLE, while the 0x6 command block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (myCollectModel != null) {
                        // read myCollectModel.items
                        myCollectModelItems = myCollectModel.items;
                        // read myCollectModel.itemBinding
                        myCollectModelItemBinding = myCollectModel.itemBinding;
                    }
                    // Keeps slot 0 on the current model's list, even when it is null, so a
                    // replaced list is observed instead of the old one.
                    updateRegistration(0, myCollectModelItems);
            // A null model or a null list leaves this false, which hides the placeholder.
            boolean myCollectModelItemsEmpty = false;// myCollectModel.items != null

                    if (myCollectModelItems != null) {
                        // read myCollectModel.items.empty()
                        myCollectModelItemsEmpty = myCollectModelItems.isEmpty();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(myCollectModelItemsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


            // myCollectModel.items.empty() ? View.VISIBLE : View.GONE
            myCollectModelItemsEmptyViewVISIBLEViewGONE = ((myCollectModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Commands are read only when the model changes or on a full pass, because they carry no
        // change notification.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (myCollectModel != null) {
                        // read myCollectModel.onLoadMoreCommand
                        myCollectModelOnLoadMoreCommand = myCollectModel.onLoadMoreCommand;
                        // read myCollectModel.onRefreshCommand
                        myCollectModelOnRefreshCommand = myCollectModel.onRefreshCommand;
                    }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.empty.setVisibility(myCollectModelItemsEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, myCollectModelItemBinding, myCollectModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Installs the linear layout manager only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        // A null model passes null commands to both refresh adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, myCollectModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, myCollectModelOnRefreshCommand);
        }
    }
}
