/*
 * Declares the binding type for the fgt_check_login_verify_code layout. It holds five views from
 * that layout and the CheckLoginVerifyCodeModel variable. Its static inflate and bind factories
 * hand the layout id to the data binding library, which returns the concrete binding it creates
 * for that layout.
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

import com.milatec.wago.R;
import com.milatec.wago.ui.login.verify_code_login.CheckLoginVerifyCodeModel;
import com.milatec.wago.widget.verify_edit_text.VerifyCodeEditText;

public abstract class FgtCheckLoginVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image0;

  @NonNull
  public final TextView regainVerifyCodeTv;

  @NonNull
  public final TextView sendPhoneCodeTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final VerifyCodeEditText verifyCodeEdt;

  /**
   * This is written by subclasses through setCheckLoginVerifyCodeModel, and the getter returns
   * null until that has happened.
   */
  @Bindable
  protected CheckLoginVerifyCodeModel mCheckLoginVerifyCodeModel;

  /**
   * The views are passed in already found by the subclass, and the local field count tells the
   * base class how many observables it may register.
   */
  protected FgtCheckLoginVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image0, TextView regainVerifyCodeTv, TextView sendPhoneCodeTv, TextView text0,
      VerifyCodeEditText verifyCodeEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image0 = image0;
    this.regainVerifyCodeTv = regainVerifyCodeTv;
    this.sendPhoneCodeTv = sendPhoneCodeTv;
    this.text0 = text0;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  public abstract void setCheckLoginVerifyCodeModel(
      @Nullable CheckLoginVerifyCodeModel checkLoginVerifyCodeModel);

  @Nullable
  public CheckLoginVerifyCodeModel getCheckLoginVerifyCodeModel() {
    return mCheckLoginVerifyCodeModel;
  }

  @NonNull
  public static FgtCheckLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCheckLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FgtCheckLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.fgt_check_login_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCheckLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCheckLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FgtCheckLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.fgt_check_login_verify_code, null, false, component);
  }

  @NonNull
  public static FgtCheckLoginVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtCheckLoginVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FgtCheckLoginVerifyCodeBinding)bind(component, view, R.layout.fgt_check_login_verify_code);
  }
}
