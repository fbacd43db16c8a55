/*
 * Exposes the id-carrying views of the forgot-password layout and a bindable slot for a
 * ForgetPasswordModel, plus static factories that inflate the layout or attach to an existing
 * view. Callers get the nine view references set by the constructor, read the model with
 * getForgetPasswordModel and replace it through the abstract setForgetPasswordModel. Overloads
 * without a component forward DataBindingUtil's default component, and every path resolves
 * R.layout.fgt_forget_password.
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
import com.milatec.wago.ui.login.forget_password.ForgetPasswordModel;

public abstract class FgtForgetPasswordBinding extends ViewDataBinding {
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
  public final EditText verifyCodeEdt;

  @Bindable
  protected ForgetPasswordModel mForgetPasswordModel;

  /**
   * The views are passed in after the concrete binding locates them; because the fields are final,
   * each reference stays fixed for the binding's lifetime.
   */
  protected FgtForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image0, EditText newestPasswordEdt, EditText phoneEdt, TextView text0,
      TextView text1, TextView text2, TextView text3, TextView text4, EditText verifyCodeEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image0 = image0;
    this.newestPasswordEdt = newestPasswordEdt;
    this.phoneEdt = phoneEdt;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  /**
   * The annotation allows null, and the getter below may return null as well.
   */
  public abstract void setForgetPasswordModel(@Nullable ForgetPasswordModel forgetPasswordModel);

  @Nullable
  public ForgetPasswordModel getForgetPasswordModel() {
    return mForgetPasswordModel;
  }

  @NonNull
  public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtForgetPasswordBinding>inflateInternal(inflater, R.layout.fgt_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<FgtForgetPasswordBinding>inflateInternal(inflater, R.layout.fgt_forget_password, null, false, component);
  }

  public static FgtForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it, so the view must be the root of
    // the fgt_forget_password layout.
    return (FgtForgetPasswordBinding)bind(component, view, R.layout.fgt_forget_password);
  }
}
