/*
 * Declares the typed binding for the fgt_product_libs_newest layout. It exposes an empty view and
 * a SmartRefreshLayout alongside a bindable ProductLibsNewestModel whose setter a subclass
 * supplies. Every static inflate and bind overload ends in inflateInternal or bind with that
 * layout id, and the shorter ones pass DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.product_libs.ProductLibsNewestModel;

public abstract class FgtProductLibsNewestBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected ProductLibsNewestModel mProductLibsNewestModel;

  /**
   * The two views come from the subclass's mapped view array and are stored once, so callers reach
   * them directly without looking them up again.
   */
  protected FgtProductLibsNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
  }

  public abstract void setProductLibsNewestModel(
      @Nullable ProductLibsNewestModel productLibsNewestModel);

  @Nullable
  public ProductLibsNewestModel getProductLibsNewestModel() {
    return mProductLibsNewestModel;
  }

  @NonNull
  public static FgtProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FgtProductLibsNewestBinding>inflateInternal(inflater, R.layout.fgt_product_libs_newest, root, attachToRoot, component);
  }

  @NonNull
  public static FgtProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FgtProductLibsNewestBinding>inflateInternal(inflater, R.layout.fgt_product_libs_newest, null, false, component);
  }

  @NonNull
  public static FgtProductLibsNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtProductLibsNewestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fgt_product_libs_newest instead of inflating a new one.
    return (FgtProductLibsNewestBinding)bind(component, view, R.layout.fgt_product_libs_newest);
  }
}
