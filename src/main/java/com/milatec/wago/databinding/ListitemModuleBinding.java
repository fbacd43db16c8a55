/*
 * Declares the view fields and static entry points for the module content list item layout. Each
 * inflate and bind overload reaches the data binding library with R.layout.listitem_module and
 * returns the concrete binding for that layout. That binding fills the two view fields through
 * this constructor and implements the abstract model setter. The model is kept in a protected
 * field that the getter returns, and it is null until a model is set.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.module.ModuleContentItemModel;

/**
 * 模块内容 item
 */
public abstract class ListitemModuleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the concrete binding has already located.
   */
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View view0;

  @Bindable
  protected ModuleContentItemModel mModuleContentItemModel;

  protected ListitemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.view0 = view0;
  }

  public abstract void setModuleContentItemModel(
      @Nullable ModuleContentItemModel moduleContentItemModel);

  @Nullable
  public ModuleContentItemModel getModuleContentItemModel() {
    return mModuleContentItemModel;
  }

  @NonNull
  public static ListitemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the row
    // later.
    return ViewDataBinding.<ListitemModuleBinding>inflateInternal(inflater, R.layout.listitem_module, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and without resolved root layout
    // params.
    return ViewDataBinding.<ListitemModuleBinding>inflateInternal(inflater, R.layout.listitem_module, null, false, component);
  }

  public static ListitemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from listitem_module.
    return (ListitemModuleBinding)bind(component, view, R.layout.listitem_module);
  }
}
