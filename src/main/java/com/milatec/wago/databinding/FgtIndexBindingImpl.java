/*
 * Binds the home list layout to an IndexModel, keeping the empty view, refresh layout, search text
 * and two-column RecyclerView in step with it. Three dirty bits drive executeBindings: 0x1 when
 * the model's items list reports a change, 0x2 when a new model is set, and 0x4 on full
 * invalidation. The items list is registered as observable local field 0. List changes therefore
 * come back through onFieldChange and onChangeIndexModelItems, set bit 0x1 and refresh only the
 * empty view and the adapter. A new model or full invalidation also rebinds the search click, the
 * layout manager and the refresh command.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.milatec.wago.R;

public class FgtIndexBindingImpl extends FgtIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty view lacks a binding expression; it takes slot 6, after the bound views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FgtIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgtIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with the items list via updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation runs
                // every branch of executeBindings.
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
        // Only variable id 22 is accepted, the id that setIndexModel announces through
        // notifyPropertyChanged; other ids return false.
        if (22 == variableId) {
            setIndexModel((com.milatec.wago.ui.index.IndexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexModel(@Nullable com.milatec.wago.ui.index.IndexModel IndexModel) {
        this.mIndexModel = IndexModel;
        synchronized(this) {
            // Bit 0x2 marks a model swap, which rereads every model field, not just the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the items list, which is why the cast holds.
                return onChangeIndexModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> IndexModelItems, int fieldId) {
            // Only fieldId 0 sets bit 0x1; returning true tells the base class to schedule a
            // rebind, while false leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that arrive mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.index.IndexModel indexModel = mIndexModel;
        com.milatec.tab.binding.command.BindingCommand indexModelOnSearchClickBindingCommand = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup indexModelSpanSizeLookup = null;
        com.milatec.tab.binding.command.BindingCommand indexModelOnRefreshCommand = null;
        com.milatec.tab.binding.ItemBinding indexModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> indexModelItems = null;
        int EmptyViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // The commands and span lookup depend only on which model is set, so a list change
                // alone (bit 0x1) skips rereading them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (indexModel != null) {
                        // read indexModel.onSearchClickBindingCommand
                        indexModelOnSearchClickBindingCommand = indexModel.onSearchClickBindingCommand;
                        // read indexModel.spanSizeLookup
                        indexModelSpanSizeLookup = indexModel.spanSizeLookup;
                        // read indexModel.onRefreshCommand
                        indexModelOnRefreshCommand = indexModel.onRefreshCommand;
                    }
                }
                if (indexModel != null) {
                    // read indexModel.itemBinding
                    indexModelItemBinding = indexModel.itemBinding;
                    // read indexModel.items
                    indexModelItems = indexModel.items;
                }
                // Points the slot-0 listener at the current list, or clears it when the list is
                // null, so a replaced list stops triggering rebinds.
                updateRegistration(0, indexModelItems);

                // read indexModel.items.isEmpty()
                boolean indexModelItemsIsEmpty = false;
                // A null list counts as not empty, so with no model the empty view ends up hidden.
                indexModelItemsIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(indexModelItems != null ? indexModelItems.isEmpty() : false);
            if((dirtyFlags & 0x7L) != 0) {
                if(indexModelItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read indexModel.items.isEmpty() ? View.VISIBLE : View.GONE
                EmptyViewVISIBLEGONE = ((indexModelItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.title, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a model set with an empty list gives bit 0x2, isEmpty is true and the view
            // becomes VISIBLE; adding three items then gives bit 0x1 alone, the view becomes GONE
            // and the 0x6 branch is skipped.
            this.empty.setVisibility(EmptyViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, indexModelOnSearchClickBindingCommand, false);
            // Each pass through this branch installs a new two-span grid layout manager, with the
            // model's span-size lookup deciding how many spans each item takes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2) , indexModelSpanSizeLookup);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, indexModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so the RecyclerView gets the current item binding
            // and list after a model swap as well as after a list change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView5, indexModelItemBinding, indexModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter<com.milatec.tab.base.MultiItemViewModel>)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexModel.items
        flag 1 (0x2L): indexModel
        flag 2 (0x4L): null
        flag 3 (0x8L): indexModel.items not empty
        flag 4 (0x10L): indexModel.items empty
    flag mapping end*/
}
