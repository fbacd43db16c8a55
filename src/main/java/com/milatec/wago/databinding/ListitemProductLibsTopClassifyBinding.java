/*
 * Declares the binding for the top-classification list-item layout. It holds the bindable model
 * and offers static ways to get an instance, either by inflating the layout or by binding a view
 * already inflated from it. No view fields are exposed, so outside code reaches only the model.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one, so every route ends in inflateInternal or bind with the same layout id.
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

public abstract class ListitemProductLibsTopClassifyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel mProductLibsTopClassifyModel;

  protected ListitemProductLibsTopClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the implementing binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductLibsTopClassifyModel(
      @Nullable com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel productLibsTopClassifyModel);

  @Nullable
  public com.milatec.wago.ui.product_libs.ProductLibsTopClassifyModel getProductLibsTopClassifyModel(
      ) {
    return mProductLibsTopClassifyModel;
  }

  @NonNull
  public static ListitemProductLibsTopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemProductLibsTopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemProductLibsTopClassifyBinding>inflateInternal(inflater, R.layout.listitem_product_libs_top_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProductLibsTopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemProductLibsTopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListitemProductLibsTopClassifyBinding>inflateInternal(inflater, R.layout.listitem_product_libs_top_classify, null, false, component);
  }

  @NonNull
  public static ListitemProductLibsTopClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemProductLibsTopClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree using this layout id.
    return (ListitemProductLibsTopClassifyBinding)bind(component, view, R.layout.listitem_product_libs_top_classify);
  }
}
