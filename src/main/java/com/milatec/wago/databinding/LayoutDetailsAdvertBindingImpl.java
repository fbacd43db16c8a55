/*
 * Ties an advert item model to a banner and three click targets. The model's observable
 * bannerItems list is tracked as local 0. The other members (click listener and the share,
 * download and collect commands) are read only when the whole model is set or invalidated.
 * mDirtyFlags holds three bits: 0x1 for a list change, 0x2 for a new model, 0x4 for invalidateAll.
 * executeBindings copies and clears them, then updates only the views whose bits are set.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDetailsAdvertBindingImpl extends LayoutDetailsAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutDetailsAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. 0 is the root, 1 the banner, 2 the download frame, 3 the collect frame and 4
        // the share frame. The base constructor's argument order depends on this mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local, the bannerItems list.
        super(bindingComponent, root, 1
            , (com.milatec.wago.widget.VideoBanner) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.advertSib.setTag(null);
        this.collectFl.setTag(null);
        this.downloadFl.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transpondFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which every mask in executeBindings includes, so
                // banner and click bindings are all refreshed.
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
        // Only id 6 is accepted and cast to the advert model; any other id returns false.
        if (6 == variableId) {
            setDetailsAdvertItemModel((com.milatec.wago.ui.details.DetailsAdvertItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsAdvertItemModel(@Nullable com.milatec.wago.ui.details.DetailsAdvertItemModel DetailsAdvertItemModel) {
        this.mDetailsAdvertItemModel = DetailsAdvertItemModel;
        synchronized(this) {
            // Bit 0x2 is part of both masks, so a new model refreshes the banner and all three
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsAdvertItemModelBannerItems((androidx.databinding.ObservableList<com.milatec.wago.bean.ProductDetailBean.ProductBean.BannerListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsAdvertItemModelBannerItems(androidx.databinding.ObservableList<com.milatec.wago.bean.ProductDetailBean.ProductBean.BannerListBean> DetailsAdvertItemModelBannerItems, int fieldId) {
        // List change notifications from the registered ObservableList arrive with fieldId 0. They
        // set 0x1, and returning true schedules a rebind.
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
            // Copying and clearing happen under one lock, so a change made during the update
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.details.DetailsAdvertItemModel detailsAdvertItemModel = mDetailsAdvertItemModel;
        com.milatec.tab.widget.banner.base.BaseBanner.OnItemClickListener<com.milatec.wago.bean.ProductDetailBean.ProductBean.BannerListBean> detailsAdvertItemModelOnItemClickListener = null;
        com.milatec.tab.binding.command.BindingCommand detailsAdvertItemModelShare = null;
        com.milatec.tab.binding.command.BindingCommand detailsAdvertItemModelDownload = null;
        androidx.databinding.ObservableList<com.milatec.wago.bean.ProductDetailBean.ProductBean.BannerListBean> detailsAdvertItemModelBannerItems = null;
        com.milatec.tab.binding.command.BindingCommand detailsAdvertItemModelCollect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (detailsAdvertItemModel != null) {
                    // read detailsAdvertItemModel.bannerItems
                    detailsAdvertItemModelBannerItems = detailsAdvertItemModel.bannerItems;
                    // read detailsAdvertItemModel.onItemClickListener
                    detailsAdvertItemModelOnItemClickListener = detailsAdvertItemModel.onItemClickListener;
                }
                // Moves listener slot 0 to the current list. With a null model the listener is
                // dropped, so the old list no longer causes rebinds.
                updateRegistration(0, detailsAdvertItemModelBannerItems);


                // The commands are plain fields, not observables, so they are reread only for a
                // new model or a full invalidation (0x6), not for list edits.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (detailsAdvertItemModel != null) {
                            // read detailsAdvertItemModel.share
                            detailsAdvertItemModelShare = detailsAdvertItemModel.share;
                            // read detailsAdvertItemModel.download
                            detailsAdvertItemModelDownload = detailsAdvertItemModel.download;
                            // read detailsAdvertItemModel.collect
                            detailsAdvertItemModelCollect = detailsAdvertItemModel.collect;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Adding one banner item sets 0x1. 0x1 & 0x7 is nonzero, so this line runs. 0x1 & 0x6
            // is 0, so the click bindings are skipped.
            com.milatec.wago.widget.ViewAdapter.setAdapter(this.advertSib, detailsAdvertItemModelBannerItems, detailsAdvertItemModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each frame gets its command with the same false third argument. Null commands are
            // passed when the model is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectFl, detailsAdvertItemModelCollect, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadFl, detailsAdvertItemModelDownload, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.transpondFl, detailsAdvertItemModelShare, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsAdvertItemModel.bannerItems
        flag 1 (0x2L): detailsAdvertItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
