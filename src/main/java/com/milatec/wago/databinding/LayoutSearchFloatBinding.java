/*
 * Declares the binding type for the search float layout, which carries one bindable
 * SearchFloatModel and no public view fields. The inflate and bind helpers all resolve to the
 * layout resource layout_search_float, and the concrete subclass maps the views and applies the
 * model.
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
import com.milatec.wago.ui.search.SearchFloatModel;

/**
 * No views are exposed, so callers reach the layout only through the root view and the model
 * accessors.
 */
public abstract class LayoutSearchFloatBinding extends ViewDataBinding {
  @Bindable
  protected SearchFloatModel mSearchFloatModel;

  /**
   * Only the observable slot count is passed on, because no view fields need to be filled.
   */
  protected LayoutSearchFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setSearchFloatModel(@Nullable SearchFloatModel searchFloatModel);

  @Nullable
  public SearchFloatModel getSearchFloatModel() {
    return mSearchFloatModel;
  }

  @NonNull
  public static LayoutSearchFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutSearchFloatBinding>inflateInternal(inflater, R.layout.layout_search_float, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<LayoutSearchFloatBinding>inflateInternal(inflater, R.layout.layout_search_float, null, false, component);
  }

  public static LayoutSearchFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from layout_search_float.
    return (LayoutSearchFloatBinding)bind(component, view, R.layout.layout_search_float);
  }
}
