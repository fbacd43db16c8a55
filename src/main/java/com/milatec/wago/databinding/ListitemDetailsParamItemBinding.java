/*
 * Declares the binding type for the detail-parameter row layout. It holds the row's model and its
 * two text views. Its static inflate and bind methods create or attach an instance for that single
 * layout resource through ViewDataBinding. Callers work with this type, while the concrete
 * subclass supplies setDetailsParamItemItemModel and the view updates.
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
import com.milatec.wago.ui.details.DetailsParamItemItemModel;

/**
 * The concrete setter writes mDetailsParamItemItemModel before it schedules a rebind, and
 * getDetailsParamItemItemModel only returns it.
 */
public abstract class ListitemDetailsParamItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailsParamItemItemModel mDetailsParamItemItemModel;

  // views
  public final TextView paramTv;
  public final TextView titleTv;

  /**
   * The views arrive already looked up, so both fields are final and fixed for the life of the
   * binding.
   */
  protected ListitemDetailsParamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paramTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paramTv = paramTv;
    this.titleTv = titleTv;
  }

  public abstract void setDetailsParamItemItemModel(
      @Nullable DetailsParamItemItemModel detailsParamItemItemModel);

  @Nullable
  public DetailsParamItemItemModel getDetailsParamItemItemModel() {
    return mDetailsParamItemItemModel;
  }

  @NonNull
  public static ListitemDetailsParamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the
    // component versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailsParamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDetailsParamItemBinding>inflateInternal(inflater, R.layout.listitem_details_param_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDetailsParamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailsParamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ListitemDetailsParamItemBinding>inflateInternal(inflater, R.layout.listitem_details_param_item, null, false, component);
  }

  @NonNull
  public static ListitemDetailsParamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailsParamItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, and the cast assumes that view was inflated from
    // listitem_details_param_item.
    return (ListitemDetailsParamItemBinding)bind(component, view, R.layout.listitem_details_param_item);
  }
}
