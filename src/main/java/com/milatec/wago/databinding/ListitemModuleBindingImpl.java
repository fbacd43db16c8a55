/*
 * Binds one list item's model to a card: the title sets nameTv, the url loads into the rounded
 * image, and the detail command handles clicks on the inner layout. Four things set a bit in
 * mDirtyFlags and ask for a rebind: the model setter, the title listener, the url listener and
 * invalidateAll. executeBindings later takes and clears the mask under the object's lock. It then
 * writes only the views whose mask bits are set, and re-registers the title and url listeners on
 * the model it reads.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class ListitemModuleBindingImpl extends ListitemModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view0 has an id but no binding expression, so mapBindings puts it in slot 4 of its
        // array, which the private constructor reads as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view0, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView3;

    public ListitemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the title field and 1 for the url field, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit lies in every mask that executeBindings tests (0xc, 0xd, 0xe), so
                // the next pass rewrites the click handler, the image and the text.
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
        // Only id 32 is handled; any other id changes nothing and returns false, and a model of
        // another class fails the cast with a ClassCastException.
        if (32 == variableId) {
            setModuleContentItemModel((com.milatec.wago.ui.module.ModuleContentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleContentItemModel(@Nullable com.milatec.wago.ui.module.ModuleContentItemModel ModuleContentItemModel) {
        this.mModuleContentItemModel = ModuleContentItemModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so setting a new model, or null, refreshes every
            // view; with null the views receive null text, a null image url and a null command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for title and 1 for url; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleContentItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModuleContentItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleContentItemModelTitle(androidx.databinding.ObservableField<java.lang.String> ModuleContentItemModelTitle, int fieldId) {
        // Only fieldId 0, meaning the field's whole value changed, marks the title dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleContentItemModelUrl(androidx.databinding.ObservableField<java.lang.String> ModuleContentItemModelUrl, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next one instead of being lost. Example: a title change alone
            // leaves 0x1; 0x1 & 0xd is non-zero while 0x1 & 0xc and 0x1 & 0xe are zero, so only
            // nameTv is rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleContentItemModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> moduleContentItemModelTitle = null;
        com.milatec.tab.binding.command.BindingCommand detail = null;
        com.milatec.wago.ui.module.ModuleContentItemModel moduleContentItemModel = mModuleContentItemModel;
        java.lang.String moduleContentItemModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> moduleContentItemModelUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc holds only the model bit and the invalidateAll bit, because detail is a
            // plain field with no listener; reassigning model.detail alone triggers no update.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (moduleContentItemModel != null) {
                        // read moduleContentItemModel.detail
                        detail = moduleContentItemModel.detail;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (moduleContentItemModel != null) {
                        // read moduleContentItemModel.title
                        moduleContentItemModelTitle = moduleContentItemModel.title;
                    }
                    // Moves the slot-0 listener onto the current model's title field, or drops it
                    // when that field or the model is null, so later edits to a replaced model's
                    // title are no longer heard.
                    updateRegistration(0, moduleContentItemModelTitle);


                    if (moduleContentItemModelTitle != null) {
                        // read moduleContentItemModel.title.get()
                        moduleContentItemModelTitleGet = moduleContentItemModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (moduleContentItemModel != null) {
                        // read moduleContentItemModel.url
                        moduleContentItemModelUrl = moduleContentItemModel.url;
                    }
                    updateRegistration(1, moduleContentItemModelUrl);


                    if (moduleContentItemModelUrl != null) {
                        // read moduleContentItemModel.url.get()
                        moduleContentItemModelUrlGet = moduleContentItemModelUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, detail, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView3, moduleContentItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, moduleContentItemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleContentItemModel.title
        flag 1 (0x2L): moduleContentItemModel.url
        flag 2 (0x4L): moduleContentItemModel
        flag 3 (0x8L): null (invalidateAll)
    flag mapping end*/
}
