/*
 * Feeds a list of views held by a SearchFloatModel into a float layout nested in a
 * constraint-layout root. The model's observable `items` list is watched in slot 0, and any list
 * change, model replacement or full refresh sets a bit in mDirtyFlags. executeBindings then passes
 * the current list to CustomBindingAdapter.floatLayoutChildren. Bit 1 stands for a list change,
 * bit 2 for a new model and bit 4 for invalidateAll.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class LayoutSearchFloatBindingImpl extends LayoutSearchFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both lookup tables are null, so only the two tagged views are mapped.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIFloatLayout mboundView1;

    public LayoutSearchFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root at 0 and the float layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSearchFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that holds the items list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIFloatLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside mask 7, so a full refresh always hands the list over again.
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
        // The id 54 pairs with notifyPropertyChanged(54) in the setter; other ids return false.
        if (54 == variableId) {
            setSearchFloatModel((com.milatec.wago.ui.search.SearchFloatModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchFloatModel(@Nullable com.milatec.wago.ui.search.SearchFloatModel SearchFloatModel) {
        this.mSearchFloatModel = SearchFloatModel;
        synchronized (this) {
            // Bit 2 forces the next pass to read `items` from the new model and re-register on it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchFloatModelItems((androidx.databinding.ObservableArrayList<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFloatModelItems(androidx.databinding.ObservableArrayList<android.view.View> SearchFloatModelItems, int fieldId) {
        // Adding, removing or replacing entries in an observed ObservableArrayList reaches this
        // point with field id 0, so every list edit sets bit 1 and triggers a rebind.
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
            // The flags are read and cleared under the lock, so a list edit made during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<android.view.View> searchFloatModelItems = null;
        com.milatec.wago.ui.search.SearchFloatModel searchFloatModel = mSearchFloatModel;

        // Mask 7 covers all three bits, so any cause reloads the list.
        if ((dirtyFlags & 7L) != 0) {

                if (searchFloatModel != null) {
                    // read searchFloatModel.items
                    searchFloatModelItems = searchFloatModel.items;
                }
                // Passing null when there is no model drops the listener on any previous list.
                updateRegistration(0, searchFloatModelItems);
        }
        if ((dirtyFlags & 7L) != 0) {

            // Receives null when the model is null. The whole list is passed on each pass rather
            // than only the changed entries.
            com.milatec.wago.binding_adapter.CustomBindingAdapter.floatLayoutChildren(this.mboundView1, searchFloatModelItems);
        }
    }
}
