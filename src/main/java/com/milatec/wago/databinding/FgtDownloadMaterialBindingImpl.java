/*
 * Binds a download-material layout to a DownloadMaterialModel. The model's query text, observable
 * item list and refresh, load-more and key commands are pushed into a search field, a
 * RecyclerView, an empty-state view and a SmartRefreshLayout. Every change only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * reapplies just the views whose inputs changed. Two observable slots are watched: the query field
 * in slot 0 and the item list in slot 1. Typing in the search field flows back into the query
 * field through an inverse listener, which makes the text binding two-way.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtDownloadMaterialBindingImpl extends FgtDownloadMaterialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 12 of the bindings array; these views have an id but no
        // bound expression, so they are located by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.text0, 7);
        sViewsWithIds.put(R.id.tab_segment, 8);
        sViewsWithIds.put(R.id.barrier0, 9);
        sViewsWithIds.put(R.id.type_fl, 10);
        sViewsWithIds.put(R.id.language_fl, 11);
        sViewsWithIds.put(R.id.barrier1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies the current text into the model's
        // query field; if the model or its query field is null, the typed text is stored nowhere.
        // Setting the field fires its change callback, which marks bit 0x1, so executeBindings
        // writes the same text back; the library's setText adapter skips unchanged text, so this
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of downloadMaterialModel.queryString.get()
            //         is downloadMaterialModel.queryString.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdt);
            // localize variables for thread safety
            // downloadMaterialModel
            com.milatec.wago.ui.download_material.DownloadMaterialModel downloadMaterialModel = mDownloadMaterialModel;
            // downloadMaterialModel != null
            boolean downloadMaterialModelJavaLangObjectNull = false;
            // downloadMaterialModel.queryString != null
            boolean downloadMaterialModelQueryStringJavaLangObjectNull = false;
            // downloadMaterialModel.queryString
            androidx.databinding.ObservableField<java.lang.String> downloadMaterialModelQueryString = null;



            downloadMaterialModelJavaLangObjectNull = (downloadMaterialModel) != (null);
            if (downloadMaterialModelJavaLangObjectNull) {


                downloadMaterialModelQueryString = downloadMaterialModel.queryString;

                downloadMaterialModelQueryStringJavaLangObjectNull = (downloadMaterialModelQueryString) != (null);
                if (downloadMaterialModelQueryStringJavaLangObjectNull) {




                    downloadMaterialModelQueryString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-element array, one entry per slot: slots 0 to 5 are found by binding
     * tag and slots 6 to 12 through sViewsWithIds, and the private constructor then hands them
     * out.
     */
    public FgtDownloadMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtDownloadMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register (query field and item
        // list); each cast relies on the slot holding the view type the layout places there.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The six views found by tag (slots 0 to 5) have their tags reset to null once they have
        // been looked up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.searchEdt.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x8 bit, which every group mask in executeBindings
                // includes, so the next pass rebinds all views, including the one-time
                // layout-manager, text-watcher and padding setup; the initial -1L is reduced to
                // 0x8 here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a rebind requested by a field change, a model set or invalidateAll has not
        // yet been run.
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
        // Only id 17, the same id passed to notifyPropertyChanged for the model, is accepted; any
        // other id leaves the binding untouched and returns false, so the caller knows this layout
        // does not own that variable.
        if (17 == variableId) {
            setDownloadMaterialModel((com.milatec.wago.ui.download_material.DownloadMaterialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadMaterialModel(@Nullable com.milatec.wago.ui.download_material.DownloadMaterialModel DownloadMaterialModel) {
        // The field is assigned before bit 0x4 is set, so the pass triggered by requestRebind
        // reads the new model. Bit 0x4 reruns the query, command and item groups, but not the
        // one-time 0x8 setup.
        this.mDownloadMaterialModel = DownloadMaterialModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: slot 0 is the query field and slot 1 is the item list,
        // both registered in executeBindings; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadMaterialModelQueryString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDownloadMaterialModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadMaterialModelQueryString(androidx.databinding.ObservableField<java.lang.String> DownloadMaterialModelQueryString, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind,
        // while other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadMaterialModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel> DownloadMaterialModelItems, int fieldId) {
        // With fieldId 0 the list change marks bit 0x2, which reruns the items group so the empty
        // view and adapter see the new contents.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 query field changed, 0x2 item list changed, 0x4 model replaced and 0x8 full
     * invalidation. The group masks combine them: 0xd for the search text, 0xc for the commands,
     * 0xe for the items and 0x8 alone for one-time setup. For example, typing sets only 0x1, so
     * only the 0xd group rereads the query and calls setText, and the commands, adapter and layout
     * manager are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadMaterialModelQueryStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> downloadMaterialModelQueryString = null;
        com.milatec.tab.binding.command.BindingCommand downloadMaterialModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel> downloadMaterialModelItems = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel> downloadMaterialModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand<java.lang.Integer> downloadMaterialModelOnKey = null;
        com.milatec.wago.ui.download_material.DownloadMaterialModel downloadMaterialModel = mDownloadMaterialModel;
        int downloadMaterialModelItemsEmptyViewVISIBLEViewGONE = 0;
        com.milatec.tab.binding.command.BindingCommand downloadMaterialModelOnRefreshCommand = null;
        boolean downloadMaterialModelItemsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (downloadMaterialModel != null) {
                            // read downloadMaterialModel.queryString
                            downloadMaterialModelQueryString = downloadMaterialModel.queryString;
                        }
                        // Registration runs even when the model or its query field is null, so the
                        // listener on a previously bound query field is dropped and any new field
                        // is watched in slot 0.
                        updateRegistration(0, downloadMaterialModelQueryString);


                        // With no model or no query field, the text stays null and setText below
                        // receives null.
                        if (downloadMaterialModelQueryString != null) {
                            // read downloadMaterialModel.queryString.get()
                            downloadMaterialModelQueryStringGet = downloadMaterialModelQueryString.get();
                        }
                }
                // Commands are read without a registration, so replacing a command object inside
                // the same model is picked up only after the model is set again or the binding is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (downloadMaterialModel != null) {
                            // read downloadMaterialModel.onLoadMoreCommand
                            downloadMaterialModelOnLoadMoreCommand = downloadMaterialModel.onLoadMoreCommand;
                            // read downloadMaterialModel.onKey
                            downloadMaterialModelOnKey = downloadMaterialModel.onKey;
                            // read downloadMaterialModel.onRefreshCommand
                            downloadMaterialModelOnRefreshCommand = downloadMaterialModel.onRefreshCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (downloadMaterialModel != null) {
                            // read downloadMaterialModel.items
                            downloadMaterialModelItems = downloadMaterialModel.items;
                            // read downloadMaterialModel.itemBinding
                            downloadMaterialModelItemBinding = downloadMaterialModel.itemBinding;
                        }
                        // As with slot 0, registering a null list stops watching the previous one.
                        updateRegistration(1, downloadMaterialModelItems);


                        // A null list counts as not empty, so with no model the empty view is
                        // hidden rather than shown.
                        if (downloadMaterialModelItems != null) {
                            // read downloadMaterialModel.items.empty
                            downloadMaterialModelItemsEmpty = downloadMaterialModelItems.isEmpty();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(downloadMaterialModelItemsEmpty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read downloadMaterialModel.items.empty ? View.VISIBLE : View.GONE
                        downloadMaterialModelItemsEmptyViewVISIBLEViewGONE = ((downloadMaterialModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a list with 0 items makes the empty view VISIBLE; adding one item marks
            // 0x2, reruns this group and hides the view again. The three nulls mean no custom
            // adapter, item ids or view holder factory are supplied here.
            this.empty.setVisibility(downloadMaterialModelItemsEmptyViewVISIBLEViewGONE);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView5, downloadMaterialModelItemBinding, downloadMaterialModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on passes carrying 0x8, so the linear layout manager, the inverse text
            // listener and the title's status-bar top padding are set once per full invalidation
            // and not on ordinary data changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdtandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.title, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, all three command arguments are null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, downloadMaterialModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, downloadMaterialModelOnRefreshCommand);
            com.milatec.wago.widget.ViewAdapter.onKeyCommand(this.searchEdt, downloadMaterialModelOnKey);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the 0xd group, so a model swap and a query change both refresh the visible
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdt, downloadMaterialModelQueryStringGet);
        }
    }
}
