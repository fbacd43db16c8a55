/*
 * Binds the listitem_details_param_item2 layout to a DetailsParamItemItemModel2. It exposes
 * titleTv and keeps the model in a bindable field that only a subclass setter writes. The static
 * factories either inflate that layout, with or without a parent, or attach to a view already
 * inflated from it. Each passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the instance returned is the subclass the data binding library maps to
 * that layout.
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
import com.milatec.wago.ui.details.DetailsParamItemItemModel2;

public abstract class ListitemDetailsParamItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Stays null until the abstract setter is called; the getter returns it exactly as stored.
   */
  @Bindable
  protected DetailsParamItemItemModel2 mDetailsParamItemItemModel2;

  /**
   * The subclass passes titleTv once it has found it, and _localFieldCount sizes the base class's
   * table of observable listeners.
   */
  protected ListitemDetailsParamItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setDetailsParamItemItemModel2(
      @Nullable DetailsParamItemItemModel2 detailsParamItemItemModel2);

  @Nullable
  public DetailsParamItemItemModel2 getDetailsParamItemItemModel2() {
    return mDetailsParamItemItemModel2;
  }

  @NonNull
  public static ListitemDetailsParamItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_details_param_item2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemDetailsParamItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDetailsParamItem2Binding>inflateInternal(inflater, R.layout.listitem_details_param_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDetailsParamItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_details_param_item2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemDetailsParamItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemDetailsParamItem2Binding>inflateInternal(inflater, R.layout.listitem_details_param_item2, null, false, component);
  }

  /**
   * Binds a view already inflated from listitem_details_param_item2 rather than creating new
   * views.
   */
  public static ListitemDetailsParamItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemDetailsParamItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemDetailsParamItem2Binding)bind(component, view, R.layout.listitem_details_param_item2);
  }
}
