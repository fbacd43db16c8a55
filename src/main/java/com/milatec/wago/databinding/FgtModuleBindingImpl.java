/*
 * Connects a ModuleModel to the views of a module screen: a toolbar with a back button, a category
 * title, a search box, a category list, and a refreshable content list with an empty placeholder.
 * Each observable that the model exposes is watched in its own slot, and a change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the parts of the model that the bits cover, and pushes them into the views. The
 * search box also flows backward: edits are copied into moduleModel.query by an inverse listener,
 * and that write sets the query's bit in turn.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtModuleBindingImpl extends FgtModuleBinding  {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps view ids to
     * slots 9–15 of the bindings array, while slots 0–8 hold the views the constructor clears tags
     * on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.head_fl, 10);
        sViewsWithIds.put(R.id.classify_cv, 11);
        sViewsWithIds.put(R.id.filter_cl, 12);
        sViewsWithIds.put(R.id.type_tv, 13);
        sViewsWithIds.put(R.id.function_tv, 14);
        sViewsWithIds.put(R.id.append_function_tv, 15);
    }
    /**
     * These four views have no field in the base class: index 3 shows the category name, 7 is a
     * frame, and 8 is the content list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // writes the edited search text back into moduleModel.query
    private InverseBindingListener searchEdtAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of moduleModel.query.get()
            //         is moduleModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdt);
            // localize variables for thread safety
            // moduleModel != null
            boolean moduleModelJavaLangObjectNull = false;
            // moduleModel.query != null
            boolean moduleModelQueryJavaLangObjectNull = false;
            // moduleModel.query
            androidx.databinding.ObservableField<java.lang.String> moduleModelQuery = null;
            // moduleModel
            com.milatec.wago.ui.module.ModuleModel moduleModel = mModuleModel;


            // If the model or its query field is null, the typed text is dropped and nothing
            // creates them. Setting query fires the registration in slot 0, so the edit comes back
            // as bit 0x1 and another rebind.
            moduleModelJavaLangObjectNull = (moduleModel) != (null);
            if (moduleModelJavaLangObjectNull) {


                moduleModelQuery = moduleModel.query;
                moduleModelQueryJavaLangObjectNull = ((moduleModelQuery) != (null));
                if (moduleModelQueryJavaLangObjectNull) {




                    moduleModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Allocates 16 view slots, matching the highest index used, which is 15.
     */
    public FgtModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FgtModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base is the number of observable slots used by updateRegistration
        // and onFieldChange: 0 query, 1 contentItems, 2 categoryName, 3 classifyItems. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags once mapBindings has filled the array. setRootTag then links the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.backIv.setTag(null);
        this.classifyRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh.setTag(null);
        this.searchEdt.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38, 0x20) includes 0x20, so this one bit rereads everything and
                // also runs the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is recorded and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled here, and it is routed to setModuleModel. Any other id
        // changes nothing and returns false.
        if (35 == variableId) {
            setModuleModel((com.milatec.wago.ui.module.ModuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleModel(@Nullable com.milatec.wago.ui.module.ModuleModel ModuleModel) {
        // Bit 0x10 marks the model itself as replaced. Every model-reading block in
        // executeBindings tests it, so all fields are reread from the new model, and its
        // observables replace the old ones in their slots.
        this.mModuleModel = ModuleModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler maps its slot to
        // one dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8. An unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModuleModelContentItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.ModuleContentItemModel>) object, fieldId);
            case 2 :
                return onChangeModuleModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModuleModelClassifyItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.ModuleClassifyItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit, as in the three handlers below. Any other field id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeModuleModelQuery(androidx.databinding.ObservableField<java.lang.String> ModuleModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleModelContentItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.ModuleContentItemModel> ModuleModelContentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ModuleModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleModelClassifyItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.ModuleClassifyItemModel> ModuleModelClassifyItems, int fieldId) {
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
        // Takes the bits and resets them under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.ModuleContentItemModel> moduleModelContentItems = null;
        com.milatec.tab.binding.command.BindingCommand moduleModelOnKey = null;
        androidx.databinding.ObservableField<java.lang.String> moduleModelCategoryName = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.module.ModuleContentItemModel> moduleModelContentItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> moduleModelQuery = null;
        com.milatec.tab.binding.command.BindingCommand moduleModelOnRefreshCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.module.ModuleClassifyItemModel> moduleModelClassifyItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand moduleModelOnBackClickBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.ModuleClassifyItemModel> moduleModelClassifyItems = null;
        java.lang.String moduleModelCategoryNameGet = null;
        java.lang.String moduleModelQueryGet = null;
        int moduleModelContentItemsEmptyViewVISIBLEViewGONE = 0;

        com.milatec.wago.ui.module.ModuleModel moduleModel = mModuleModel;
        boolean moduleModelContentItemsEmpty = false;

        // 0x3f covers bits 0x1 through 0x20. If none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three commands are plain fields and get no registration. They are reread only
            // when the model is replaced or on a full invalidation.
            if((dirtyFlags & 0x30L) != 0) {

                    if (moduleModel != null) {
                        // read moduleModel.onKey
                        moduleModelOnKey = moduleModel.onKey;
                        // read moduleModel.onRefreshCommand
                        moduleModelOnRefreshCommand = moduleModel.onRefreshCommand;
                        // read moduleModel.onBackClickBindingCommand
                        moduleModelOnBackClickBindingCommand = moduleModel.onBackClickBindingCommand;
                    }
            }
            if((dirtyFlags & 0x31L) != 0) {


                    if (moduleModel != null) {
                        // read moduleModel.query
                        moduleModelQuery = moduleModel.query;
                    }
                    // Called even when the model is null. Registering null in slot 0 drops the
                    // listener on any previous query field, so an old model stops causing rebinds.
                    updateRegistration(0, moduleModelQuery);


                    if (moduleModelQuery != null) {
                        // read moduleModel.query.get()
                        moduleModelQueryGet = moduleModelQuery.get();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {


                    if (moduleModel != null) {
                        // read moduleModel.classifyItemBinding
                        moduleModelClassifyItemBinding = moduleModel.classifyItemBinding;
                        // read moduleModel.classifyItems
                        moduleModelClassifyItems = moduleModel.classifyItems;
                    }
                    updateRegistration(3, moduleModelClassifyItems);
            }
            if((dirtyFlags & 0x34L) != 0) {


                    if (moduleModel != null) {
                        // read moduleModel.categoryName
                        moduleModelCategoryName = moduleModel.categoryName;
                    }
                    updateRegistration(2, moduleModelCategoryName);


                    if (moduleModelCategoryName != null) {
                        // read moduleModel.categoryName.get()
                        moduleModelCategoryNameGet = moduleModelCategoryName.get();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {


                    if (moduleModel != null) {
                        // read moduleModel.contentItemBinding
                        moduleModelContentItemBinding = moduleModel.contentItemBinding;
                        // read moduleModel.contentItems
                        moduleModelContentItems = moduleModel.contentItems;
                    }
                    updateRegistration(1, moduleModelContentItems);


                    // A null list leaves moduleModelContentItemsEmpty false, so the placeholder is
                    // hidden just as for a non-empty list. Example: a list of size 0 gives
                    // VISIBLE, while a list of size 3 or null gives GONE.
                    if (moduleModelContentItems != null) {
                        // read moduleModel.contentItems.empty
                        moduleModelContentItemsEmpty = moduleModelContentItems.isEmpty();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(moduleModelContentItemsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read moduleModel.contentItems.empty ? View.VISIBLE : View.GONE
                    moduleModelContentItemsEmptyViewVISIBLEViewGONE = ((moduleModelContentItemsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reattaches the back-click, refresh and key commands whenever the model changes. When the
        // model is null, each receives null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, moduleModelOnBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, moduleModelOnRefreshCommand);
            com.milatec.wago.widget.ViewAdapter.onKeyCommand(this.searchEdt, moduleModelOnKey);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.classifyRv, moduleModelClassifyItemBinding, moduleModelClassifyItems, null, null, null);
        }
        // Runs only on the full-invalidation bit. Both lists get linear layout managers, the
        // search box gets the watcher that calls searchEdtAndroidTextAttrChanged, and the toolbar
        // is padded by the status bar height.
        if ((dirtyFlags & 0x20L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.classifyRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdtAndroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.title, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        // Placeholder visibility and the content adapter update together whenever contentItems or
        // the model changes.
        if ((dirtyFlags & 0x32L) != 0) {

            this.empty.setVisibility(moduleModelContentItemsEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView8, moduleModelContentItemBinding, moduleModelContentItems, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moduleModelCategoryNameGet);
        }
        // Writes query into the search box. This is also reached after the inverse listener stores
        // typed text, since that write sets bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdt, moduleModelQueryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
