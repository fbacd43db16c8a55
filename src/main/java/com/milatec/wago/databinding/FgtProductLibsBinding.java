/*
 * Declares the typed binding for the product-library screen layout: a CardView, a FrameLayout
 * content area, a Toolbar title and a bindable ProductLibsModel field that a subclass fills. The
 * static inflate and bind factories load or attach R.layout.fgt_product_libs and cast the result
 * to this type. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.product_libs.ProductLibsModel;

public abstract class FgtProductLibsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass located in
   * the inflated layout.
   */
  @NonNull
  public final CardView cardCv;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final Toolbar title;

  /**
   * Null until a subclass's setProductLibsModel stores a model; the getter returns it as is.
   */
  @Bindable
  protected ProductLibsModel mProductLibsModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its tracking of observed fields from
   * it.
   */
  protected FgtProductLibsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCv, FrameLayout contentFl, Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCv = cardCv;
    this.contentFl = contentFl;
    this.title = title;
  }

  /**
   * Abstract, so each subclass decides how setting the model marks views for rebinding.
   */
  public abstract void setProductLibsModel(@Nullable ProductLibsModel productLibsModel);

  @Nullable
  public ProductLibsModel getProductLibsModel() {
    return mProductLibsModel;
  }

  @NonNull
  public static FgtProductLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtProductLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed to inflation unchanged.
    return ViewDataBinding.<FgtProductLibsBinding>inflateInternal(inflater, R.layout.fgt_product_libs, root, attachToRoot, component);
  }

  @NonNull
  public static FgtProductLibsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtProductLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FgtProductLibsBinding>inflateInternal(inflater, R.layout.fgt_product_libs, null, false, component);
  }

  public static FgtProductLibsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtProductLibsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (FgtProductLibsBinding)bind(component, view, R.layout.fgt_product_libs);
  }
}
