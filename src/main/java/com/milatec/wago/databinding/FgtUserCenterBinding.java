/*
 * Declares the binding for the fgt_user_center layout. It exposes eight views as public final
 * fields: two round head images, a background image, two LinearLayoutCompat rows, the message and
 * setting icons, and the nickname text. Subclasses supply these views once through the
 * constructor. It also holds the UserCenterModel variable, whose setter a subclass implements. The
 * static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fgt_user_center, and the shorter ones pass DataBindingUtil's default component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.UserCenterModel;

public abstract class FgtUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView head;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final LinearLayoutCompat llc0;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final QMUIRadiusImageView userHeadRiv;

  /**
   * Returned by getUserCenterModel and assigned by the subclass's setUserCenterModel.
   */
  @Bindable
  protected UserCenterModel mUserCenterModel;

  /**
   * The views come in the same order as the fields are declared. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected FgtUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView head, ImageView headBgIv, LinearLayoutCompat llc0,
      LinearLayoutCompat llc1, ImageView messageIv, TextView nicknameTv, ImageView settingIv,
      QMUIRadiusImageView userHeadRiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.headBgIv = headBgIv;
    this.llc0 = llc0;
    this.llc1 = llc1;
    this.messageIv = messageIv;
    this.nicknameTv = nicknameTv;
    this.settingIv = settingIv;
    this.userHeadRiv = userHeadRiv;
  }

  public abstract void setUserCenterModel(@Nullable UserCenterModel userCenterModel);

  @Nullable
  public UserCenterModel getUserCenterModel() {
    return mUserCenterModel;
  }

  @NonNull
  public static FgtUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag when inflating fgt_user_center.
    return ViewDataBinding.<FgtUserCenterBinding>inflateInternal(inflater, R.layout.fgt_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FgtUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root comes back detached.
    return ViewDataBinding.<FgtUserCenterBinding>inflateInternal(inflater, R.layout.fgt_user_center, null, false, component);
  }

  @NonNull
  public static FgtUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for this layout id to this binding type.
    return (FgtUserCenterBinding)bind(component, view, R.layout.fgt_user_center);
  }
}
