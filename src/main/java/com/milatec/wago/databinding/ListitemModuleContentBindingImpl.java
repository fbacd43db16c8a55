/*
 * Binds a content list item: the cover image follows the model's url, a text view shows the
 * subtitle, and the inner layout runs the detail command on click. nameTv shows the title,
 * prefixed by the type and a newline when the type is non-empty. Bits 0x1 to 0x20 in mDirtyFlags
 * mark changes to type, url, subTitle, title, the model itself and invalidateAll. executeBindings
 * takes and clears these bits under the lock, then adds bit 0x40 or 0x80 to its local copy to
 * record which form of the name to build.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class ListitemModuleContentBindingImpl extends ListitemModuleContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view0 has an id but no binding expression, so it goes to slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.view0, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListitemModuleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemModuleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match updateRegistration: 0 type, 1 url, 2 subTitle, 3 title. In
        // the view array, slot 2 is coverIv, 3 is nameTv, 4 is the subtitle text and 5 is view0.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask tested for a view (0x39, 0x32, 0x34, 0x30), so the next
                // pass rewrites all four outputs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setters, listeners and invalidateAll write this field; 0x40 and 0x80 exist only
            // in executeBindings' local copy, so those two bits never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is handled; any other id returns false and changes nothing.
        if (33 == variableId) {
            setModuleDetailItemModel((com.milatec.wago.ui.module.list.ModuleDetailItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleDetailItemModel(@Nullable com.milatec.wago.ui.module.list.ModuleDetailItemModel ModuleDetailItemModel) {
        this.mModuleDetailItemModel = ModuleDetailItemModel;
        synchronized(this) {
            // Bit 0x10 also lies in all four masks, so replacing the model, or clearing it to
            // null, refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateRegistration; a slot without a case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleDetailItemModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModuleDetailItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModuleDetailItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModuleDetailItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleDetailItemModelType(androidx.databinding.ObservableField<java.lang.String> ModuleDetailItemModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDetailItemModelUrl(androidx.databinding.ObservableField<java.lang.String> ModuleDetailItemModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDetailItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ModuleDetailItemModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDetailItemModelTitle(androidx.databinding.ObservableField<java.lang.String> ModuleDetailItemModelTitle, int fieldId) {
        // Title changes set 0x8, which is inside mask 0x39, so a title change rebuilds the name
        // together with the type test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for a following pass rather than dropping them.
            mDirtyFlags = 0;
        }
        java.lang.String moduleDetailItemModelTypeGetIsEmptyModuleDetailItemModelTitleGetModuleDetailItemModelTypeGetJavaLangStringModuleDetailItemModelTitleGet = null;
        java.lang.String moduleDetailItemModelUrlGet = null;
        boolean moduleDetailItemModelTypeGetIsEmpty = false;
        java.lang.String moduleDetailItemModelTypeGet = null;
        com.milatec.wago.ui.module.list.ModuleDetailItemModel moduleDetailItemModel = mModuleDetailItemModel;
        androidx.databinding.ObservableField<java.lang.String> moduleDetailItemModelType = null;
        com.milatec.tab.binding.command.BindingCommand detail = null;
        java.lang.String moduleDetailItemModelSubTitleGet = null;
        java.lang.String moduleDetailItemModelTitleGet = null;
        java.lang.String moduleDetailItemModelTypeAndNl = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDetailItemModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDetailItemModelSubTitle = null;
        java.lang.String moduleDetailItemModelTypeGetJavaLangStringModuleDetailItemModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDetailItemModelTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x39 covers type, title, model and invalidateAll; each of these can change
            // nameTv, and the type must be read first to choose the form of the name.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (moduleDetailItemModel != null) {
                        // read moduleDetailItemModel.type
                        moduleDetailItemModelType = moduleDetailItemModel.type;
                    }
                    updateRegistration(0, moduleDetailItemModelType);


                    if (moduleDetailItemModelType != null) {
                        // read moduleDetailItemModel.type.get()
                        moduleDetailItemModelTypeGet = moduleDetailItemModelType.get();
                    }


                    // read StringUtils.isEmpty(moduleDetailItemModel.type.get())
                    moduleDetailItemModelTypeGetIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(moduleDetailItemModelTypeGet);
                // The isEmpty result, which is true for a null or zero-length type, is recorded as
                // local bit 0x80 when the type is empty and 0x40 otherwise; these bits pick which
                // name branch runs below.
                if((dirtyFlags & 0x39L) != 0) {
                    if(moduleDetailItemModelTypeGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Example: a url change alone gives 0x2, which among the view masks meets only 0x32,
            // so only coverIv reloads.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (moduleDetailItemModel != null) {
                        // read moduleDetailItemModel.url
                        moduleDetailItemModelUrl = moduleDetailItemModel.url;
                    }
                    // Moves slot 1's listener onto the current model's url field, dropping it when
                    // that field or the model is null.
                    updateRegistration(1, moduleDetailItemModelUrl);


                    if (moduleDetailItemModelUrl != null) {
                        // read moduleDetailItemModel.url.get()
                        moduleDetailItemModelUrlGet = moduleDetailItemModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (moduleDetailItemModel != null) {
                        // read moduleDetailItemModel.subTitle
                        moduleDetailItemModelSubTitle = moduleDetailItemModel.subTitle;
                    }
                    updateRegistration(2, moduleDetailItemModelSubTitle);


                    if (moduleDetailItemModelSubTitle != null) {
                        // read moduleDetailItemModel.subTitle.get()
                        moduleDetailItemModelSubTitleGet = moduleDetailItemModelSubTitle.get();
                    }
            }
            // 0x30 holds only the model and invalidateAll bits, because detail is a plain field
            // with no listener; reassigning model.detail alone triggers no update.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (moduleDetailItemModel != null) {
                        // read moduleDetailItemModel.detail
                        detail = moduleDetailItemModel.detail;
                    }
            }
        }

        // Bit 0x40 means the type is non-empty; only then is the prefix built, so type "Video"
        // gives "Video\n".
        if ((dirtyFlags & 0x40L) != 0) {

                // read ModuleDetailItemModel.type.get() + "\n"
                moduleDetailItemModelTypeAndNl = moduleDetailItemModelTypeGet + "\n";
        }
        // Either branch bit means the name is being rebuilt, and both branches need the title, so
        // the title is read and its slot-3 listener is updated here.
        if ((dirtyFlags & 0xc0L) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (moduleDetailItemModel != null) {
                        // read moduleDetailItemModel.title
                        moduleDetailItemModelTitle = moduleDetailItemModel.title;
                    }
                    updateRegistration(3, moduleDetailItemModelTitle);


                    if (moduleDetailItemModelTitle != null) {
                        // read moduleDetailItemModel.title.get()
                        moduleDetailItemModelTitleGet = moduleDetailItemModelTitle.get();
                    }
            }
            // Example: type "Video" and title "Intro" give "Video\nIntro", which nameTv shows on
            // two lines.
            if((dirtyFlags & 0x40L) != 0) {

                    // read (ModuleDetailItemModel.type.get() + "\n") + (moduleDetailItemModel.title.get())
                    moduleDetailItemModelTypeGetJavaLangStringModuleDetailItemModelTitleGet = (moduleDetailItemModelTypeAndNl) + (moduleDetailItemModelTitleGet);
            }
        }

        // When the type is empty, the title is used alone, so an empty type and title "Intro" give
        // "Intro".
        if ((dirtyFlags & 0x39L) != 0) {

                // read moduleDetailItemModelTypeGetIsEmpty ? moduleDetailItemModel.title.get() : (ModuleDetailItemModel.type.get() + "\n") + (moduleDetailItemModel.title.get())
                moduleDetailItemModelTypeGetIsEmptyModuleDetailItemModelTitleGetModuleDetailItemModelTypeGetJavaLangStringModuleDetailItemModelTitleGet = ((moduleDetailItemModelTypeGetIsEmpty) ? (moduleDetailItemModelTitleGet) : (moduleDetailItemModelTypeGetJavaLangStringModuleDetailItemModelTitleGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null model or null url field, the adapter receives a null url.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, moduleDetailItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, detail, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A subTitle change alone (0x4) reaches only this setter among the view updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moduleDetailItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, moduleDetailItemModelTypeGetIsEmptyModuleDetailItemModelTitleGetModuleDetailItemModelTypeGetJavaLangStringModuleDetailItemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleDetailItemModel.type
        flag 1 (0x2L): moduleDetailItemModel.url
        flag 2 (0x4L): moduleDetailItemModel.subTitle
        flag 3 (0x8L): moduleDetailItemModel.title
        flag 4 (0x10L): moduleDetailItemModel
        flag 5 (0x20L): null (invalidateAll)
        flag 6 (0x40L): StringUtils.isEmpty(moduleDetailItemModel.type.get()) is false
        flag 7 (0x80L): StringUtils.isEmpty(moduleDetailItemModel.type.get()) is true
    flag mapping end*/
}
