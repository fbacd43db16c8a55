/*
 * Binds a BrowseRecordModel to a SmartRefreshLayout that holds a RecyclerView list, plus a
 * separate view that is shown only while the list is empty. Setting the model, or changing its
 * observed items list, raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the lock and pushes only the affected values to the views.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.browse_record.BrowseRecordItemModel;

public class FgtBrowseRecordBindingImpl extends FgtBrowseRecordBinding {

    /**
     * There are no included layouts. Only the empty view needs an id lookup, and it lands in slot
     * 3 of the four-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FgtBrowseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root refresh layout, 1 the FrameLayout, 2 the
        // RecyclerView and 3 the view found by R.id.empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtBrowseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single items list watched
        // in slot 0.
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
                // Bit 0x4 alone gives a full pass because it matches all three masks in
                // executeBindings (0x7, 0x4, 0x6). It is also the only bit that reaches the layout
                // manager step.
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
        // Id 3 is the browseRecordModel variable; any other id is not handled and returns false.
        if (3 == variableId) {
            setBrowseRecordModel((com.milatec.wago.ui.mine.browse_record.BrowseRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseRecordModel(@Nullable com.milatec.wago.ui.mine.browse_record.BrowseRecordModel BrowseRecordModel) {
        this.mBrowseRecordModel = BrowseRecordModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the items list registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeBrowseRecordModelItems((ObservableArrayList<BrowseRecordItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowseRecordModelItems(ObservableArrayList<BrowseRecordItemModel> BrowseRecordModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind.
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
            // Copying and zeroing in one locked step means a change arriving during the view
            // updates sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanGetBrowseRecord = false;
        boolean booleanGetBrowseRecordGetItemsIsEmpty = false;
        ItemBinding<BrowseRecordItemModel> BrowseRecordModelItemBinding = null;
        ObservableArrayList<BrowseRecordItemModel> BrowseRecordModelItems = null;
        com.milatec.wago.ui.mine.browse_record.BrowseRecordModel BrowseRecordModel = mBrowseRecordModel;
        boolean booleanGetOnLoadMoreCommand = false;
        com.milatec.tab.binding.command.BindingCommand BrowseRecordModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand BrowseRecordModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model all four values stay null, so the adapter and commands get
                // nulls and the empty view is hidden because isEmpty is never read.
                if (BrowseRecordModel != null) {
                    // read BrowseRecordModel.itemBinding
                    BrowseRecordModelItemBinding = BrowseRecordModel.itemBinding;
                    // read BrowseRecordModel.items
                    BrowseRecordModelItems = BrowseRecordModel.items;
                    // read BrowseRecordModel.onLoadMoreCommand
                    BrowseRecordModelOnLoadMoreCommand = BrowseRecordModel.onLoadMoreCommand;
                    // read BrowseRecordModel.onRefreshCommand
                    BrowseRecordModelOnRefreshCommand = BrowseRecordModel.onRefreshCommand;
                }


                // Re-registering on each pass moves the listener to the current items list, or
                // drops it when items is null.
                updateRegistration(0, BrowseRecordModelItems);


                if (BrowseRecordModelItems != null) {
                    // read BrowseRecordModel.items.isEmpty()
                    booleanGetBrowseRecordGetItemsIsEmpty = BrowseRecordModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanGetBrowseRecordGetItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                        booleanGetBrowseRecord = true;
                }
                else {
                        dirtyFlags |= 0x8L;
                        booleanGetBrowseRecord = false;
                }
            }

                // read BrowseRecordModel.items.isEmpty() ? true : false
                booleanGetOnLoadMoreCommand = (booleanGetBrowseRecord) ? (true) : (false);
        }
        // Example: adding an item sets only 0x1. This block runs because 0x7 & 0x1 is 1, but the
        // 0x4 and 0x6 blocks are skipped, so only visibility and the adapter change.
        if ((0x7L & dirtyFlags) != 0) {

            this.empty.setVisibility(booleanGetOnLoadMoreCommand ? View.VISIBLE : View.GONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, BrowseRecordModelItemBinding, BrowseRecordModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((0x4L & dirtyFlags) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup) null);
        }
        if ((0x6L & dirtyFlags) != 0) {

            // Commands are rebound on model replacement (0x2) or full invalidation (0x4), not on
            // list edits.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, BrowseRecordModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, BrowseRecordModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseRecordModel.items
        flag 1 (0x2L): browseRecordModel
        flag 2 (0x4L): null
        flag 3 (0x8L): browseRecordModel.items.isEmpty() ? true : false
        flag 4 (0x10L): browseRecordModel.items.isEmpty() ? true : false
    flag mapping end*/
}
