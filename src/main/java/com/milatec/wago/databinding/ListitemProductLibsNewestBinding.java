/*
 * Declares the views of the listitem_product_libs_newest row (a round button, a cover image and
 * three text views) and the ProductLibsNewestItemModel variable they show. Static inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from the layout. A subclass stores the model and refreshes the views through the
 * abstract setter; the getter returns whatever was last stored.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.wago.R;
import com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel;

public abstract class ListitemProductLibsNewestBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton clickViewBtn;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Current model; it stays null until a subclass setter assigns it, and
   * getProductLibsNewestItemModel returns it as is.
   */
  @Bindable
  protected ProductLibsNewestItemModel mProductLibsNewestItemModel;

  /**
   * The views arrive already located and are kept in final fields, so they cannot be replaced
   * after construction; _localFieldCount goes to the base class unchanged.
   */
  protected ListitemProductLibsNewestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton clickViewBtn, ImageView coverIv, TextView introTv,
      TextView nameTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickViewBtn = clickViewBtn;
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.typeTv = typeTv;
  }

  public abstract void setProductLibsNewestItemModel(@Nullable ProductLibsNewestItemModel productLibsNewestItemModel);

  @Nullable
  public ProductLibsNewestItemModel getProductLibsNewestItemModel() {
    return mProductLibsNewestItemModel;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component; with attachToRoot false, root only
   * lends layout params.
   */
  @NonNull
  public static ListitemProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemProductLibsNewestBinding>inflateInternal(inflater, R.layout.listitem_product_libs_newest, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is added to a container.
   */
  @NonNull
  @Deprecated
  public static ListitemProductLibsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemProductLibsNewestBinding>inflateInternal(inflater, R.layout.listitem_product_libs_newest, null, false, component);
  }

  /**
   * Uses the default component; the two-argument bind casts the result to this type, so the view
   * must come from listitem_product_libs_newest.
   */
  public static ListitemProductLibsNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProductLibsNewestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemProductLibsNewestBinding)bind(component, view, R.layout.listitem_product_libs_newest);
  }
}
