/*
 * Declares the abstract binding for the modify-password layout: it exposes cl0, llc0, password,
 * text and text1 as final view fields set once in the constructor, and keeps the @Bindable
 * ModifyPasswordViewModel reference that a subclass fills through setModifyPasswordViewModel. The
 * static inflate and bind overloads each end in ViewDataBinding.inflateInternal or bind for
 * R.layout.fgt_modify_password, using DataBindingUtil.getDefaultComponent() when no component is
 * given; the forms taking a component are deprecated.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.mine.settings.modify_password.ModifyPasswordViewModel;

public abstract class FgtModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final LinearLayoutCompat llc0;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @Bindable
  protected ModifyPasswordViewModel mModifyPasswordViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments must come in this order.
   */
  protected FgtModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout cl0, @NonNull LinearLayoutCompat llc0, @NonNull EditText password,
      @NonNull TextView text, @NonNull TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl0 = cl0;
    this.llc0 = llc0;
    this.password = password;
    this.text = text;
    this.text1 = text1;
  }

  public abstract void setModifyPasswordViewModel(@Nullable ModifyPasswordViewModel modifyPasswordViewModel);

  @Nullable
  public ModifyPasswordViewModel getModifyPasswordViewModel() {
    // Null until a subclass setter runs.
    return mModifyPasswordViewModel;
  }

  @NonNull
  public static FgtModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtModifyPasswordBinding>inflateInternal(inflater, R.layout.fgt_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static FgtModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<FgtModifyPasswordBinding>inflateInternal(inflater, R.layout.fgt_modify_password, null, false, component);
  }

  @NonNull
  public static FgtModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtModifyPasswordBinding)bind(component, view, R.layout.fgt_modify_password);
  }
}
