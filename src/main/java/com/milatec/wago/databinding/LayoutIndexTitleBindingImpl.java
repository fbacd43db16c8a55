/*
 * Binds a single title string onto a text view inside a constraint-layout root. A model is handed
 * in through setIndexTitleModel or the generic setVariable, its observable `data` field is watched
 * through observable slot 0, and every change is recorded as a bit in mDirtyFlags. The recorded
 * bits are later consumed in one batch by executeBindings, which reads the current string and
 * pushes it to the text view. Bit 1 means the observed string changed, bit 2 means the model was
 * replaced, and bit 4 means everything must be refreshed.
 */
package com.milatec.wago.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LayoutIndexTitleBindingImpl extends LayoutIndexTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found only by id, so both lookup tables stay
        // null and mapBindings relies on the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The -1 start value sets every bit, but the constructor's invalidateAll narrows it to 4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutIndexTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutIndexTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one that updateRegistration(0, ...) fills.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind so the text view reflects whatever model is present, or an empty
        // value when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 covers every binding, because each mask tested in executeBindings (7)
            // includes bit 4.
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
        // The id 24 is the same one passed to notifyPropertyChanged below; any other id is
        // rejected with false and leaves the binding untouched.
        if (24 == variableId) {
            setIndexTitleModel((com.milatec.wago.ui.index.IndexTitleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIndexTitleModel(@Nullable com.milatec.wago.ui.index.IndexTitleModel IndexTitleModel) {
        this.mIndexTitleModel = IndexTitleModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read `data` from the new model, which also moves the
            // observer registration off the old field.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndexTitleModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexTitleModelData(androidx.databinding.ObservableField<java.lang.String> IndexTitleModelData, int fieldId) {
        // A set on an ObservableField reports field id 0, so that is the only report that marks
        // the string dirty; other ids return false and trigger no rebind.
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
            // The flags are taken and cleared under the lock so that a change arriving mid-bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexTitleModelDataGet = null;
        com.milatec.wago.ui.index.IndexTitleModel indexTitleModel = mIndexTitleModel;
        androidx.databinding.ObservableField<java.lang.String> indexTitleModelData = null;

        // Mask 7 is bits 1, 2 and 4, so any change reloads the text. For example, after
        // data.set("Home") only bit 1 is set, 1 & 7 is nonzero, and the text view receives "Home".
        if ((dirtyFlags & 7L) != 0) {

                if (indexTitleModel != null) {
                    // read indexTitleModel.data
                    indexTitleModelData = indexTitleModel.data;
                }
                // Registering null when the model or its field is missing drops any earlier
                // listener, so a discarded model can no longer trigger rebinds.
                updateRegistration(0, indexTitleModelData);

                if (indexTitleModelData != null) {
                    // read indexTitleModel.data.get()
                    indexTitleModelDataGet = indexTitleModelData.get();
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // With no model, or a null field, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexTitleModelDataGet);
        }
    }
}
