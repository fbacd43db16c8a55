/*
 * Binds a DetailsPreviewItemModel to a layout whose RecyclerView shows the model's items in a
 * three-column grid. Replacing the model or changing its observable items list sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads itemBinding and items from the model, re-registers the list listener and hands both
 * to the RecyclerView adapter helper. The layout manager is applied only on the full-invalidation
 * bit, so it is set after construction or invalidateAll, not on every model change.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class LayoutDetailsPreviewBindingImpl extends LayoutDetailsPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card's id maps to slot 2 of the array mapBindings fills, which the private
        // constructor casts to CardView for the superclass field.
        sViewsWithIds.put(R.id.card_cv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutDetailsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0, used for the items
        // list.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings sets both the adapter and
        // the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and also falls inside the 0x7 mask, so one full pass
                // rebinds the adapter as well as the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setDetailsPreviewItemModel((com.milatec.wago.ui.details.DetailsPreviewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsPreviewItemModel(@Nullable com.milatec.wago.ui.details.DetailsPreviewItemModel DetailsPreviewItemModel) {
        this.mDetailsPreviewItemModel = DetailsPreviewItemModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which forces items and itemBinding to be
            // read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers the items list under.
                return onChangeDetailsPreviewItemModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.details.DetailsPreviewImageItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsPreviewItemModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.details.DetailsPreviewImageItemModel> DetailsPreviewItemModelItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.details.DetailsPreviewImageItemModel> detailsPreviewItemModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.details.DetailsPreviewImageItemModel> detailsPreviewItemModelItems = null;
        com.milatec.wago.ui.details.DetailsPreviewItemModel detailsPreviewItemModel = mDetailsPreviewItemModel;

        // Mask 0x7 covers items changed, model replaced and full invalidation; with a null model
        // both values stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (detailsPreviewItemModel != null) {
                    // read DetailsPreviewItemModel.itemBinding
                    detailsPreviewItemModelItemBinding = detailsPreviewItemModel.itemBinding;
                    // read DetailsPreviewItemModel.items
                    detailsPreviewItemModelItems = detailsPreviewItemModel.items;
                }
                // Registering on every pass moves the listener to the current list, so a replaced
                // model's old list no longer marks this binding dirty.
                updateRegistration(0, detailsPreviewItemModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The RecyclerView adapter, item ids and view holder factory arguments are all passed
            // as null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, detailsPreviewItemModelItemBinding, detailsPreviewItemModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A three-span vertical grid; this runs only on bit 0x4, so model changes never
            // replace the layout manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.wago.recycer.layout_manager.LayoutManagerExtend.gridVerticalCannotScroll(3), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsPreviewItemModel.items
        flag 1 (0x2L): detailsPreviewItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
