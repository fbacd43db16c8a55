/*
 * Binds a ModuleDetailModel to a module detail screen: a back button, a title padded below the
 * status bar, a category label, a search box, a pull-to-refresh container, and a list with an
 * empty placeholder. Changes reach the views through a set of dirty bits. setModuleDetailModel,
 * invalidateAll and the model's three observed fields (query, categoryName and contentItems) each
 * set one bit and request a rebind. executeBindings later reads and clears the bits and updates
 * only the views whose inputs are marked. Text typed into the search box flows the other way, back
 * into the model's query field, through an inverse binding listener.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtModuleDetailBindingImpl extends FgtModuleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views found only by id to their slots in the bindings array, slots 8 to 14. Slots 0
        // to 7 are located through the layout's binding tags instead.
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.head_fl, 9);
        sViewsWithIds.put(R.id.filter_cl, 10);
        sViewsWithIds.put(R.id.type_tv, 11);
        sViewsWithIds.put(R.id.function_tv, 12);
        sViewsWithIds.put(R.id.append_function_tv, 13);
        sViewsWithIds.put(R.id.cate_series_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 3 receives the categoryName text and index 7 is the RecyclerView that gets the adapter
     * and layout manager. Neither is exposed as a public field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies the current text into
        // moduleDetailModel.query. It does nothing when either the model or its query field is
        // null. Setting query fires that field's change callback, which marks bit 0x1, so the next
        // pass writes the same text back into the box.
        @Override
        public void onChange() {
            // Inverse of mModuleDetailModel.query.get()
            //         is mModuleDetailModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdt);
            // localize variables for thread safety
            // mModuleDetailModel != null
            boolean mModuleDetailModelJavaLangObjectNull = false;
            // mModuleDetailModel.query != null
            boolean mModuleDetailModelQueryJavaLangObjectNull = false;
            // mModuleDetailModel
            com.milatec.wago.ui.module.list.ModuleDetailModel mModuleDetailModel = FgtModuleDetailBindingImpl.this.mModuleDetailModel;
            // mModuleDetailModel.query
            androidx.databinding.ObservableField<java.lang.String> mModuleDetailModelQuery = null;



            mModuleDetailModelJavaLangObjectNull = (mModuleDetailModel) != (null);
            if (mModuleDetailModelJavaLangObjectNull) {


                mModuleDetailModelQuery = mModuleDetailModel.query;

                mModuleDetailModelQueryJavaLangObjectNull = (mModuleDetailModelQuery) != (null);
                if (mModuleDetailModelQueryJavaLangObjectNull) {




                    mModuleDetailModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 query, 0x2 categoryName, 0x4 contentItems, 0x8 the model reference
     * itself, and 0x10 full invalidation. The field starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x10. Every mask in executeBindings includes 0x10,
     * so that single bit still means "refresh everything".
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 15 view slots of the inflated layout (tag-numbered views plus the ids in
     * sViewsWithIds) and hands the array to the private constructor.
     */
    public FgtModuleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FgtModuleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots, matching the registration ids 0, 1 and 2 used
        // in executeBindings, followed by the views that the base class exposes as fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings matched on the bound views, then setRootTag
        // marks the root as belonging to this binding. invalidateAll comes last so the first pass
        // runs with every view field already assigned.
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.searchEdt.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing because 0x10 alone already selects every block in
        // executeBindings, so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 34. Any other id returns false and changes nothing.
        if (34 == variableId) {
            setModuleDetailModel((com.milatec.wago.ui.module.list.ModuleDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleDetailModel(@Nullable com.milatec.wago.ui.module.list.ModuleDetailModel ModuleDetailModel) {
        this.mModuleDetailModel = ModuleDetailModel;
        synchronized(this) {
            // Marks bit 0x8, which every block that reads the model includes in its mask.
            // notifyPropertyChanged(34) then informs listeners registered on this binding itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for query, 1 for
        // categoryName and 2 for contentItems. Returning true tells the base class a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleDetailModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModuleDetailModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModuleDetailModelContentItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.list.ModuleDetailItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleDetailModelQuery(androidx.databinding.ObservableField<java.lang.String> ModuleDetailModelQuery, int fieldId) {
        // Only whole-object notifications (BR._all) count. ObservableField.set reports that id, so
        // each new query value marks bit 0x1.
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDetailModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ModuleDetailModelCategoryName, int fieldId) {
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDetailModelContentItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.module.list.ModuleDetailItemModel> ModuleDetailModelContentItems, int fieldId) {
        // ObservableArrayList callbacks for adds, removes and replacements arrive with BR._all.
        // Each one marks bit 0x4, so the placeholder and the adapter are refreshed.
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.module.list.ModuleDetailModel moduleDetailModel = mModuleDetailModel;
        androidx.databinding.ObservableField<java.lang.String> moduleDetailModelQuery = null;
        java.lang.String moduletailModelQueryGet = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDetailModelCategoryName = null;
        java.lang.String moduleDetailModelCategoryNameGet = null;
        com.milatec.tab.binding.command.BindingCommand<java.lang.Integer> moduleDetailModelOnKey = null;
        com.milatec.tab.binding.ItemBinding moduleDetailModelContentItemBinding = null;
        int moduleDetailModelContentItemsEmptyViewVISIBLEViewGONE = 0;
        com.milatec.tab.binding.command.BindingCommand moduleDetailModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand moduleDetailModelOnBackClickBindingCommand = null;
        androidx.databinding.ObservableArrayList moduleDetailModelContentItems = null;
        com.milatec.tab.binding.command.BindingCommand moduleDetailModelOnRefreshCommand = null;

        // 0x1f covers all five input bits, and each inner block reads model values only when its
        // own mask matches. Example: if only the query changes, dirtyFlags is 0x1. The 0x19 block
        // reads query, the 0x18, 0x1a and 0x1c blocks are skipped, and only the search box text is
        // rewritten later.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model the four commands stay null and are still passed to the
                    // view adapters below.
                    if (moduleDetailModel != null) {
                        // read moduleDetailModel.onBackClickBindingCommand
                        moduleDetailModelOnBackClickBindingCommand = moduleDetailModel.onBackClickBindingCommand;
                        // read moduleDetailModel.onKey
                        moduleDetailModelOnKey = moduleDetailModel.onKey;
                        // read moduleDetailModel.onLoadMoreCommand
                        moduleDetailModelOnLoadMoreCommand = moduleDetailModel.onLoadMoreCommand;
                        // read moduleDetailModel.onRefreshCommand
                        moduleDetailModelOnRefreshCommand = moduleDetailModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (moduleDetailModel != null) {
                        // read moduleDetailModel.query
                        moduleDetailModelQuery = moduleDetailModel.query;
                    }
                    // Called even when the field is null, so slot 0 tracks whichever query field
                    // the current model holds, and the listener on a previous field is dropped.
                    updateRegistration(0, moduleDetailModelQuery);


                    if (moduleDetailModelQuery != null) {
                        // read moduleDetailModel.query.get()
                        moduletailModelQueryGet = moduleDetailModelQuery.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (moduleDetailModel != null) {
                        // read moduleDetailModel.categoryName
                        moduleDetailModelCategoryName = moduleDetailModel.categoryName;
                    }
                    // Slot 1 follows the current categoryName field the same way slot 0 follows
                    // query.
                    updateRegistration(1, moduleDetailModelCategoryName);


                    if (moduleDetailModelCategoryName != null) {
                        // read moduleDetailModel.categoryName.get()
                        moduleDetailModelCategoryNameGet = moduleDetailModelCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (moduleDetailModel != null) {
                        // read moduleDetailModel.contentItemBinding
                        moduleDetailModelContentItemBinding = moduleDetailModel.contentItemBinding;
                        // read moduleDetailModel.contentItems
                        moduleDetailModelContentItems = moduleDetailModel.contentItems;
                    }
                    updateRegistration(2, moduleDetailModelContentItems);
                    // Stays false for a null list, so a missing list hides the placeholder just as
                    // a non-empty list does.
                    boolean moduleDetailModelContentItemEmpty = false;// moduleDetailModel.contentItems != null

                    if (moduleDetailModelContentItems != null) {
                        // read moduleDetailModel.contentItems.empty
                        moduleDetailModelContentItemEmpty = moduleDetailModelContentItems.isEmpty();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(moduleDetailModelContentItemEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // moduleDetailModel.contentItems.empty ? View.VISIBLE : View.GONE
                    moduleDetailModelContentItemsEmptyViewVISIBLEViewGONE = ((moduleDetailModelContentItemEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Rebinds the click, load-more, refresh and key commands only when the model reference
        // changes or on a full pass, because these commands are plain fields with no change
        // notification.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, moduleDetailModelOnBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, moduleDetailModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, moduleDetailModelOnRefreshCommand);
            com.milatec.wago.widget.ViewAdapter.onKeyCommand(this.searchEdt, moduleDetailModelOnKey);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: an empty contentItems makes the placeholder VISIBLE, while three items make
            // it GONE. setAdapter receives the model's item binding and list whenever bit 0x4, 0x8
            // or 0x10 is set.
            this.empty.setVisibility(moduleDetailModelContentItemsEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView7, moduleDetailModelContentItemBinding, moduleDetailModelContentItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 0x2, 0x8 or 0x10. A null model or a null categoryName passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moduleDetailModelCategoryNameGet);
        }
        // Runs only on a full pass. It installs a linear layout manager, hooks
        // searchEdtandroidTextAttrChanged as the text watcher so typing reaches the model, and
        // pads the title by the status bar height.
        if ((dirtyFlags & 0x10L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdtandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.title, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        // Writes the query text into the search box. A null model or a null query field passes
        // null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdt, moduletailModelQueryGet);
        }
    }
}
