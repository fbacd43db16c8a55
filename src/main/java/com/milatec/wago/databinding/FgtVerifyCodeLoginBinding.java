/*
 * Declares the binding for the fgt_verify_code_login layout: public fields for clearIv, image0,
 * phoneEdt, text0 and text1, and a bindable VerifyCodeLoginModel whose setter a subclass supplies.
 * Every static inflate and bind overload resolves to R.layout.fgt_verify_code_login, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.milatec.wago.ui.login.verify_code_login.VerifyCodeLoginModel;

public abstract class FgtVerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @Bindable
  protected VerifyCodeLoginModel mVerifyCodeLoginModel;

  protected FgtVerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIv, ImageView image0, EditText phoneEdt, TextView text0, TextView text1) {
    // _localFieldCount is the number of observable slots the subclass will register; the views
    // arrive already located by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.image0 = image0;
    this.phoneEdt = phoneEdt;
    this.text0 = text0;
    this.text1 = text1;
  }

  public abstract void setVerifyCodeLoginModel(@Nullable VerifyCodeLoginModel verifyCodeLoginModel);

  @Nullable
  public VerifyCodeLoginModel getVerifyCodeLoginModel() {
    return mVerifyCodeLoginModel;
  }

  @NonNull
  public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fgt_verify_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FgtVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fgt_verify_code_login, null, false, component);
  }

  public static FgtVerifyCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtVerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an existing view by this layout id; the cast requires that
    // view to come from fgt_verify_code_login.
    return (FgtVerifyCodeLoginBinding)bind(component, view, R.layout.fgt_verify_code_login);
  }
}
