/*
 * Abstract binding for the fgt_line_shop layout. It holds the layout's QMUIWebView and a bindable
 * LineShopModel, and offers static inflate and bind factories that go through ViewDataBinding with
 * either the default component or a given one. A subclass supplies setLineShopModel and performs
 * the view updates.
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

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.milatec.wago.R;
import com.milatec.wago.ui.line_shop.LineShopModel;

public abstract class FgtLineShopBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView webview;

  @Bindable
  protected LineShopModel mLineShopModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will register; it is passed
   * straight to ViewDataBinding.
   */
  protected FgtLineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setLineShopModel(@Nullable LineShopModel lineShopModel);

  @Nullable
  public LineShopModel getLineShopModel() {
    return mLineShopModel;
  }

  @NonNull
  public static FgtLineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every inflate overload ends in inflateInternal with
    // R.layout.fgt_line_shop.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtLineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtLineShopBinding>inflateInternal(inflater, R.layout.fgt_line_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FgtLineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtLineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FgtLineShopBinding>inflateInternal(inflater, R.layout.fgt_line_shop, null, false, component);
  }

  public static FgtLineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtLineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fgt_line_shop, the layout id passed here.
    return (FgtLineShopBinding)bind(component, view, R.layout.fgt_line_shop);
  }
}
