/*
 * Binds the fgt_line_shop layout to a LineShopModel, of which only the click command is used here;
 * it is attached to the round button. mapBindings fills three view slots, setLineShopModel sets a
 * dirty bit and requests a rebind, and executeBindings clears the bits under the lock and
 * reapplies the command. No observables are registered, so only a new model or invalidateAll
 * causes work.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtLineShopBindingImpl extends FgtLineShopBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no binding tag, so it is found by id and stored in slot 2 of
        // the three-slot array.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;

    /**
     * All bits start set, so hasPendingBindings is true until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public FgtLineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtLineShopBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // A local field count of 0 matches onFieldChange, which always returns false: no model
        // field is observed.
        super(bindings, root, 0
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindingComponents[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindingComponents[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; executeBindings tests it together with the model
                // bit through mask 0x3.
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
        // 27 is the same id that setLineShopModel passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (27 == variableId) {
            setLineShopModel((com.milatec.wago.ui.line_shop.LineShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineShopModel(@Nullable com.milatec.wago.ui.line_shop.LineShopModel LineShopModel) {
        this.mLineShopModel = LineShopModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; the field is assigned before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand lineShopModelClickGetViewAdapterOnClickCommand = null;
        com.milatec.wago.ui.line_shop.LineShopModel mLineShopModel = this.mLineShopModel;

        // Enters on a new model (0x1), a full rebind (0x2) or both; the mask 0x3 covers exactly
        // those two bits.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read mLineShopModel.click
                    lineShopModelClickGetViewAdapterOnClickCommand = null;
                if (mLineShopModel != null) {
                    // read mLineShopModel.click
                    lineShopModelClickGetViewAdapterOnClickCommand = mLineShopModel.click;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, a null command is passed to the button.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, lineShopModelClickGetViewAdapterOnClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lineShopModel
        flag 1 (0x2L): null
    flag mapping end*/
}
