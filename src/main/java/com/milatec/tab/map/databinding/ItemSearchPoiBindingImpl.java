/*
 * Copies a SearchPoiItemViewModel's address and name into the item's two text views, and its click
 * command onto the root LinearLayout. Each source has a bit in mDirtyFlags: 0x1 for address, 0x2
 * for name, 0x4 for the view model, and 0x8 for invalidate-all. setSearchPoiItemViewModel and
 * invalidateAll set bits and request a rebind. onFieldChange sets bits when a registered
 * ObservableField notifies. executeBindings then reads the flags and refreshes only the views
 * whose sources are dirty.
 */
package com.milatec.tab.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;
import com.milatec.tab.map.BR;
import com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel;

public class ItemSearchPoiBindingImpl extends ItemSearchPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSearchPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout: index 0 is the root LinearLayout, 1 the
        // name TextView and 2 the address TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ObservableFields later watched through
        // updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers once the views have been mapped.
        this.listitemNearPoiAddress.setTag(null);
        this.listitemNearPoiName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because 0x8 lies inside every mask
                // tested in executeBindings and so refreshes all three targets.
                mDirtyFlags = 0x8L;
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
        // Only the searchPoiItemViewModel variable is known here. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.searchPoiItemViewModel == variableId) {
            setSearchPoiItemViewModel((SearchPoiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchPoiItemViewModel(@Nullable SearchPoiItemViewModel SearchPoiItemViewModel) {
        this.mSearchPoiItemViewModel = SearchPoiItemViewModel;
        synchronized(this) {
            // The 0x4 bit falls inside the 0xd, 0xe and 0xc masks, so a new view model refreshes
            // the address, the name and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchPoiItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registration slots used in executeBindings for address and name. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchPoiItemViewModelAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSearchPoiItemViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchPoiItemViewModelAddress(ObservableField<String> SearchPoiItemViewModelAddress, int fieldId) {
        // Only whole-object notifications (BR._all) mark the address dirty. Any other field id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchPoiItemViewModelName(ObservableField<String> SearchPoiItemViewModelName, int fieldId) {
        // Same rule as for address, but it sets bit 0x2, which only the name path tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String SearchPoiItemViewModelAddressGet = null;
        BindingCommand SearchPoiItemViewModelItemClick = null;
        ObservableField<String> SearchPoiItemViewModelAddress = null;
        String SearchPoiItemViewModelNameGet = null;
        SearchPoiItemViewModel SearchPoiItemViewModel = mSearchPoiItemViewModel;
        ObservableField<String> SearchPoiItemViewModelName = null;

        // Example: the address field alone changes, so dirtyFlags is 0x1. That passes 0xf and 0xd
        // but fails 0xc and 0xe, so only the address text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (SearchPoiItemViewModel != null) {
                            // read SearchPoiItemViewModel.address
                            SearchPoiItemViewModelAddress = SearchPoiItemViewModel.address;
                        }
                        // Called even when the field is null, so that slot 0 always tracks the
                        // current view model's address field. It also drops the listener on a
                        // previous one.
                        updateRegistration(0, SearchPoiItemViewModelAddress);

                        if (SearchPoiItemViewModelAddress != null) {
                            // read SearchPoiItemViewModel.address.get()
                            SearchPoiItemViewModelAddressGet = SearchPoiItemViewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // itemClick is a plain field with no registration, so it is only re-read
                        // when the view model itself changes or everything is invalidated.
                        if (SearchPoiItemViewModel != null) {
                            // read SearchPoiItemViewModel.itemClick
                            SearchPoiItemViewModelItemClick = SearchPoiItemViewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (SearchPoiItemViewModel != null) {
                            // read SearchPoiItemViewModel.name
                            SearchPoiItemViewModelName = SearchPoiItemViewModel.name;
                        }
                        // Slot 1 is the name field. Its notifications arrive as localFieldId 1 in
                        // onFieldChange.
                        updateRegistration(1, SearchPoiItemViewModelName);

                        if (SearchPoiItemViewModelName != null) {
                            // read SearchPoiItemViewModel.name.get()
                            SearchPoiItemViewModelNameGet = SearchPoiItemViewModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, or a null address field, the text is set to null.
            TextViewBindingAdapter.setText(this.listitemNearPoiAddress, SearchPoiItemViewModelAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.listitemNearPoiName, SearchPoiItemViewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command here.
            ViewAdapter.onClickCommand(this.mboundView0, SearchPoiItemViewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchPoiItemViewModel.address
        flag 1 (0x2L): searchPoiItemViewModel.name
        flag 2 (0x4L): searchPoiItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
