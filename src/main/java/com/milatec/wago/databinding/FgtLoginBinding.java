/*
 * Abstract binding for the fgt_login layout. It exposes the layout's thirteen views as final
 * fields and holds a bindable LoginModel. A subclass supplies setLoginModel, while static inflate
 * and bind overloads create or attach the binding through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.wago.R;
import com.milatec.wago.ui.login.LoginModel;

public abstract class FgtLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final QMUIRoundButton loginBtn;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final ImageView showOrHintIv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final EditText userNameEdt;

  @NonNull
  public final TextView verifyLoginTv;

  @NonNull
  public final TextView visitorVisitTv;

  @NonNull
  public final ImageView wechatLoginIv;

  /**
   * Written by the subclass's setLoginModel and returned as-is by getLoginModel; it may be null.
   */
  @Bindable
  protected LoginModel mLoginModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FgtLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPasswordTv, ImageView image0, TextView loginAgreement,
      QMUIRoundButton loginBtn, EditText passwordEdt, TextView registerTv, ImageView showOrHintIv,
      TextView text0, TextView text1, EditText userNameEdt, TextView verifyLoginTv,
      TextView visitorVisitTv, ImageView wechatLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordTv = forgetPasswordTv;
    this.image0 = image0;
    this.loginAgreement = loginAgreement;
    this.loginBtn = loginBtn;
    this.passwordEdt = passwordEdt;
    this.registerTv = registerTv;
    this.showOrHintIv = showOrHintIv;
    this.text0 = text0;
    this.text1 = text1;
    this.userNameEdt = userNameEdt;
    this.verifyLoginTv = verifyLoginTv;
    this.visitorVisitTv = visitorVisitTv;
    this.wechatLoginIv = wechatLoginIv;
  }

  public abstract void setLoginModel(@Nullable LoginModel loginModel);

  @Nullable
  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so every inflate overload ends in inflateInternal with
    // R.layout.fgt_login.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FgtLoginBinding>inflateInternal(inflater, R.layout.fgt_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FgtLoginBinding>inflateInternal(inflater, R.layout.fgt_login, null, false, component);
  }

  public static FgtLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fgt_login, the layout id passed here.
    return (FgtLoginBinding)bind(component, view, R.layout.fgt_login);
  }
}
