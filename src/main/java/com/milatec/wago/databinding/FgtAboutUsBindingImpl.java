package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the three rows of the about-us page to the model's commands: group introduction,
 * customer service and the hotline. Nothing is observed.
 */
public class FgtAboutUsBindingImpl extends FgtAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot is found by tag: 0 the root, 1 to 3 the rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FgtAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so only setAboutUsModel or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it lies inside the 0x3 mask of the clicks.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of aboutUsModel. The same id is passed to notifyPropertyChanged.
        if (1 == variableId) {
            setAboutUsModel((com.milatec.wago.ui.about_us.AboutUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsModel(@Nullable com.milatec.wago.ui.about_us.AboutUsModel AboutUsModel) {
        this.mAboutUsModel = AboutUsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set during the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand aboutUsModelStartWagoDetail = null;
        com.milatec.tab.binding.command.BindingCommand aboutUsModelStartServicesList = null;
        com.milatec.tab.binding.command.BindingCommand aboutUsModelCall = null;
        com.milatec.wago.ui.about_us.AboutUsModel aboutUsModel = mAboutUsModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model binds null commands, which leave the rows without click listeners.
                if (aboutUsModel != null) {
                    // read aboutUsModel.startWagoDetail
                    aboutUsModelStartWagoDetail = aboutUsModel.startWagoDetail;
                    // read aboutUsModel.startServicesList
                    aboutUsModelStartServicesList = aboutUsModel.startServicesList;
                    // read aboutUsModel.call
                    aboutUsModelCall = aboutUsModel.call;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, aboutUsModelStartWagoDetail, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, aboutUsModelStartServicesList, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, aboutUsModelCall, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
