/*
 * Binds one list screen's model to its views: a pull-to-refresh container, a RecyclerView of share
 * items and an empty-state view. Changes are tracked as bits in mDirtyFlags: 0x1 means the
 * observed items list changed, 0x2 means a new model was set, and 0x4 means a full invalidation.
 * The setters and list callbacks OR in bits and request a rebind. executeBindings then takes and
 * clears the bits, reads the model, and updates only the views whose mask matches.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtMyShareBindingImpl extends FgtMyShareBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the empty view is located by its id, and its slot is 3; the views in slots 0 to 2
        // are found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FgtMyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, slots 0 to 3, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the items list, registered as
        // field 0. bindings[3] is the empty view and bindings[0] is the root refresh layout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Bound views have their tags cleared once mapping has read them.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the layout-manager
        // branch that only bit 0x4 enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so this replaces the all-ones starting
                // value with just the full-rebind bit; 0x4 passes every mask tested in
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
        // 39 is the same id that setMyShareModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (39 == variableId) {
            setMyShareModel((com.milatec.wago.ui.mine.my_share.MyShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyShareModel(@Nullable com.milatec.wago.ui.mine.my_share.MyShareModel MyShareModel) {
        this.mMyShareModel = MyShareModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the list, the item binding and both commands
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered by updateRegistration in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyShareModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.my_share.MyShareItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyShareModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.my_share.MyShareItemModel> MyShareModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true. Any other field id
        // returns false and leaves the bits unchanged.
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
            // The bits are copied and zeroed under the lock, so a change that lands during binding
            // sets its bit again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MyShareModelItemsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand MyShareModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand MyShareModelOnRefreshCommand = null;
        com.milatec.tab.binding.ItemBinding MyShareModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.my_share.MyShareItemModel> MyShareModelItems = null;
        com.milatec.wago.ui.mine.my_share.MyShareModel MyShareModel = mMyShareModel;
        int viewVISIBLEGONE = 0;

        // Example: if only the list changed, the flags are 0x1. This block and the adapter update
        // run, but the 0x6 command block does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (MyShareModel != null) {
                    // read MyShareModel.itemBinding
                    MyShareModelItemBinding = MyShareModel.itemBinding;
                    // read MyShareModel.items
                    MyShareModelItems = MyShareModel.items;
                }
                // Re-points observed field 0 at the current model's list, so mutations of that
                // list reach onFieldChange.
                updateRegistration(0, MyShareModelItems);


                // read MyShareModel.items.isEmpty()
                MyShareModelItemsEmpty = ((MyShareModelItems) != null) ? MyShareModelItems.isEmpty() : false;

                if((dirtyFlags & 0x7L) != 0) {
                    if(MyShareModelItemsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read android.view.View.VISIBLE:android.view.View.GONE
                viewVISIBLEGONE = ((MyShareModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The commands are reread only when the model itself was replaced or everything was
        // invalidated (0x2 or 0x4). Changes to the list alone cannot change them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (MyShareModel != null) {
                    // read MyShareModel.onLoadMoreCommand
                    MyShareModelOnLoadMoreCommand = MyShareModel.onLoadMoreCommand;
                    // read MyShareModel.onRefreshCommand
                    MyShareModelOnRefreshCommand = MyShareModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.empty.setVisibility(viewVISIBLEGONE);
            // The adapter is rebound to the current list and item binding; the three nulls leave
            // the adapter, item ids and view-holder factory unspecified.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, MyShareModelItemBinding, MyShareModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The linear layout manager depends on no model value, so it is installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null commands are passed through when the model is null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, MyShareModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, MyShareModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
