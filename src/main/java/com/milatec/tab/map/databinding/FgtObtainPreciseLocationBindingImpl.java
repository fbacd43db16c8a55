package com.milatec.tab.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;
import com.milatec.tab.map.BR;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel;
import com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

/**
 * Binds an ObtainPreciseLocationViewModel: the RecyclerView shows its nearby places. Three dirty
 * bits: the items list, the model reference, and one-time setup (the layout manager).
 */
public class FgtObtainPreciseLocationBindingImpl extends FgtObtainPreciseLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map view has an id and no bindings, so it goes in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.obtain_precise_location_map, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FgtObtainPreciseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the list at 1 and the map at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtObtainPreciseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0, the items list.
        super(bindingComponent, root, 1
            , (MapView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time setup bit, inside every mask, so every section runs.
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
        if (BR.obtainPreciseLocationViewModel == variableId) {
            setObtainPreciseLocationViewModel((ObtainPreciseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObtainPreciseLocationViewModel(@Nullable ObtainPreciseLocationViewModel ObtainPreciseLocationViewModel) {
        this.mObtainPreciseLocationViewModel = ObtainPreciseLocationViewModel;
        synchronized(this) {
            // Rereads the list and its item binding; the layout manager is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obtainPreciseLocationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObtainPreciseLocationViewModelItems((ObservableArrayList<SearchPoiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObtainPreciseLocationViewModelItems(ObservableArrayList<SearchPoiItemViewModel> ObtainPreciseLocationViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObtainPreciseLocationViewModel ObtainPreciseLocationViewModel = mObtainPreciseLocationViewModel;
        ObservableArrayList<SearchPoiItemViewModel> ObtainPreciseLocationViewModelItems = null;
        ItemBinding<SearchPoiItemViewModel> ObtainPreciseLocationViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ObtainPreciseLocationViewModel != null) {
                    // read ObtainPreciseLocationViewModel.items
                    ObtainPreciseLocationViewModelItems = ObtainPreciseLocationViewModel.items;
                    // read ObtainPreciseLocationViewModel.itemBinding
                    ObtainPreciseLocationViewModelItemBinding = ObtainPreciseLocationViewModel.itemBinding;
                }
                // A replaced or null list stops being watched.
                updateRegistration(0, ObtainPreciseLocationViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setAdapter(this.mboundView1, ObtainPreciseLocationViewModelItemBinding, ObtainPreciseLocationViewModelItems,(BindingRecyclerViewAdapter)null,(BindingRecyclerViewAdapter.ItemIds)null,(BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(),(GridLayoutManager.SpanSizeLookup)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obtainPreciseLocationViewModel.items
        flag 1 (0x2L): obtainPreciseLocationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
