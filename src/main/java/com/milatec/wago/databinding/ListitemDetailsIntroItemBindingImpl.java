/*
 * Backs the details intro item layout, which has no binding expressions. It maps two views, holds
 * the model variable and tracks dirty bits, but executeBindings writes nothing to the views. With
 * zero listener slots, onFieldChange always returns false, and setting the model only stores it,
 * so nothing here ever changes what the views show.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class ListitemDetailsIntroItemBindingImpl extends ListitemDetailsIntroItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dot_tv fills slot 1 by its id and the root fills slot 0, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.dot_tv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemDetailsIntroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemDetailsIntroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because this layout watches no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit from the flag mapping; its only effect is to make
                // hasPendingBindings true until the next pass clears it.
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
        // Variable id 7 is the model; other ids return false so the caller knows this binding did
        // not take the variable.
        if (7 == variableId) {
            setDetailsIntroItemItemModel((com.milatec.wago.ui.details.DetailsIntroItemItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsIntroItemItemModel(@Nullable com.milatec.wago.ui.details.DetailsIntroItemItemModel DetailsIntroItemItemModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and no view reads
        // it.
        this.mDetailsIntroItemItemModel = DetailsIntroItemItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsIntroItemItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
