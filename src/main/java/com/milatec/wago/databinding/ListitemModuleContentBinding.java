/*
 * Abstract binding for the content list item layout. It exposes the three views that carry ids,
 * keeps the bound ModuleDetailItemModel, and supplies static inflate and bind factories for
 * R.layout.listitem_module_content; change tracking is left to the subclass.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.module.list.ModuleDetailItemModel;

public abstract class ListitemModuleContentBinding extends ViewDataBinding {
  /**
   * Cover image; the subclass loads the model's url into it.
   */
  @NonNull
  public final ImageView coverIv;

  /**
   * The subclass fills it with the model's title, prefixed by the type and a newline when the type
   * is non-empty.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Has an id but no binding expression, so the subclass never writes a value into it.
   */
  @NonNull
  public final View view0;

  @Bindable
  protected ModuleDetailItemModel mModuleDetailItemModel;

  /**
   * Receives views already found by mapBindings in the subclass; the base constructor reserves
   * _localFieldCount observable slots.
   */
  protected ListitemModuleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView nameTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.view0 = view0;
  }

  public abstract void setModuleDetailItemModel(@Nullable ModuleDetailItemModel ModuleDetailItemModel);

  @Nullable
  public ModuleDetailItemModel getModuleDetailItemModel() {
    return mModuleDetailItemModel;
  }

  @NonNull
  public static ListitemModuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemModuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ListitemModuleContentBinding>inflateInternal(inflater, R.layout.listitem_module_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListitemModuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemModuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ListitemModuleContentBinding>inflateInternal(inflater, R.layout.listitem_module_content, null, false, bindingComponent);
  }

  @NonNull
  public static ListitemModuleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemModuleContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemModuleContentBinding)bind(bindingComponent, view, R.layout.listitem_module_content);
  }
}
