/*
 * Connects a system-message list screen to a SystemMessageViewModel. The constructor maps four
 * views, clears their tags and schedules a full bind. Setting the model, or a change to its items
 * list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then updates the empty
 * view's visibility, the RecyclerView adapter and layout manager, and the refresh and load-more
 * commands. Bit 0x1 means the items list changed, 0x2 means the model was replaced, and 0x4 means
 * a full invalidation.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtSystemMessageBindingImpl extends FgtSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view has an id but no binding expression, so it is placed at slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.empty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts with every bit set, so a rebind counts as pending until the first pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public FgtSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observable slot, which is the items list registered at index 0.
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
                // 0x4 is the only bit that the layout-manager mask 0x4 matches. So the linear
                // layout manager is installed on the first pass and on later full invalidations,
                // but not when the model is swapped.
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
        // 65 is the same id this binding sends from setSystemMessageViewModel. Other ids return
        // false.
        if (65 == variableId) {
            setSystemMessageViewModel((com.milatec.wago.ui.mine.system_message.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMessageViewModel(@Nullable com.milatec.wago.ui.mine.system_message.SystemMessageViewModel SystemMessageViewModel) {
        this.mSystemMessageViewModel = SystemMessageViewModel;
        synchronized(this) {
            // 0x2 falls inside masks 0x7 and 0x6 but not 0x4, so a new model refreshes items,
            // adapter and commands without resetting the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemMessageViewModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemMessageViewModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel> SystemMessageViewModelItems, int fieldId) {
        // Only a change reported with BR._all marks the list dirty. Any other id returns false, so
        // no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel> systemMessageViewModelItemBinding = null;
        com.milatec.wago.ui.mine.system_message.SystemMessageViewModel systemMessageViewModel = mSystemMessageViewModel;
        boolean systemMessageViewModelItemsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand systemMessageViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel> systemMessageViewModelItems = null;
        int systemMessagemessageListVISIBLEViewGONE = 0;
        com.milatec.tab.binding.command.BindingCommand systemMessageViewModelOnRefreshCommand = null;

        // Any of the three bits re-reads itemBinding, items and both commands from the current
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (systemMessageViewModel != null) {
                    // read SystemMessageViewModel.itemBinding
                    systemMessageViewModelItemBinding = systemMessageViewModel.itemBinding;
                    // read SystemMessageViewModel.items
                    systemMessageViewModelItems = systemMessageViewModel.items;
                }
                // Moves the slot 0 listener to the model's current list, or drops it when the list
                // is null.
                updateRegistration(0, systemMessageViewModelItems);


                // If the model or the list is null, empty stays false, so the empty-state view is
                // hidden.
                if (systemMessageViewModelItems != null) {
                    // read SystemMessageViewModel.items.empty
                    systemMessageViewModelItemsEmpty = systemMessageViewModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(systemMessageViewModelItemsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read systemMessageViewModelItemsEmpty ? View.VISIBLE : View.GONE
                systemMessagemessageListVISIBLEViewGONE = ((systemMessageViewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The commands are read here under mask 0x7 but are only applied under 0x6, so a
                // list-only change reads them without rebinding them.
                if (systemMessageViewModel != null) {
                    // read SystemMessageViewModel.onLoadMoreCommand
                    systemMessageViewModelOnLoadMoreCommand = systemMessageViewModel.onLoadMoreCommand;
                    // read SystemMessageViewModel.onRefreshCommand
                    systemMessageViewModelOnRefreshCommand = systemMessageViewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: a model with an empty list gives isEmpty true, so the empty view is
            // VISIBLE. Once an item is added, bit 0x1 triggers a pass, isEmpty is false, and the
            // view becomes GONE.
            this.empty.setVisibility(systemMessagemessageListVISIBLEViewGONE);
            // Passes the current itemBinding and items with null adapter, item-ids and
            // view-holder-factory arguments. This runs on every list change, not only when the
            // model changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, systemMessageViewModelItemBinding, systemMessageViewModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation and installs a linear layout manager with no
            // span-size lookup.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        // The refresh and load-more commands are bound only when the model changes or on a full
        // invalidation. A list-only change (0x1) gives 0x1 & 0x6 = 0, which skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, systemMessageViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, systemMessageViewModelOnRefreshCommand);
        }
    }
}
