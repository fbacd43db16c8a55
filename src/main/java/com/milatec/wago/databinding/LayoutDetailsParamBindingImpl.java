/*
 * Keeps the details-parameter row in step with its DetailsParamItemModel: title text, title click
 * command, selected look, and a nested RecyclerView list. Changes are recorded as bits in
 * mDirtyFlags, set by the model setter, by listeners on the model's three observables (items,
 * isSelected, name), or by invalidateAll. requestRebind then leads to executeBindings, which takes
 * and clears the bits and updates only the views whose bits were set. The constructor tags the
 * views and calls invalidateAll, so the first pass binds everything, including the layout manager,
 * which is applied only on invalidate-all passes.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.wago.ui.details.DetailsParamItemModel;

public class LayoutDetailsParamBindingImpl extends LayoutDetailsParamBinding {

  /**
   * Both stay null: the layout has no included layouts and no id-only views, so mapBindings
   * collects just the three tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  public LayoutDetailsParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three is the number of views to collect: index 0 is the root, 1 the title, 2 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutDetailsParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 3 counts the observable fields listened to (items, isSelected, name), matching local
    // ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags are cleared once the views are found; setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x1f, 0x19,
        // 0x1a, 0x1c, 0x18, 0x10), so other bits would add nothing.
        mDirtyFlags = 0x10L;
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
    // Id 13 is the only variable this binding accepts; any other id returns false and leaves the
    // state unchanged.
    if (13 == variableId) {
      setDetailsParamItemModel((DetailsParamItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailsParamItemModel(@Nullable DetailsParamItemModel DetailsParamItemModel) {
    this.mDetailsParamItemModel = DetailsParamItemModel;
    synchronized(this) {
      // Bit 0x8 marks the model as replaced; it matches every block except the layout-manager one,
      // so all model fields are reread and reregistered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls in executeBindings: 0 items, 1 isSelected, 2
    // name; a true result requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDetailsParamItemModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeDetailsParamItemModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeDetailsParamItemModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailsParamItemModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> DetailsParamItemModelItems, int fieldId) {
    // Only a field id of 0 is acted on, setting bit 0x1 so the adapter is rebound; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsParamItemModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> DetailsParamItemModelIsSelected, int fieldId) {
    // Same pattern for isSelected, setting bit 0x2 so visibility and selected look are redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsParamItemModelName(androidx.databinding.ObservableField<java.lang.String> DetailsParamItemModelName, int fieldId) {
    // Same pattern for name, setting bit 0x4 so only the title text is redone.
    if (fieldId == 0) {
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
    // Flags are copied and cleared under the lock, so a change that arrives while views are being
    // updated sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> detailsParamItemModelItems = null;
    int detailsParamItemModelIsSelectedMboundViewAndroidxDatabindingViewDataBindingSafeUnboxDetailsParamItemModelIsSelectedInt0View8View0 = 0;
    java.lang.Boolean detailsParamItemModelIsSelectedGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDetailsParamItemModelIsSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> detailsParamItemModelIsSelected = null;
    java.lang.String detailsParamItemModelNameGet = null;
    com.milatec.tab.binding.ItemBinding<? super com.milatec.tab.base.MultiItemViewModel> detailsParamItemModelItemBinding = null;
    com.milatec.tab.binding.command.BindingCommand detailsParamItemModelOnTitleClickBindingCommand = null;
    androidx.databinding.ObservableField<java.lang.String> detailsParamItemModelName = null;
    com.milatec.wago.ui.details.DetailsParamItemModel detailsParamItemModel = mDetailsParamItemModel;

    // 0x1f covers all five bits; with none set, no model value is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is items, model or invalidate-all. Example: an edit to the list gives flags 0x1, so
      // only this read and setAdapter run.
      if ((dirtyFlags & 0x19L) != 0) {

        if (detailsParamItemModel != null) {
          // read DetailsParamItemModel.items
          detailsParamItemModelItems = detailsParamItemModel.items;
          // read DetailsParamItemModel.itemBinding
          detailsParamItemModelItemBinding = detailsParamItemModel.itemBinding;
        }
        // Moves the listener for local field 0 to the current list, so later edits come back
        // through onFieldChange case 0; with no model the list is null.
        updateRegistration(0, detailsParamItemModelItems);
      }
      // 0x1a is isSelected, model or invalidate-all.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (detailsParamItemModel != null) {
          // read DetailsParamItemModel.isSelected
          detailsParamItemModelIsSelected = detailsParamItemModel.isSelected;
        }
        updateRegistration(1, detailsParamItemModelIsSelected);


        if (detailsParamItemModelIsSelected != null) {
          // read DetailsParamItemModel.isSelected.get()
          detailsParamItemModelIsSelectedGet = detailsParamItemModelIsSelected.get();
        }
        // a missing value counts as not selected
        androidxDatabindingViewDataBindingSafeUnboxDetailsParamItemModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(detailsParamItemModelIsSelectedGet);
        // Example: isSelected holding true gives VISIBLE; false or null gives GONE, so the nested
        // list shows only while the row is selected.
        detailsParamItemModelIsSelectedMboundViewAndroidxDatabindingViewDataBindingSafeUnboxDetailsParamItemModelIsSelectedInt0View8View0 = androidxDatabindingViewDataBindingSafeUnboxDetailsParamItemModelIsSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0x1c is name, model or invalidate-all; a name change (0x4) reaches only this read and
      // setText.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (detailsParamItemModel != null) {
          // read DetailsParamItemModel.name
          detailsParamItemModelName = detailsParamItemModel.name;
        }
        updateRegistration(2, detailsParamItemModelName);


        if (detailsParamItemModelName != null) {
          // read DetailsParamItemModel.name.get()
          detailsParamItemModelNameGet = detailsParamItemModelName.get();
        }
      }
      // The click command is not observable, so it is reread only when the model is replaced or
      // everything is invalidated (0x18).
      if ((dirtyFlags & 0x18L) != 0) {

        if (detailsParamItemModel != null) {
          // read DetailsParamItemModel.onTitleClickBindingCommand
          detailsParamItemModelOnTitleClickBindingCommand = detailsParamItemModel.onTitleClickBindingCommand;
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // List visibility and the title's selected look are always updated together from the same
      // unboxed value.
      this.mboundView2.setVisibility(detailsParamItemModelIsSelectedMboundViewAndroidxDatabindingViewDataBindingSafeUnboxDetailsParamItemModelIsSelectedInt0View8View0);
      com.milatec.wago.binding_adapter.CustomBindingAdapter.selectStatus(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxDetailsParamItemModelIsSelectedGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // No adapter, item-id source or view-holder factory is supplied; only the item binding and
      // list are passed, both null when there is no model.
      com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, detailsParamItemModelItemBinding, detailsParamItemModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Runs only on invalidate-all passes (0x10), so setting a new model keeps the existing
      // layout manager.
      com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.wago.recycer.layout_manager.LayoutManagerExtend.linerVerticalCannotScroll(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, detailsParamItemModelNameGet);
    }
    // A new model passes its command here; a null model passes null.
    if ((dirtyFlags & 0x18L) != 0) {

      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleTv, detailsParamItemModelOnTitleClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): detailsParamItemModel.items
        flag 1 (0x2L): detailsParamItemModel.isSelected
        flag 2 (0x4L): detailsParamItemModel.name
        flag 3 (0x8L): detailsParamItemModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
