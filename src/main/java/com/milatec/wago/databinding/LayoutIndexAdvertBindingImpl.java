/*
 * Binds an IndexAdvertModel to a RadiusImageBanner, which gets the model's observable bannerItems
 * list and its item click listener. Replacing the model or changing the list sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads both model fields, re-registers the list under local slot 0 and passes list and
 * listener to the banner adapter in one call. A null model yields a null list and listener.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIndexAdvertBindingImpl extends LayoutIndexAdvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both bound views come from the mapped array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.milatec.wago.widget.RadiusImageBanner mboundView1;

    public LayoutIndexAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root ConstraintLayout and 1 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutIndexAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the bannerItems list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.milatec.wago.widget.RadiusImageBanner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit, inside the 0x7 mask executeBindings
                // checks.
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
        // Any id other than 21 returns false, so callers know the variable is not part of this
        // layout.
        if (21 == variableId) {
            setIndexAdvertModel((com.milatec.wago.ui.index.IndexAdvertModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexAdvertModel(@Nullable com.milatec.wago.ui.index.IndexAdvertModel IndexAdvertModel) {
        this.mIndexAdvertModel = IndexAdvertModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced so its list and listener are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration call for bannerItems in executeBindings.
                return onChangeIndexAdvertModelBannerItems((androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexAdvertModelBannerItems(androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem> IndexAdvertModelBannerItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; other ids are ignored.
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
            // Snapshot and clear under the lock so changes arriving mid-bind are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.widget.banner.base.BaseBanner.OnItemClickListener<com.milatec.tab.widget.banner.BannerItem> indexAdvertModelOnItemClickListener = null;
        androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem> indexAdvertModelBannerItems = null;
        com.milatec.wago.ui.index.IndexAdvertModel indexAdvertModel = mIndexAdvertModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (indexAdvertModel != null) {
                    // read IndexAdvertModel.bannerItems
                    indexAdvertModelBannerItems = indexAdvertModel.bannerItems;
                    // read IndexAdvertModel.onItemClickListener
                    indexAdvertModelOnItemClickListener = indexAdvertModel.onItemClickListener;
                }
                // Registering each pass moves the listener from any previous list to the current
                // one.
                updateRegistration(0, indexAdvertModelBannerItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click listener is a plain field, so reassigning it on the same model takes
            // effect only when another bit triggers a rebind.
            com.milatec.tab.binding.viewadapter.banner.ViewAdapter.setAdapter(this.mboundView1, indexAdvertModelBannerItems, indexAdvertModelOnItemClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexAdvertModel.bannerItems
        flag 1 (0x2L): indexAdvertModel
        flag 2 (0x4L): null
    flag mapping end*/
}
