/*
 * Declares the typed view holder for the settings layout. It exposes a ConstraintLayout, a
 * LinearLayoutCompat and two TextViews as final fields and keeps the bound SettingsViewModel in a
 * bindable field for the getter. Every inflate and bind overload uses fgt_settings, with the forms
 * that lack a component argument supplying the default binding component. The abstract setter
 * leaves to a subclass how the model reaches the views.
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
import com.milatec.wago.ui.mine.settings.SettingsViewModel;

public abstract class FgtSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl0;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llc0;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  /**
   * Returned by getSettingsViewModel; a subclass's setter is what assigns it.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  protected FgtSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cl0,
      androidx.appcompat.widget.LinearLayoutCompat llc0, android.widget.TextView text1,
      android.widget.TextView text2) {
    // The local field count goes to the base class unchanged, and the four view references are
    // stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl0 = cl0;
    this.llc0 = llc0;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Default-component form, the same as passing DataBindingUtil.getDefaultComponent() to the
    // four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgtSettingsBinding>inflateInternal(inflater, R.layout.fgt_settings, root, attachToParent, component);
  }

  @NonNull
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FgtSettingsBinding>inflateInternal(inflater, R.layout.fgt_settings, null, false, component);
  }

  public static FgtSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fgt_settings layout id to the settings type.
    return (FgtSettingsBinding)bind(component, view, R.layout.fgt_settings);
  }
}
