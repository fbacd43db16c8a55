/*
 * Defines the abstract binding type for the location picker layout. Every static inflate and bind
 * method here ends in ViewDataBinding.inflateInternal or bind, using
 * R.layout.fgt_obtain_precise_location. The module's mapper then returns the concrete subclass. It
 * exposes the map view and the view model variable, and the subclass implements the setter.
 */
package com.milatec.tab.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel;

/**
 * Binding for the fgt_obtain_precise_location layout. It holds the map view and the one bindable
 * view model.
 */
public abstract class FgtObtainPreciseLocationBinding extends ViewDataBinding {
  /**
   * The subclass passes this in from its bindings array, so it is the view carrying the map's id
   * in the inflated layout.
   */
  @NonNull
  public final MapView obtainPreciseLocationMap;

  /**
   * Protected so the subclass setter can write it. The getter returns null until a view model is
   * set.
   */
  @Bindable
  protected ObtainPreciseLocationViewModel mObtainPreciseLocationViewModel;

  protected FgtObtainPreciseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView obtainPreciseLocationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainPreciseLocationMap = obtainPreciseLocationMap;
  }

  public abstract void setObtainPreciseLocationViewModel(@Nullable ObtainPreciseLocationViewModel obtainPreciseLocationViewModel);

  @Nullable
  public ObtainPreciseLocationViewModel getObtainPreciseLocationViewModel() {
    return mObtainPreciseLocationViewModel;
  }

  @NonNull
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater does not apply the root's layout params,
    // and the caller places the view itself.
    return ViewDataBinding.<FgtObtainPreciseLocationBinding>inflateInternal(inflater, R.layout.fgt_obtain_precise_location, null, false, component);
  }

  @NonNull
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtObtainPreciseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtObtainPreciseLocationBinding>inflateInternal(inflater, R.layout.fgt_obtain_precise_location, root, attachToRoot, component);
  }

  public static FgtObtainPreciseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtObtainPreciseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws if the view's tag is not this layout's. That makes the
    // cast hold, because the mapper builds FgtObtainPreciseLocationBindingImpl.
    return (FgtObtainPreciseLocationBinding)bind(component, view, R.layout.fgt_obtain_precise_location);
  }
}
