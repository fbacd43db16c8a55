/*
 * Abstract binding for the classify list item layout. It holds the bound ModuleClassifyItemModel
 * and offers static inflate and bind factories, all of which resolve
 * R.layout.listitem_module_classify through ViewDataBinding; the concrete setter is left to the
 * subclass that tracks changes.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.module.ModuleClassifyItemModel;

public abstract class ListitemModuleClassifyBinding extends ViewDataBinding {
  @Bindable
  protected ModuleClassifyItemModel mModuleClassifyItemModel;

  protected ListitemModuleClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and clears what the views show.
   */
  public abstract void setModuleClassifyItemModel(@Nullable ModuleClassifyItemModel ModuleClassifyItemModel);

  @Nullable
  public ModuleClassifyItemModel getModuleClassifyItemModel() {
    return mModuleClassifyItemModel;
  }

  @NonNull
  public static ListitemModuleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemModuleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<ListitemModuleClassifyBinding>inflateInternal(inflater, R.layout.listitem_module_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListitemModuleClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemModuleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListitemModuleClassifyBinding>inflateInternal(inflater, R.layout.listitem_module_classify, null, false, bindingComponent);
  }

  @NonNull
  public static ListitemModuleClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemModuleClassifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout, and casts the result to this type.
    return (ListitemModuleClassifyBinding)bind(bindingComponent, view, R.layout.listitem_module_classify);
  }
}
