/*
 * Abstract binding base for the verification-phone layout. It exposes the layout's six id-bearing
 * views as public final fields and keeps the bindable view model, whose setter is left abstract.
 * Static inflate and bind overloads create or attach a binding for the fgt_verification_phone
 * layout through ViewDataBinding, using the default binding component unless one is passed in.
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

import com.milatec.wago.ui.login.verification.VerificationPhoneViewModel;

public abstract class FgtVerificationPhoneBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setter can store it; the getter returns null until a model is
   * set.
   */
  @Bindable
  protected VerificationPhoneViewModel mVerificationPhoneViewModel;

  public final ImageView image0;

  public final EditText phoneEdt;

  public final TextView text0;

  public final TextView text2;

  public final TextView text3;

  public final EditText verifyCodeEdt;

  /**
   * _localFieldCount is the number of observable fields the implementation will listen to; the
   * views come from the mapped bindings array.
   */
  protected FgtVerificationPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image0, EditText phoneEdt, TextView text0, TextView text2, TextView text3,
      EditText verifyCodeEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image0 = image0;
    this.phoneEdt = phoneEdt;
    this.text0 = text0;
    this.text2 = text2;
    this.text3 = text3;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  @Nullable
  public VerificationPhoneViewModel getVerificationPhoneViewModel() {
    return mVerificationPhoneViewModel;
  }

  public abstract void setVerificationPhoneViewModel(
      @Nullable VerificationPhoneViewModel verificationPhoneViewModel);

  @NonNull
  public static FgtVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding component, so binding adapters from that component
    // apply.
    return ViewDataBinding.<FgtVerificationPhoneBinding>inflateInternal(inflater, com.milatec.wago.R.layout.fgt_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FgtVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtVerificationPhoneBinding>inflateInternal(inflater, com.milatec.wago.R.layout.fgt_verification_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FgtVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtVerificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so a view from a different layout does not yield this
    // binding type.
    return (FgtVerificationPhoneBinding)bind(component, view, com.milatec.wago.R.layout.fgt_verification_phone);
  }
}
