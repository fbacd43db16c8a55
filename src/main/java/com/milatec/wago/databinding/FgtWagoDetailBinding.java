/*
 * Declares the binding for the fgt_wago_detail layout. It exposes no views as fields and only
 * holds a bindable WagoDetailViewModel whose setter a subclass supplies. Every static inflate and
 * bind overload resolves to R.layout.fgt_wago_detail, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.milatec.wago.ui.about_us.detail.WagoDetailViewModel;

public abstract class FgtWagoDetailBinding extends ViewDataBinding {
  @Bindable
  protected WagoDetailViewModel mWagoDetailViewModel;

  /**
   * The subclass passes how many observables it will register.
   */
  protected FgtWagoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWagoDetailViewModel(@Nullable WagoDetailViewModel wagoDetailViewModel);

  @Nullable
  public WagoDetailViewModel getWagoDetailViewModel() {
    return mWagoDetailViewModel;
  }

  @NonNull
  public static FgtWagoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWagoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FgtWagoDetailBinding>inflateInternal(inflater, R.layout.fgt_wago_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FgtWagoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWagoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtWagoDetailBinding>inflateInternal(inflater, R.layout.fgt_wago_detail, null, false, component);
  }

  public static FgtWagoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtWagoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for an existing view by the fgt_wago_detail layout id; the cast
    // requires that view to come from that layout.
    return (FgtWagoDetailBinding)bind(component, view, R.layout.fgt_wago_detail);
  }
}
