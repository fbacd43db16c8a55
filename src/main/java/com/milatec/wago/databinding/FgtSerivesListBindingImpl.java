/*
 * Applies a ServicesListViewModel to the services list layout. It shows the empty view when the
 * item list is empty, feeds the items and their item binding into the RecyclerView adapter, gives
 * the list a linear layout manager, and connects the refresh container's refresh and load-more
 * commands. Setting the view model, a change in its observable items list, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs are marked dirty.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.ui.about_us.services.list.ServicesListItemViewModel;

public class FgtSerivesListBindingImpl extends FgtSerivesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the empty view is looked up by id, landing in slot 3 of the array that mapBindings
    // fills. Slots 0 to 2 are the refresh root, the FrameLayout and the RecyclerView read in the
    // constructor.
    sViewsWithIds.put(R.id.empty, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FgtSerivesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, matching indices 0 to 3 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FgtSerivesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved: slot 0, used for the observed items list in onFieldChange
    // and updateRegistration.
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
    // Marks everything dirty so the first executeBindings sets the layout manager and applies the
    // model's values, even while the model is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 on its own already falls inside the 0x7 and 0x6
        // masks in executeBindings and so triggers every update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a list change that has not yet been applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 62 is the id this binding accepts, the same one passed to notifyPropertyChanged in the
    // setter. Any other id returns false.
    if (62 == variableId) {
      setServicesListViewModel((com.milatec.wago.ui.about_us.services.list.ServicesListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setServicesListViewModel(@Nullable com.milatec.wago.ui.about_us.services.list.ServicesListViewModel ServicesListViewModel) {
    this.mServicesListViewModel = ServicesListViewModel;
    synchronized(this) {
      // Bit 0x2 falls in both the 0x7 group (empty view, adapter) and the 0x6 group (commands), so
      // a new model refreshes everything except the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings, and the
        // cast relies on that.
        return onChangeServicesListViewModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.about_us.services.list.ServicesListItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeServicesListViewModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.about_us.services.list.ServicesListItemViewModel> ServicesListViewModelItems, int fieldId) {
    // Only a whole-object notification (BR._all) marks the list dirty with 0x1. Other field ids
    // return false to report no change.
    if (fieldId == BR._all) {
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
      // Snapshotting and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.milatec.wago.ui.about_us.services.list.ServicesListViewModel ServicesListViewModel = mServicesListViewModel;
    int serviceslistitemviewmodelItemsListEmptyViewVISIBLEViewGONE = 0;
    ObservableArrayList<ServicesListItemViewModel> serviceslistitemviewmodelItems = null;
    boolean serviceslistitemviewmodelItemsListEmpty = false;
    com.milatec.tab.binding.command.BindingCommand serviceslistitemviewmodelOnLoadMoreCommand = null;
    com.milatec.tab.binding.command.BindingCommand serviceslistitemviewmodelOnRefreshCommand = null;
    ItemBinding<ServicesListItemViewModel> serviceslistViewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (ServicesListViewModel != null) {
                    // read serviceslistViewModel.items
                    serviceslistitemviewmodelItems = ServicesListViewModel.items;
                    // read serviceslistViewModel.itemBinding
                    serviceslistViewModelItemBinding = ServicesListViewModel.itemBinding;
                }


                // Re-registers slot 0 on every pass, so listening follows whichever list the
                // current model holds, or none when the model is null.
                updateRegistration(0, serviceslistitemviewmodelItems);


                // A null model or null list leaves the empty flag false, so the empty view is
                // GONE. A list of size 0 makes it VISIBLE.
                if (serviceslistitemviewmodelItems != null) {
                    // read serviceslistViewModel.items.isEmpty()
                    serviceslistitemviewmodelItemsListEmpty = serviceslistitemviewmodelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(serviceslistitemviewmodelItemsListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read serviceslistitemviewmodelItems.isEmpty() ? View.VISIBLE : View.GONE
                serviceslistitemviewmodelItemsListEmptyViewVISIBLEViewGONE = ((serviceslistitemviewmodelItemsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Commands are reread only for bit 0x2 or 0x4. An items-only change (0x1) leaves the
        // refresh listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ServicesListViewModel != null) {
                    // read serviceslistViewModel.onLoadMoreCommand
                    serviceslistitemviewmodelOnLoadMoreCommand = ServicesListViewModel.onLoadMoreCommand;
                    // read serviceslistViewModel.onRefreshCommand
                    serviceslistitemviewmodelOnRefreshCommand = ServicesListViewModel.onRefreshCommand;
                }
        }
        // Runs for any of the three bits, so even an items-only change re-sets the adapter with
        // the current list and item binding. Null is passed for the adapter, item ids and view
        // holder factory.
        if ((dirtyFlags & 0x7L) != 0) {

            this.empty.setVisibility(serviceslistitemviewmodelItemsListEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, serviceslistViewModelItemBinding, serviceslistitemviewmodelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The linear layout manager is applied only on the full-rebind bit set by invalidateAll
        // (for example from the constructor), so swapping models does not replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        // A null model yields null commands, and these are still passed to both refresh adapter
        // calls.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, serviceslistitemviewmodelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, serviceslistitemviewmodelOnRefreshCommand);
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
