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
import com.milatec.wago.ui.about_us.AboutUsModel;

/**
 * Base binding for the fgt_about_us layout. It exposes no views, since none has an id, and holds
 * the AboutUsModel whose commands the rows run.
 */
public abstract class FgtAboutUsBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsModel mAboutUsModel;

  protected FgtAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the three row clicks.
   */
  public abstract void setAboutUsModel(@Nullable AboutUsModel aboutUsModel);

  @Nullable
  public AboutUsModel getAboutUsModel() {
    return mAboutUsModel;
  }

  @NonNull
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtAboutUsBinding>inflateInternal(inflater, R.layout.fgt_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views are not attached to anything.
    return ViewDataBinding.<FgtAboutUsBinding>inflateInternal(inflater, R.layout.fgt_about_us, null, false, component);
  }

  public static FgtAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fgt_about_us.
    return (FgtAboutUsBinding)bind(component, view, R.layout.fgt_about_us);
  }
}
