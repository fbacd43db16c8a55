/*
 * Declares the typed view fields and the RegisterModel variable for the fgt_register layout, and
 * supplies static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fgt_register, and each bind overload casts the result of the base
 * bind. A subclass must implement setRegisterModel.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.login.register.RegisterModel;

public abstract class FgtRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image0;

  @NonNull
  public final EditText newestPasswordEdt;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final EditText userNameEdt;

  @NonNull
  public final EditText verifyCodeEdt;

  /**
   * Read back by getRegisterModel; it is null until a model is set.
   */
  @Bindable
  protected RegisterModel mRegisterModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected FgtRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image0, EditText newestPasswordEdt, EditText phoneEdt, TextView text0,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      EditText userNameEdt, EditText verifyCodeEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image0 = image0;
    this.newestPasswordEdt = newestPasswordEdt;
    this.phoneEdt = phoneEdt;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.userNameEdt = userNameEdt;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  public abstract void setRegisterModel(@Nullable RegisterModel registerModel);

  @Nullable
  public RegisterModel getRegisterModel() {
    return mRegisterModel;
  }

  @NonNull
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FgtRegisterBinding>inflateInternal(inflater, R.layout.fgt_register, root, attachToRoot, component);
  }

  @NonNull
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached to anything.
    return ViewDataBinding.<FgtRegisterBinding>inflateInternal(inflater, R.layout.fgt_register, null, false, component);
  }

  public static FgtRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fgt_register layout.
    return (FgtRegisterBinding)bind(component, view, R.layout.fgt_register);
  }
}
