/*
 * Declares the typed binding for the layout_details_param_float layout: it exposes the title
 * TextView, holds the bound DetailsParamFloatItemModel, and provides static inflate and bind
 * factories for that layout. A caller obtains an instance from a factory and then hands a model to
 * setDetailsParamFloatItemModel, whose implementation and rebinding live in the concrete subclass.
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
import com.milatec.wago.ui.details.DetailsParamFloatItemModel;

public abstract class LayoutDetailsParamFloatBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Null until setDetailsParamFloatItemModel stores a model; the getter below returns it
   * unchanged, null included.
   */
  @Bindable
  protected DetailsParamFloatItemModel mDetailsParamFloatItemModel;

  protected LayoutDetailsParamFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setDetailsParamFloatItemModel(@Nullable DetailsParamFloatItemModel DetailsParamFloatItemModel);

  @Nullable
  public DetailsParamFloatItemModel getDetailsParamFloatItemModel() {
    return mDetailsParamFloatItemModel;
  }

  @NonNull
  public static LayoutDetailsParamFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsParamFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsParamFloatBinding>inflateInternal(inflater, R.layout.layout_details_param_float, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsParamFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsParamFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is built detached, without parent layout
    // parameters.
    return ViewDataBinding.<LayoutDetailsParamFloatBinding>inflateInternal(inflater, R.layout.layout_details_param_float, null, false, component);
  }

  public static LayoutDetailsParamFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsParamFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated layout_details_param_float and casts the
    // binding found for it to this type.
    return (LayoutDetailsParamFloatBinding)bind(component, view, R.layout.layout_details_param_float);
  }
}
