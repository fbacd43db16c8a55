/*
 * Keeps the fgt_search_result views synchronized with a SearchResultModel, including
 * pull-to-refresh and load-more on the SmartRefreshLayout. Replacing the model, or a change in its
 * keyword field or items list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots the bits and refreshes only the views they cover. Text typed into inputEdt is
 * copied back into the model's keyword by an inverse listener. A full pass after invalidateAll
 * wires the text watcher, a linear layout manager for the list and the toolbar's top padding.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;
import com.milatec.wago.R;

public class FgtSearchResultBindingImpl extends FgtSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The empty view is the one view looked up by id, landing in slot 8 of the 9-slot array. Slot
    // 5 holds the refresh layout, 6 the FrameLayout and 7 the RecyclerView.
    sViewsWithIds.put(R.id.empty, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView7;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverted Binding Adapter: inputEdt
      //         is searchResultModel.keyword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
      // searchResultModel.keyword != null
      boolean searchResultModelKeywordJavaLangObjectNull = false;
      // searchResultModel.keyword
      androidx.databinding.ObservableField<java.lang.String> searchResultModelKeyword = null;
      // searchResultModel
      com.milatec.wago.ui.search.SearchResultModel searchResultModel = mSearchResultModel;

      // Copies the input text into keyword only if the model and its keyword field both exist;
      // with either missing, the edit stays in the view alone.
      searchResultModelKeywordJavaLangObjectNull = (searchResultModel) != (null);
      if (searchResultModelKeywordJavaLangObjectNull) {


        searchResultModelKeyword = searchResultModel.keyword;

        searchResultModelKeywordJavaLangObjectNull = (searchResultModelKeyword) != (null);
        if (searchResultModelKeywordJavaLangObjectNull) {




          searchResultModelKeyword.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * All bits are set at first, then invalidateAll in the constructor cuts them to 0x8. Bit
   * meanings: 0x1 keyword, 0x2 items, 0x4 new model, 0x8 full pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FgtSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and fills a 9-entry array, using sViewsWithIds for views found
      // by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FgtSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observable slots are reserved, 0 for keyword and 1 for items, matching the cases in
      // onFieldChange.
      super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[8]
      , (android.widget.EditText) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.backIv.setTag(null);
    this.inputEdt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.refresh.setTag(null);
    this.searchTv.setTag(null);
    this.titleToolbar.setTag(null);
    setRootTag(root);
    // The first rebind is a full pass, so the listeners, the layout manager and the padding get
    // set up even while no model is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: every mask tested in executeBindings includes 0x8, so this single
        // bit refreshes all views.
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
    // 58 is the only variable id this binding handles, the same one the setter announces through
    // notifyPropertyChanged; other ids return false.
    if (58 == variableId) {
      setSearchResultModel((com.milatec.wago.ui.search.SearchResultModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchResultModel(@Nullable com.milatec.wago.ui.search.SearchResultModel SearchResultModel) {
    this.mSearchResultModel = SearchResultModel;
    synchronized(this) {
      // Bit 0x4 forces the next pass to read all four commands, the keyword and the items from the
      // new model, and to move both observable registrations onto it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a notification by the slot it was registered under; a slot other than 0 or 1 is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchResultModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSearchResultModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.search.SearchResultItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchResultModelKeyword(androidx.databinding.ObservableField<java.lang.String> SearchResultModelKeyword, int fieldId) {
    // Only BR._all counts as a keyword change; returning true tells the base class a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchResultModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.search.SearchResultItemModel> SearchResultModelItems, int fieldId) {
    // A reported list change sets 0x2, which refreshes the adapter and the empty view on the next
    // pass.
    if (fieldId == BR._all) {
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
      // Reading and zeroing the flags inside one lock lets a change made during this pass set new
      // bits that schedule a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchResultModelKeywordGet = null;
    int searchResultModelItemsIsEmptyViewVisibilityI = 0;
    com.milatec.tab.binding.command.BindingCommand searchResultModelOnSearchClickBindingCommand = null;
    com.milatec.tab.binding.command.BindingCommand searchResultModelOnRefreshCommand = null;
    com.milatec.tab.binding.command.BindingCommand searchResultModelOnBackClickBindingCommand = null;
    boolean searchResultModelItemsIsEmpty = false;
    androidx.databinding.ObservableArrayList<com.milatec.wago.ui.search.SearchResultItemModel> searchResultModelItems = null;
    com.milatec.tab.binding.command.BindingCommand searchResultModelOnLoadMoreCommand = null;
    com.milatec.tab.binding.ItemBinding searchResultModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> searchResultModelKeyword = null;
    com.milatec.wago.ui.search.SearchResultModel searchResultModel = mSearchResultModel;

    // For example, a new model sets 0x4. Since 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all
    // non-zero, every model value is read. An items change (0x2) matches only 0xe.
    if ((dirtyFlags & 0xfL) != 0) {


        if (((dirtyFlags & 0xcL) != 0)) {
                if (searchResultModel != null) {
                    // read searchResultModel.onSearchClickBindingCommand
                    searchResultModelOnSearchClickBindingCommand = searchResultModel.onSearchClickBindingCommand;
                    // read searchResultModel.onRefreshCommand
                    searchResultModelOnRefreshCommand = searchResultModel.onRefreshCommand;
                    // read searchResultModel.onBackClickBindingCommand
                    searchResultModelOnBackClickBindingCommand = searchResultModel.onBackClickBindingCommand;
                    // read searchResultModel.onLoadMoreCommand
                    searchResultModelOnLoadMoreCommand = searchResultModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (searchResultModel != null) {
                    // read searchResultModel.keyword
                    searchResultModelKeyword = searchResultModel.keyword;
                }
                // updateRegistration moves the slot-0 listener to whichever keyword field is
                // current, and unregisters it when none is available.
                updateRegistration(0, searchResultModelKeyword);


                if (searchResultModelKeyword != null) {
                    // read searchResultModel.keyword.get()
                    searchResultModelKeywordGet = searchResultModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (searchResultModel != null) {
                    // read searchResultModel.items
                    searchResultModelItems = searchResultModel.items;
                    // read searchResultModel.itemBinding
                    searchResultModelItemBinding = searchResultModel.itemBinding;
                }
                updateRegistration(1, searchResultModelItems);


                // If the items list is null, isEmpty stays false and the empty view ends up GONE.
                if (searchResultModelItems != null) {
                    // read searchResultModel.items.isEmpty()
                    searchResultModelItemsIsEmpty = searchResultModelItems.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(searchResultModelItemsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read searchResultModel.items.isEmpty() ? View.VISIBLE : View.GONE
                searchResultModelItemsIsEmptyViewVisibilityI = ((searchResultModelItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // The commands have no observable slot. The back and search clicks and the refresh and
    // load-more handlers are therefore reapplied only for a new model or a full pass.
    if ((dirtyFlags & 0xcL) != 0) {

        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, searchResultModelOnBackClickBindingCommand, false);
        com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, searchResultModelOnLoadMoreCommand);
        com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, searchResultModelOnRefreshCommand);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, searchResultModelOnSearchClickBindingCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // For example, removing the last result sets 0x2 and makes isEmpty true. The empty view
        // turns VISIBLE while the adapter is handed the empty list.
        this.empty.setVisibility(searchResultModelItemsIsEmptyViewVisibilityI);
        com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView7, searchResultModelItemBinding, searchResultModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Pushes the keyword into the input on a keyword change, a new model or a full pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, searchResultModelKeywordGet);
    }
    // Runs only on a full pass. It attaches the watcher that drives the inverse listener, gives
    // the RecyclerView a linear layout manager and pads the toolbar down by the status bar height.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdtandroidTextAttrChanged);
        com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(titleToolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
    }
  }
}
