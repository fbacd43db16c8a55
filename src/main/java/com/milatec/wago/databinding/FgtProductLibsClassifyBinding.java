/*
 * Declares the typed binding for the fgt_product_libs_classify layout: three public view fields, a
 * bindable ProductLibsClassifyModel and an abstract setter that a subclass fills in. Every static
 * inflate or bind overload ends in inflateInternal or bind with that layout id. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.wago.R;
import com.milatec.wago.ui.product_libs.ProductLibsClassifyModel;

public abstract class FgtProductLibsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView secondaryClassifyRv;

  @NonNull
  public final TextView secondaryClassifyTv;

  @NonNull
  public final TextView topClassifyTv;

  @Bindable
  protected ProductLibsClassifyModel mProductLibsClassifyModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots by it; the
   * three views come from the subclass's already mapped view array.
   */
  protected FgtProductLibsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView secondaryClassifyRv, TextView secondaryClassifyTv, TextView topClassifyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryClassifyRv = secondaryClassifyRv;
    this.secondaryClassifyTv = secondaryClassifyTv;
    this.topClassifyTv = topClassifyTv;
  }

  public abstract void setProductLibsClassifyModel(
      @Nullable ProductLibsClassifyModel productLibsClassifyModel);

  @Nullable
  public ProductLibsClassifyModel getProductLibsClassifyModel() {
    return mProductLibsClassifyModel;
  }

  @NonNull
  public static FgtProductLibsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtProductLibsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FgtProductLibsClassifyBinding>inflateInternal(inflater, R.layout.fgt_product_libs_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FgtProductLibsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtProductLibsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FgtProductLibsClassifyBinding>inflateInternal(inflater, R.layout.fgt_product_libs_classify, null, false, component);
  }

  @NonNull
  public static FgtProductLibsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtProductLibsClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FgtProductLibsClassifyBinding)bind(component, view, R.layout.fgt_product_libs_classify);
  }
}
