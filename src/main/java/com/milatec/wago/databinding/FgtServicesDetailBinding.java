/*
 * Declares the typed view holder for the services detail layout. It exposes four TextViews as
 * final fields and keeps the bound detail view model in a bindable field. Every inflate and bind
 * overload targets fgt_services_detail. The forms without a component argument fall back to the
 * default binding component, and the abstract setter leaves to the subclass how the model reaches
 * the views.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.about_us.services.detail.ServicesDetailViewModel;

public abstract class FgtServicesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Held here for the getter; the subclass setter writes it and then schedules the rebind that
   * reads it.
   */
  @Bindable
  protected ServicesDetailViewModel mServicesDetailViewModel;

  protected FgtServicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView text1, TextView text2, TextView text3) {
    // _localFieldCount is the number of observable slots the subclass will register; the detail
    // subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setServicesDetailViewModel(@Nullable ServicesDetailViewModel servicesDetailViewModel);

  @Nullable
  public ServicesDetailViewModel getServicesDetailViewModel() {
    return mServicesDetailViewModel;
  }

  @NonNull
  public static FgtServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgtServicesDetailBinding>inflateInternal(inflater, R.layout.fgt_services_detail, root, attachToParent, component);
  }

  @NonNull
  public static FgtServicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a container itself.
    return ViewDataBinding.<FgtServicesDetailBinding>inflateInternal(inflater, R.layout.fgt_services_detail, null, false, component);
  }

  public static FgtServicesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtServicesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id, and its result is cast to the detail type.
    return (FgtServicesDetailBinding)bind(component, view, R.layout.fgt_services_detail);
  }
}
