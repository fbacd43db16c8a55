/*
 * Drives the user-header layout from an item model. It loads an avatar URL from the model's
 * observable `head` field into the round image view, and attaches the model's click command to
 * both text2 and that image view. Model replacement (bit 2), head changes (bit 1) and full
 * refreshes (bit 4) accumulate in mDirtyFlags until executeBindings applies them together. Only
 * the image load reacts to head changes, while the click handlers are re-attached only when the
 * model is replaced or everything is refreshed.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class LayoutIndexUserBindingImpl extends LayoutIndexUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // text0 and text1 are found by view id at array slots 3 and 4, because they receive no
        // data and only need to be reachable as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text0, 3);
        sViewsWithIds.put(R.id.text1, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutIndexUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 holds the root at 0, the tagged image view and text2 at 1 and 2, and the
        // two id-found text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutIndexUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are reordered into the base constructor's parameter order: text0,
        // text1, text2, then the image view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared only on the views that receive data; text0 and text1 are looked up
        // by id and are left as they are.
        this.text2.setTag(null);
        this.userHeadRiv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks used later (6 and 7), so a full refresh re-attaches the
            // click handlers and reloads the image.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 25 matches the id sent by notifyPropertyChanged in the setter; any other variable
        // is refused with false.
        if (25 == variableId) {
            setIndexUserItemModel((com.milatec.wago.ui.index.IndexUserItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIndexUserItemModel(@Nullable com.milatec.wago.ui.index.IndexUserItemModel IndexUserItemModel) {
        this.mIndexUserItemModel = IndexUserItemModel;
        synchronized (this) {
            // Bit 2 appears in mask 6 and mask 7, so replacing the model refreshes both the click
            // command and the image URL.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndexUserItemModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexUserItemModelHead(androidx.databinding.ObservableField<java.lang.String> IndexUserItemModelHead, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField set reports. It marks only
        // bit 1, which affects the image and leaves the click handlers alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and reset under the lock, so any change made during binding
            // leaves a new bit behind for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String indexUserItemModelHeadGet = null;
        com.milatec.tab.binding.command.BindingCommand indexUserItemModelOnUserCenterClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> indexUserItemModelHead = null;
        com.milatec.wago.ui.index.IndexUserItemModel indexUserItemModel = mIndexUserItemModel;

        // Both model fields are read for any dirty bit, even though the click command is only
        // applied under mask 6.
        if ((dirtyFlags & 7L) != 0) {

                if (indexUserItemModel != null) {
                    // read indexUserItemModel.onUserCenterClickBindingCommand
                    indexUserItemModelOnUserCenterClickBindingCommand = indexUserItemModel.onUserCenterClickBindingCommand;
                    // read indexUserItemModel.head
                    indexUserItemModelHead = indexUserItemModel.head;
                }
                // The listener is moved to the current head field, or removed when there is none,
                // so an old model's field no longer triggers rebinds.
                updateRegistration(0, indexUserItemModelHead);

                if (indexUserItemModelHead != null) {
                    // read indexUserItemModel.head.get()
                    indexUserItemModelHeadGet = indexUserItemModelHead.get();
                }
        }
        // Mask 6 excludes bit 1. For example, head.set(url) gives flags 1, 1 & 6 is 0, so the
        // handlers are skipped. A new model gives flags 2, 2 & 6 is nonzero, so both views get the
        // new command, or null when the model is null.
        if ((dirtyFlags & 6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text2, indexUserItemModelOnUserCenterClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHeadRiv, indexUserItemModelOnUserCenterClickBindingCommand, false);
        }
        if ((dirtyFlags & 7L) != 0) {

            // The image view is passed a null URL when the model or its head field is absent.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadRiv, indexUserItemModelHeadGet, 0);
        }
    }
}
