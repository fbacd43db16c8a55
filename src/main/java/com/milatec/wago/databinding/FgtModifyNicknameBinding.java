/*
 * Declares the abstract binding for the modify-nickname layout: it holds the divider, nickname and
 * text views plus the @Bindable view model reference, and leaves setModifyNicknameViewModel and
 * the update logic to a subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.fgt_modify_nickname, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.mine.settings.modify_nickname.ModifyNicknameViewModel;

public abstract class FgtModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView text;

  @Bindable
  protected ModifyNicknameViewModel mModifyNicknameViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the views arrive
   * already found in the layout and stay fixed for the binding's life.
   */
  protected FgtModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View divider, @NonNull EditText nickname, @NonNull TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nickname = nickname;
    this.text = text;
  }

  public abstract void setModifyNicknameViewModel(@Nullable ModifyNicknameViewModel modifyNicknameViewModel);

  @Nullable
  public ModifyNicknameViewModel getModifyNicknameViewModel() {
    // Returns whatever the subclass setter stored last, or null before any call.
    return mModifyNicknameViewModel;
  }

  @NonNull
  public static FgtModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtModifyNicknameBinding>inflateInternal(inflater, R.layout.fgt_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FgtModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root is not attached to any
    // view group.
    return ViewDataBinding.<FgtModifyNicknameBinding>inflateInternal(inflater, R.layout.fgt_modify_nickname, null, false, component);
  }

  @NonNull
  public static FgtModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtModifyNicknameBinding)bind(component, view, R.layout.fgt_modify_nickname);
  }
}
