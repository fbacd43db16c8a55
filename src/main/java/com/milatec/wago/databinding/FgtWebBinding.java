/*
 * Gives typed access to the web layout: a public web view field, a bindable web view model, and
 * static inflate and bind helpers. Each helper either fills in the default component from
 * DataBindingUtil or goes straight to inflateInternal or bind with the fgt_web layout id.
 * Subclasses supply setWebViewModel.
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
import com.milatec.wago.ui.web.WebViewModel;

public abstract class FgtWebBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView webview;

  @Bindable
  protected WebViewModel mWebViewModel;

  protected FgtWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Subclasses decide whether storing the model also marks views for refresh.
   */
  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast result is this base type. Which subclass is built is resolved from
    // R.layout.fgt_web.
    return ViewDataBinding.<FgtWebBinding>inflateInternal(inflater, R.layout.fgt_web, root, attachToRoot, component);
  }

  @NonNull
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached root view.
    return ViewDataBinding.<FgtWebBinding>inflateInternal(inflater, R.layout.fgt_web, null, false, component);
  }

  public static FgtWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, instead of inflating a new one.
    return (FgtWebBinding)bind(component, view, R.layout.fgt_web);
  }
}
