/*
 * Declares the view references and the ChangePhoneViewModel variable for the fgt_change_phone
 * layout, leaving the binding of that variable to a subclass. Every inflate and bind overload ends
 * in the base class's inflateInternal or bind with this layout id, using the default component
 * when none is passed.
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
import com.milatec.wago.ui.mine.settings.change_phone.ChangePhoneViewModel;

public abstract class FgtChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cll1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final LinearLayoutCompat llc0;

  @NonNull
  public final TextView text;

  @Bindable
  protected ChangePhoneViewModel mChangePhoneViewModel;

  /**
   * The four views are handed in already located by the subclass; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected FgtChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cll1, EditText edit2, LinearLayoutCompat llc0, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cll1 = cll1;
    this.edit2 = edit2;
    this.llc0 = llc0;
    this.text = text;
  }

  /**
   * Subclasses store the model in mChangePhoneViewModel, which getChangePhoneViewModel returns.
   */
  public abstract void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel);

  @Nullable
  public ChangePhoneViewModel getChangePhoneViewModel() {
    return mChangePhoneViewModel;
  }

  @NonNull
  public static FgtChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FgtChangePhoneBinding>inflateInternal(inflater, R.layout.fgt_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FgtChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FgtChangePhoneBinding>inflateInternal(inflater, R.layout.fgt_change_phone, null, false, component);
  }

  public static FgtChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (FgtChangePhoneBinding)bind(component, view, R.layout.fgt_change_phone);
  }
}
