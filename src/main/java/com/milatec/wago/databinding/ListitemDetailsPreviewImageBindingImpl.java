/*
 * Shows the preview-image row: the model's url field feeds setImageUrl on the radius image view,
 * and the model's click command is attached to that same view. The url ObservableField is
 * registered as local slot 0. Its changes, a model swap or invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears them under the lock before updating
 * the view.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;

public class ListitemDetailsPreviewImageBindingImpl extends ListitemDetailsPreviewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ListitemDetailsPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: 0 for the ConstraintLayout root and 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemDetailsPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, for url, and no views go to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags. The 0x4 bit lies in both
                // masks, 0x7 and 0x6, so a full pass sets both the image and the click.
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
        // Only variable id 14 is accepted, and any other id returns false.
        if (14 == variableId) {
            setDetailsPreviewImageItemModel((com.milatec.wago.ui.details.DetailsPreviewImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsPreviewImageItemModel(@Nullable com.milatec.wago.ui.details.DetailsPreviewImageItemModel DetailsPreviewImageItemModel) {
        this.mDetailsPreviewImageItemModel = DetailsPreviewImageItemModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a model change reloads the image and rebinds the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsPreviewImageItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsPreviewImageItemModelUrl(androidx.databinding.ObservableField<java.lang.String> DetailsPreviewImageItemModelUrl, int fieldId) {
        // Only BR._all notifications count, and returning true triggers a rebind.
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
            // Copied and cleared under the lock so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.details.DetailsPreviewImageItemModel detailsPreviewImageItemModel = mDetailsPreviewImageItemModel;
        androidx.databinding.ObservableField<java.lang.String> detailsPreviewImageItemModelUrl = null;
        java.lang.String detailsPreviewImageItemModelUrlGet = null;
        com.milatec.tab.binding.command.BindingCommand detailsPreviewImageItemModelOnItemClickBindingCommand = null;

        // 0x7 covers every bit, so the url is reread on any change. Example: when url changes the
        // flags hold 0x1. Then 0x1 & 0x7 is nonzero and the image reloads, while 0x1 & 0x6 is zero
        // and the click binding is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (detailsPreviewImageItemModel != null) {
                            // read detailsPreviewImageItemModel.url
                            detailsPreviewImageItemModelUrl = detailsPreviewImageItemModel.url;
                        }
                        // Moves slot 0's listener onto the current url field. A null model leaves
                        // it null, which removes the old listener.
                        updateRegistration(0, detailsPreviewImageItemModelUrl);


                        if (detailsPreviewImageItemModelUrl != null) {
                            // read detailsPreviewImageItemModel.url.get()
                            detailsPreviewImageItemModelUrlGet = detailsPreviewImageItemModelUrl.get();
                        }
            // Nested inside the 0x7 block, which is fine because 0x6 is a subset of 0x7. The click
            // command is not observable, so only a model change or a full pass rereads it.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (detailsPreviewImageItemModel != null) {
                            // read detailsPreviewImageItemModel.onItemClickBindingCommand
                            detailsPreviewImageItemModelOnItemClickBindingCommand = detailsPreviewImageItemModel.onItemClickBindingCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The url string is null when the model or its field is null, and the last argument is
            // always passed as 0.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, detailsPreviewImageItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the current model's click command to the image, or null when there is no
            // model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, detailsPreviewImageItemModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsPreviewImageItemModel.url
        flag 1 (0x2L): detailsPreviewImageItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
