/*
 * Declares the binding for the fgt_system_message layout. It exposes the empty-state view and the
 * SmartRefreshLayout as fields and holds the SystemMessageViewModel variable, whose setter is left
 * for a subclass to implement. All the static inflate and bind overloads end in inflateInternal or
 * bind with R.layout.fgt_system_message. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.milatec.wago.ui.mine.system_message.SystemMessageViewModel;

public abstract class FgtSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Read by getSystemMessageViewModel and written by the subclass setter.
   */
  @Bindable
  protected SystemMessageViewModel mSystemMessageViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FgtSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
  }

  public abstract void setSystemMessageViewModel(@Nullable SystemMessageViewModel systemMessageViewModel);

  @Nullable
  public SystemMessageViewModel getSystemMessageViewModel() {
    return mSystemMessageViewModel;
  }

  @NonNull
  public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSystemMessageBinding>inflateInternal(inflater, R.layout.fgt_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated root is returned without being
    // attached.
    return ViewDataBinding.<FgtSystemMessageBinding>inflateInternal(inflater, R.layout.fgt_system_message, null, false, component);
  }

  @NonNull
  public static FgtSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result, which is looked up by this layout id, to this binding
    // type.
    return (FgtSystemMessageBinding)bind(component, view, R.layout.fgt_system_message);
  }
}
