/*
 * Declares the typed view holder for the services list layout. It exposes the empty-state view and
 * the refresh container as final fields and keeps the bound list view model in a bindable field.
 * Every inflate and bind overload resolves to fgt_serives_list. Because the class is abstract, the
 * object returned is a concrete subclass, and that subclass decides, through the abstract setter,
 * how the view model reaches the views.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.about_us.services.list.ServicesListViewModel;

public abstract class FgtSerivesListBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Backing field for the getter; the subclass setter stores the model here and then schedules the
   * rebind that reads it.
   */
  @Bindable
  protected ServicesListViewModel mServicesListViewModel;

  protected FgtSerivesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
  }

  public abstract void setServicesListViewModel(@Nullable ServicesListViewModel servicesListViewModel);

  @Nullable
  public ServicesListViewModel getServicesListViewModel() {
    return mServicesListViewModel;
  }

  @NonNull
  public static FgtSerivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default binding component, so this gives the same result as calling the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSerivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgtSerivesListBinding>inflateInternal(inflater, R.layout.fgt_serives_list, root, attachToParent, component);
  }

  @NonNull
  public static FgtSerivesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSerivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FgtSerivesListBinding>inflateInternal(inflater, R.layout.fgt_serives_list, null, false, component);
  }

  public static FgtSerivesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSerivesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the base bind and casts its result to this type.
    return (FgtSerivesListBinding)bind(component, view, R.layout.fgt_serives_list);
  }
}
