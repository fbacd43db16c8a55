/*
 * Binds a classify list item: the root layout shows a selected state and takes clicks, and a text
 * view shows the classify string. Bits in mDirtyFlags record which inputs changed; they are set by
 * the model setter, the isSelected and classify listeners and invalidateAll. executeBindings takes
 * and clears these bits under the object's lock, reads only the parts of the model the set bits
 * need, and calls the matching adapter.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemModuleClassifyBindingImpl extends ListitemModuleClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so mapBindings fills both slots from binding tags: slot
        // 0 is the root layout and slot 1 is the text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListitemModuleClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemModuleClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSelected and 1 for classify.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in every mask tested in executeBindings (0xc, 0xd, 0xe), so the
                // next pass re-applies the selection state, the click command and the text.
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
        // Only id 31 is handled; any other id returns false without touching state.
        if (31 == variableId) {
            setModuleClassifyItemModel((com.milatec.wago.ui.module.ModuleClassifyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleClassifyItemModel(@Nullable com.milatec.wago.ui.module.ModuleClassifyItemModel ModuleClassifyItemModel) {
        this.mModuleClassifyItemModel = ModuleClassifyItemModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks too, so a new model, or null, refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModuleClassifyItemModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModuleClassifyItemModelClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Fires only for fieldId 0, a change of the Boolean's whole value; returning true tells the
     * base class to rebind.
     */
    private boolean onChangeModuleClassifyItemModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModuleClassifyItemModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleClassifyItemModelClassify(androidx.databinding.ObservableField<java.lang.String> ModuleClassifyItemModelClassify, int fieldId) {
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
            // Zeroing inside the lock keeps changes that arrive during the pass for a later pass.
            // Example: a classify change alone gives 0x2; it meets mask 0xe but neither 0xc nor
            // 0xd, so only the text is set, and selectStatus and the click command are not called
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean moduleClassifyItemModelIsSelectedGet = null;
        java.lang.String moduleClassifyItemModelClassifyGet = null;
        com.milatec.tab.binding.command.BindingCommand onClickBindingCommand = null;
        com.milatec.wago.ui.module.ModuleClassifyItemModel moduleClassifyItemModel = mModuleClassifyItemModel;
        androidx.databinding.ObservableField<java.lang.Boolean> moduleClassifyItemModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> moduleClassifyItemModelClassify = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (moduleClassifyItemModel != null) {
                        // read moduleClassifyItemModel.onClickBindingCommand
                        onClickBindingCommand = moduleClassifyItemModel.onClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (moduleClassifyItemModel != null) {
                        // read moduleClassifyItemModel.isSelected
                        moduleClassifyItemModelIsSelected = moduleClassifyItemModel.isSelected;
                    }
                    // Moves slot 0's listener onto the current model's isSelected field, dropping
                    // it if the model or the field is null.
                    updateRegistration(0, moduleClassifyItemModelIsSelected);


                    if (moduleClassifyItemModelIsSelected != null) {
                        // read moduleClassifyItemModel.isSelected.get()
                        moduleClassifyItemModelIsSelectedGet = moduleClassifyItemModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (moduleClassifyItemModel != null) {
                        // read moduleClassifyItemModel.classify
                        moduleClassifyItemModelClassify = moduleClassifyItemModel.classify;
                    }
                    // Slot 1 follows the classify field in the same way, so edits to a replaced
                    // model's field are no longer heard.
                    updateRegistration(1, moduleClassifyItemModelClassify);


                    if (moduleClassifyItemModelClassify != null) {
                        // read moduleClassifyItemModel.classify.get()
                        moduleClassifyItemModelClassifyGet = moduleClassifyItemModelClassify.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, whether it comes from a null model, field
            // or value, so selectStatus always receives a primitive.
            com.milatec.wago.binding_adapter.CustomBindingAdapter.selectStatus(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(moduleClassifyItemModelIsSelectedGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, the command passed to the adapter is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moduleClassifyItemModelClassifyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleClassifyItemModel.isSelected
        flag 1 (0x2L): moduleClassifyItemModel.classify
        flag 2 (0x4L): moduleClassifyItemModel
        flag 3 (0x8L): null (invalidateAll)
    flag mapping end*/
}
