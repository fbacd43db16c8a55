/*
 * Keeps the download-record layout in step with a DownloadRecordModel. The model's observable item
 * list fills a RecyclerView and toggles an empty-state view, and its refresh and load-more
 * commands go to the SmartRefreshLayout that serves as the root. Setting the model or changing the
 * list only records a dirty bit and requests a rebind; executeBindings then takes the bits and
 * reapplies only the affected views. Slot 0 is the one observable slot and tracks the item list,
 * while a full invalidation also installs a linear layout manager.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtDownloadRecordBindingImpl extends FgtDownloadRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty view is found by id, at slot 3; slots 0 to 2 are the root refresh layout,
        // a FrameLayout and the RecyclerView, all located by tag.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // state
    private long mDirtyFlags = -1L;

    public FgtDownloadRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array with one entry per slot, and the private constructor
        // casts each entry to the type the layout places there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtDownloadRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 1 covers the item-list registration; refresh is bindings[0], the root
        // view itself.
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
        // invalidateAll overwrites the initial -1L with 0x4, so the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask below (0x7, 0x6 and 0x4), so this forces a full
                // rebind.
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
        // Only id 19, which is also passed to notifyPropertyChanged for this model, is accepted;
        // other ids return false and change nothing.
        if (19 == variableId) {
            setDownloadRecordModel((com.milatec.wago.ui.mine.download_record.DownloadRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadRecordModel(@Nullable com.milatec.wago.ui.mine.download_record.DownloadRecordModel DownloadRecordModel) {
        // The model is stored before bit 0x2 is set, so the scheduled pass reads it; 0x2 reruns
        // the commands and items but not the layout-manager setup.
        this.mDownloadRecordModel = DownloadRecordModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadRecordModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadRecordModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel> DownloadRecordModelItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 list changed, 0x2 model replaced and 0x4 full invalidation; 0x6 selects the
     * commands, 0x7 the items and 0x4 the layout manager. For example, adding an item sets only
     * 0x1, so the list is reread and the empty view and adapter are updated, while the commands
     * and layout manager are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so bits set during the pass request another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand downloadRecordModelOnRefreshCommand = null;
        com.milatec.tab.binding.command.BindingCommand downloadRecordModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel> downloadRecordModelItems = null;
        int downloadRecordModelItemsEmptyViewVISIBLEViewGONE = 0;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel> downloadRecordModelItemBinding = null;
        boolean downloadRecordModelItemsEmpty = false;
        com.milatec.wago.ui.mine.download_record.DownloadRecordModel downloadRecordModel = mDownloadRecordModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are not registered as observables, so swapping a command within the
                // same model appears only after the model is set again or the binding is
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (downloadRecordModel != null) {
                            // read downloadRecordModel.onRefreshCommand
                            downloadRecordModelOnRefreshCommand = downloadRecordModel.onRefreshCommand;
                            // read downloadRecordModel.onLoadMoreCommand
                            downloadRecordModelOnLoadMoreCommand = downloadRecordModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (downloadRecordModel != null) {
                            // read downloadRecordModel.items
                            downloadRecordModelItems = downloadRecordModel.items;
                            // read downloadRecordModel.itemBinding
                            downloadRecordModelItemBinding = downloadRecordModel.itemBinding;
                        }
                        // Registering even a null list drops the listener from any previously
                        // bound list.
                        updateRegistration(0, downloadRecordModelItems);


                        // A null list counts as non-empty, so with no model the empty view is
                        // hidden.
                        if (downloadRecordModelItems != null) {
                            // read downloadRecordModel.items.empty
                            downloadRecordModelItemsEmpty = downloadRecordModelItems.isEmpty();
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(downloadRecordModelItemsEmpty) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                        // read downloadRecordModel.items.empty ? View.VISIBLE : View.GONE
                        downloadRecordModelItemsEmptyViewVISIBLEViewGONE = ((downloadRecordModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an empty list sets the empty view VISIBLE; once items arrive, slot 0
            // marks 0x1 and this block hides the view. The adapter is set with no custom adapter,
            // item ids or view holder factory.
            this.empty.setVisibility(downloadRecordModelItemsEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, downloadRecordModelItemBinding, downloadRecordModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the layout manager is installed once rather than
            // on every data change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, both commands are null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, downloadRecordModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, downloadRecordModelOnRefreshCommand);
        }
    }
}
