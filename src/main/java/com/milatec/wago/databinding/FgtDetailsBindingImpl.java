/*
 * Binds a details screen to DetailsModel. It shows either a refreshable list of items with an
 * empty placeholder, or a web view loaded with HTML content, depending on whether detailType
 * equals "DETAIL_TYPE_PRODUCT_PLANS". setDetailsModel, invalidateAll and the two observable
 * callbacks set bits in mDirtyFlags: 0x1 for items changed, 0x2 for content changed, 0x4 for model
 * replaced and 0x8 for a full refresh. executeBindings then reads and clears those bits and
 * updates only the views each bit covers.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;
import com.milatec.wago.R;

public class FgtDetailsBindingImpl extends FgtDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the empty placeholder is placed by id, in slot 5; the other bound views take slots
        // 0 to 4.
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    private long mDirtyFlags = -1L;

    public FgtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the bindings array: 0 to 4 for the bound views and 5 for the placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: items (local id 0) and content (local id 1). The slot order
        // 3, 5, 1, 4 must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[4]
            );
        this.contentRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshSrl.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this re-runs every view update,
                // including the layout manager.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setDetailsModel((com.milatec.wago.ui.details.DetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsModel(@Nullable com.milatec.wago.ui.details.DetailsModel DetailsModel) {
        this.mDetailsModel = DetailsModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new model re-reads items, content and
            // detailType.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 for items, 1 for
        // content.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeDetailsModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> DetailsModelItems, int fieldId) {
        // Marks items dirty for fieldId 0 and reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModelContent(androidx.databinding.ObservableField<java.lang.String> DetailsModelContent, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // bind for the next pass.
            mDirtyFlags = 0;
        }
        boolean detailsModelDetailTypeDETAIL_TYPE_PRODUCT_PLANS = false;
        boolean detailsModelItemsEmpty = false;
        int detailsModelItemsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> detailsModelItems = null;
        ItemBinding detailsModelItemBinding = null;
        java.lang.String detailsModelContentGet = null;
        boolean notDetailsModelDetailTypeDETAIL_TYPE_PRODUCT_PLANS = false;
        java.lang.String detailsModelDetailType = null;
        com.milatec.wago.ui.details.DetailsModel detailsModel = mDetailsModel;
        androidx.databinding.ObservableField<java.lang.String> detailsModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is items, model and full together. For example, adding the first item to an
            // empty list sets 0x1, so isEmpty turns false, the placeholder goes GONE and the
            // adapter is refreshed while the web view is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (detailsModel != null) {
                    // read detailsModel.items
                    detailsModelItems = detailsModel.items;
                    // read detailsModel.itemBinding
                    detailsModelItemBinding = detailsModel.itemBinding;
                }
                // Re-registers even when items is null, so a replaced model's list stops being
                // watched and the new one is.
                updateRegistration(0, detailsModelItems);

                if (detailsModelItems != null) {
                    // read detailsModel.items.empty
                    detailsModelItemsEmpty = detailsModelItems.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model or a null list, detailsModelItemsEmpty stays false, so the
                    // placeholder is hidden.
                    if (detailsModelItemsEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // the empty placeholder is shown only while there are no items
                detailsModelItemsEmptyViewVISIBLEViewGONE = detailsModelItemsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe is content, model and full together.
            if ((dirtyFlags & 0xeL) != 0) {

                if (detailsModel != null) {
                    // read detailsModel.content
                    detailsModelContent = detailsModel.content;
                }
                updateRegistration(1, detailsModelContent);

                if (detailsModelContent != null) {
                    // read detailsModel.content.get()
                    detailsModelContentGet = detailsModelContent.get();
                }
            }
            // 0xc is model and full together; detailType is a plain field, so it is read only
            // then. With a null model or a null detailType the match stays false, so the list is
            // shown and the web view hidden. With "DETAIL_TYPE_PRODUCT_PLANS" it is the reverse.
            if ((dirtyFlags & 0xcL) != 0) {

                if (detailsModel != null) {
                    // read detailsModel.detailType
                    detailsModelDetailType = detailsModel.detailType;
                }

                if (detailsModelDetailType != null) {
                    // read detailsModel.detailType.equals("DETAIL_TYPE_PRODUCT_PLANS")
                    detailsModelDetailTypeDETAIL_TYPE_PRODUCT_PLANS = detailsModelDetailType.equals("DETAIL_TYPE_PRODUCT_PLANS");
                }

                // read !detailsModel.detailType.equals("DETAIL_TYPE_PRODUCT_PLANS")
                notDetailsModelDetailTypeDETAIL_TYPE_PRODUCT_PLANS = !detailsModelDetailTypeDETAIL_TYPE_PRODUCT_PLANS;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the model's item binding and list, with null for the adapter, item ids and
            // view holder factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, detailsModelItemBinding, detailsModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.empty.setVisibility(detailsModelItemsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets a linear layout manager only on a full refresh; replacing the model does not
            // reset it.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two visibilities are always opposite, because one flag is the negation of the
            // other.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshSrl, androidx.databinding.ViewDataBinding.safeUnbox(notDetailsModelDetailTypeDETAIL_TYPE_PRODUCT_PLANS));
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.webview, androidx.databinding.ViewDataBinding.safeUnbox(detailsModelDetailTypeDETAIL_TYPE_PRODUCT_PLANS));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or its content field is null.
            com.milatec.tab.binding.viewadapter.webview.ViewAdapter.loadHtml(this.webview, detailsModelContentGet);
        }
    }
}
