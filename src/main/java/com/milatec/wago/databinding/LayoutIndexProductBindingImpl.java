/*
 * Binds an IndexProductItemModel to a product card: the cover loads the model's url, the name text
 * shows its product string, the root's horizontal padding alternates with position parity, and the
 * inner container runs the model's click command. Each observable field (product, position, url)
 * has its own registration slot and dirty bit, and the model has bit 0x8 and full invalidation
 * 0x10. executeBindings clears the flags under the lock first, then re-reads and reapplies only
 * the views whose inputs changed.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class LayoutIndexProductBindingImpl extends LayoutIndexProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image's id maps to slot 4, the last of the five mapped slots.
        sViewsWithIds.put(R.id.arrow_tv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutIndexProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 inner container, 2 cover, 3 name, 4 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIndexProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, for product (0), position (1) and url (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here and lies inside every mask executeBindings tests, so a
                // full pass updates all views.
                mDirtyFlags = 0x10L;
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
        // Any id other than 23 returns false.
        if (23 == variableId) {
            setIndexProductItemModel((com.milatec.wago.ui.index.IndexProductItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexProductItemModel(@Nullable com.milatec.wago.ui.index.IndexProductItemModel IndexProductItemModel) {
        this.mIndexProductItemModel = IndexProductItemModel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced; it is part of masks 0x19, 0x1a, 0x1c and 0x18,
            // so every model-derived value is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls for product, position and url.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexProductItemModelProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexProductItemModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIndexProductItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexProductItemModelProduct(androidx.databinding.ObservableField<java.lang.String> IndexProductItemModelProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is the product bit, checked through mask 0x19.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIndexProductItemModelPosition(androidx.databinding.ObservableField<java.lang.Integer> IndexProductItemModelPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is the position bit, checked through mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIndexProductItemModelUrl(androidx.databinding.ObservableField<java.lang.String> IndexProductItemModelUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is the url bit, checked through mask 0x1c.
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change that arrives mid-bind for the next pass.
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.index.IndexProductItemModel indexProductItemModel = mIndexProductItemModel;
        boolean indexProductItemModelPositionEven = false;
        java.lang.String indexProductItemModelUrlGetValue = null;
        java.lang.String indexProductItemModelProductGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> indexProductItemModelProduct = null;
        androidx.databinding.ObservableField<java.lang.Integer> indexProductItemModelPosition = null;
        int indexProductItemModelPaddingLeft = 0;
        int indexProductItemModelPaddingRight = 0;
        androidx.databinding.ObservableField<java.lang.String> indexProductItemModelUrl = null;

        // Mask 0x1f is any bit at all; the inner masks then choose which fields to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is product, model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (indexProductItemModel != null) {
                        // read IndexProductItemModel.product
                        indexProductItemModelProduct = indexProductItemModel.product;
                    }
                    // Re-registering slot 0 moves the listener from any old product field to the
                    // current one.
                    updateRegistration(0, indexProductItemModelProduct);

                    if (indexProductItemModelProduct != null) {
                        // read IndexProductItemModel.product.get()
                        indexProductItemModelProductGetValue = indexProductItemModelProduct.get();
                    }
            }
            // 0x1a is position, model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (indexProductItemModel != null) {
                        // read IndexProductItemModel.position
                        indexProductItemModelPosition = indexProductItemModel.position;
                    }
                    updateRegistration(1, indexProductItemModelPosition);

                    // read IndexProductItemModel.position.get()
                    indexProductItemModelPositionEven = androidx.databinding.ViewDataBinding.safeUnbox(indexProductItemModelPosition != null ? indexProductItemModelPosition.get() : null) % 2 == 0;
                    if (indexProductItemModelPositionEven) {
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }

                    // even positions get the wide padding on the left, odd ones on the right
                    indexProductItemModelPaddingLeft = com.blankj.utilcode.util.ConvertUtils.dp2px(indexProductItemModelPositionEven ? 15.0F : 5.0F);
                    // Position 2 gives 15dp left and 5dp right; position 1 gives 5dp left and 15dp
                    // right, each converted to pixels by dp2px.
                    indexProductItemModelPaddingRight = com.blankj.utilcode.util.ConvertUtils.dp2px(indexProductItemModelPositionEven ? 5.0F : 15.0F);
            }
            // 0x1c is url, model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (indexProductItemModel != null) {
                        // read IndexProductItemModel.url
                        indexProductItemModelUrl = indexProductItemModel.url;
                    }
                    updateRegistration(2, indexProductItemModelUrl);

                    if (indexProductItemModelUrl != null) {
                        // read IndexProductItemModel.url.get()
                        indexProductItemModelUrlGetValue = indexProductItemModelUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The url is null when the model or its url field is missing.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, indexProductItemModelUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Padding goes on the root ConstraintLayout, so adjacent items get the wider gap on
            // alternating sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, indexProductItemModelPaddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, indexProductItemModelPaddingRight);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is only model or full invalidation, since onItemClickBindingCommand is a
            // plain field read straight from the model, not an observable one.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ((indexProductItemModel) != (null)) ? indexProductItemModel.onItemClickBindingCommand : null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the model or its product field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, indexProductItemModelProductGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexProductItemModel.product
        flag 1 (0x2L): indexProductItemModel.position
        flag 2 (0x4L): indexProductItemModel.url
        flag 3 (0x8L): indexProductItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
