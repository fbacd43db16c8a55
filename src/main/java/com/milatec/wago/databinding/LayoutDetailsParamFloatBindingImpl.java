/*
 * Keeps the floating-parameter row in step with its DetailsParamFloatItemModel: title click
 * command, selected look, and a float layout whose children come from the model's view list. Bits
 * in mDirtyFlags record what changed, set by the model setter, by listeners on the two observables
 * (params, isSelected), or by invalidateAll. executeBindings takes and clears those bits and
 * updates only the matching views. The constructor clears the view tags and calls invalidateAll so
 * the first pass binds everything.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.milatec.wago.ui.details.DetailsParamFloatItemModel;

public class LayoutDetailsParamFloatBindingImpl extends LayoutDetailsParamFloatBinding {

  /**
   * Both null: the layout has no included layouts or id-only views, so mapBindings collects just
   * the three tagged views.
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
  private final QMUIFloatLayout mboundView2;

  public LayoutDetailsParamFloatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutDetailsParamFloatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable fields are tracked here (params and isSelected), while mapBindings above
    // collects three views: root, title and float layout.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so this one bit
        // rebinds all views.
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
    // Id 10 is the only variable accepted; other ids return false and change nothing.
    if (10 == variableId) {
      setDetailsParamFloatItemModel((DetailsParamFloatItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailsParamFloatItemModel(
      @Nullable DetailsParamFloatItemModel DetailsParamFloatItemModel) {
    this.mDetailsParamFloatItemModel = DetailsParamFloatItemModel;
    synchronized(this) {
      // Bit 0x4 marks the model as replaced and matches every mask, so all fields are reread.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the params list and 1 is isSelected, in the order of the updateRegistration
    // calls below.
    switch (localFieldId) {
      case 0 :
        return onChangeDetailsParamFloatItemModelParams((androidx.databinding.ObservableArrayList<android.view.View>) object, fieldId);
      case 1 :
        return onChangeDetailsParamFloatItemModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailsParamFloatItemModelParams(
      androidx.databinding.ObservableArrayList<android.view.View> DetailsParamFloatItemModelParams,
      int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsParamFloatItemModelIsSelected(
      androidx.databinding.ObservableField<java.lang.Boolean> DetailsParamFloatItemModelIsSelected,
      int fieldId) {
    // Same pattern for isSelected, setting bit 0x2.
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
    // Copying and zeroing the flags inside the lock lets changes arriving mid-pass set new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<android.view.View> detailsParamFloatItemModelParams = null;
    java.lang.Boolean detailsParamFloatItemModelIsSelectedGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDetailsParamFloatItemModelIsSelectedGet = false;
    int detailsParamFloatItemModelIsSelectedMboundViewAndroidxDatabindingViewDataBindingSafeUnboxDetailsParamFloatItemModelIsSelectedInt0View8View0 = 0;
    com.milatec.wago.ui.details.DetailsParamFloatItemModel detailsParamFloatItemModel = mDetailsParamFloatItemModel;
    androidx.databinding.ObservableField<java.lang.Boolean> detailsParamFloatItemModelIsSelected = null;
    com.milatec.tab.binding.command.BindingCommand detailsParamFloatItemModelOnTitleClickBindingCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is params, model or invalidate-all. Example: adding a view to params sets 0x1, which
      // reruns only this read and floatLayoutChildren.
      if ((dirtyFlags & 0xdL) != 0) {

        if (detailsParamFloatItemModel != null) {
          // read DetailsParamFloatItemModel.params
          detailsParamFloatItemModelParams = detailsParamFloatItemModel.params;
        }
        // Moves the listener for local field 0 to the current list, null when there is no model.
        updateRegistration(0, detailsParamFloatItemModelParams);
      }
      // The click command is not observable, so only a new model or invalidate-all (0xc) rereads
      // it.
      if ((dirtyFlags & 0xcL) != 0) {

        if (detailsParamFloatItemModel != null) {
          // read DetailsParamFloatItemModel.onTitleClickBindingCommand
          detailsParamFloatItemModelOnTitleClickBindingCommand = detailsParamFloatItemModel.onTitleClickBindingCommand;
        }
      }
      // 0xe is isSelected, model or invalidate-all.
      if ((dirtyFlags & 0xeL) != 0) {

        if (detailsParamFloatItemModel != null) {
          // read DetailsParamFloatItemModel.isSelected
          detailsParamFloatItemModelIsSelected = detailsParamFloatItemModel.isSelected;
        }
        updateRegistration(1, detailsParamFloatItemModelIsSelected);


        if (detailsParamFloatItemModelIsSelected != null) {
          // read DetailsParamFloatItemModel.isSelected.get()
          detailsParamFloatItemModelIsSelectedGet = detailsParamFloatItemModelIsSelected.get();
        }
        // a missing value counts as not selected
        androidxDatabindingViewDataBindingSafeUnboxDetailsParamFloatItemModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(detailsParamFloatItemModelIsSelectedGet);
        // Example: true gives VISIBLE; false or a null value gives GONE, hiding the parameter
        // views when the row is not selected.
        detailsParamFloatItemModelIsSelectedMboundViewAndroidxDatabindingViewDataBindingSafeUnboxDetailsParamFloatItemModelIsSelectedInt0View8View0 = androidxDatabindingViewDataBindingSafeUnboxDetailsParamFloatItemModelIsSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    // Float layout visibility and the title's selected look are always updated together from the
    // same value.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView2.setVisibility(detailsParamFloatItemModelIsSelectedMboundViewAndroidxDatabindingViewDataBindingSafeUnboxDetailsParamFloatItemModelIsSelectedInt0View8View0);
      com.milatec.wago.binding_adapter.CustomBindingAdapter.selectStatus(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxDetailsParamFloatItemModelIsSelectedGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passes the current view list, or null when there is no model, to the float layout helper.
      com.milatec.wago.binding_adapter.CustomBindingAdapter.floatLayoutChildren(this.mboundView2, detailsParamFloatItemModelParams);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleTv, detailsParamFloatItemModelOnTitleClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): detailsParamFloatItemModel.params
        flag 1 (0x2L): detailsParamFloatItemModel.isSelected
        flag 2 (0x4L): detailsParamFloatItemModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
