/*
 * Keeps the fgt_search views in step with a SearchModel. Setting the model, or a change in its
 * keyword field or items list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views each bit covers. Text typed into
 * inputEdt flows back to the model's keyword through an inverse listener. A full pass after
 * invalidateAll also installs the text watcher, a linear layout manager and the toolbar's
 * status-bar padding.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;
import com.milatec.wago.R;

public class FgtSearchBindingImpl extends FgtSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the empty view is found by id, and it lands in slot 7 of the 8-slot bindings array; the
    // constructor casts the other views from slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView5;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView6;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverted Binding Adapter: inputEdt
      //         is searchModel.keyword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
      // searchModel
      com.milatec.wago.ui.search.SearchModel searchModel = mSearchModel;
      // searchModel.keyword != null
      boolean searchModelKeywordJavaLangObjectNull = false;
      // searchModel.keyword
      androidx.databinding.ObservableField<java.lang.String> searchModelKeyword = null;

      // Writes the typed text to searchModel.keyword only when both the model and its keyword
      // field are non-null; otherwise the edit is dropped and the model keeps its old value.
      searchModelKeywordJavaLangObjectNull = (searchModel) != (null);
      if (searchModelKeywordJavaLangObjectNull) {


        searchModelKeyword = searchModel.keyword;

        searchModelKeywordJavaLangObjectNull = (searchModelKeyword) != (null);
        if (searchModelKeywordJavaLangObjectNull) {




          searchModelKeyword.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
   * binding runs. Bits: 0x1 keyword changed, 0x2 items changed, 0x4 model replaced, 0x8 full pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FgtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FgtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The value 2 is the number of observable slots: slot 0 watches the keyword field and slot 1
      // the items list, matching onFieldChange and the updateRegistration calls.
      super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[7]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    // The tags that marked each view for lookup are cleared once the views are held in fields.
    this.backIv.setTag(null);
    this.inputEdt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    this.searchTv.setTag(null);
    this.titleToolbar.setTag(null);
    setRootTag(root);
    // Schedules a full first pass, so the one-time setup in executeBindings runs even if no model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone is enough: every block in executeBindings
        // tests a mask that includes 0x8.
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
    // 55 is the one variable id this binding accepts, the same id it passes to
    // notifyPropertyChanged. Any other id returns false, so callers know the variable was not
    // applied.
    if (55 == variableId) {
      setSearchModel((com.milatec.wago.ui.search.SearchModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchModel(@Nullable com.milatec.wago.ui.search.SearchModel SearchModel) {
    this.mSearchModel = SearchModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread every field of the new model and re-register its
      // keyword and items observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSearchModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchModelKeyword(androidx.databinding.ObservableField<java.lang.String> SearchModelKeyword, int fieldId) {
    // Only a change reported as BR._all marks the keyword dirty; returning true lets the base
    // class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> SearchModelItems, int fieldId) {
    // A reported list change sets 0x2, which refreshes both the list adapter and the empty view.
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
      // The flags are taken and cleared under the lock. A change that arrives while views are
      // being updated then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int searchModelItemsIsEmptyViewVisibilityI = 0;
    androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> searchModelItems = null;
    java.lang.String searchModelKeywordGet = null;
    androidx.databinding.ObservableField<java.lang.String> searchModelKeyword = null;
    boolean searchModelItemsIsEmpty = false;
    com.milatec.tab.binding.ItemBinding searchModelItemBinding = null;
    com.milatec.tab.binding.command.BindingCommand searchModelOnBackBindingCommand = null;
    com.milatec.wago.ui.search.SearchModel searchModel = mSearchModel;
    com.milatec.tab.binding.command.BindingCommand searchModelOnSearchBindingCommand = null;

    // The mask 0xf covers all four input bits, and the nested masks pick which model values to
    // read. For example, a keyword-only change (0x1) gives 0x1 & 0xc = 0 and 0x1 & 0xe = 0, so
    // only the keyword is read.
    if ((dirtyFlags & 0xfL) != 0) {


        if (((dirtyFlags & 0xcL) != 0)) {
                if (searchModel != null) {
                    // read searchModel.onBackBindingCommand
                    searchModelOnBackBindingCommand = searchModel.onBackBindingCommand;
                    // read searchModel.onSearchBindingCommand
                    searchModelOnSearchBindingCommand = searchModel.onSearchBindingCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (searchModel != null) {
                    // read searchModel.keyword
                    searchModelKeyword = searchModel.keyword;
                }
                // Re-registering on each pass moves the slot-0 listener to the current keyword
                // field, or detaches it when the model or the field is null.
                updateRegistration(0, searchModelKeyword);


                if (searchModelKeyword != null) {
                    // read searchModel.keyword.get()
                    searchModelKeywordGet = searchModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (searchModel != null) {
                    // read searchModel.items
                    searchModelItems = searchModel.items;
                    // read searchModel.itemBinding
                    searchModelItemBinding = searchModel.itemBinding;
                }
                updateRegistration(1, searchModelItems);


                // A null items list leaves isEmpty false, so the empty view is hidden rather than
                // shown.
                if (searchModelItems != null) {
                    // read searchModel.items.isEmpty()
                    searchModelItemsIsEmpty = searchModelItems.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(searchModelItemsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read searchModel.items.isEmpty() ? View.VISIBLE : View.GONE
                searchModelItemsIsEmptyViewVisibilityI = ((searchModelItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // The click commands are plain fields with no observable slot, so they are rebound only when
    // the model is replaced or on a full pass.
    if ((dirtyFlags & 0xcL) != 0) {

        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, searchModelOnBackBindingCommand, false);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, searchModelOnSearchBindingCommand, false);
    }
    // For example, if items go from 3 entries to 0, bit 0x2 is set and isEmpty is true. The empty
    // view becomes VISIBLE and the adapter receives the now empty list.
    if ((dirtyFlags & 0xeL) != 0) {

        this.empty.setVisibility(searchModelItemsIsEmptyViewVisibilityI);
        com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView6, searchModelItemBinding, searchModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs for 0x1, 0x4 or 0x8 and pushes the keyword's current value into the input.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, searchModelKeywordGet);
    }
    // One-time setup that runs only on a full pass. The watcher feeds every edit to the inverse
    // listener above, the list gets a linear layout manager, and the toolbar is padded down by the
    // status bar height.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdtandroidTextAttrChanged);
        com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(titleToolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
    }
  }
}
