/*
 * Gives typed access to the product-detail advert layout: a video banner, three frame layouts used
 * as buttons, and a bindable advert item model. The static inflate and bind helpers end in
 * inflateInternal or bind with the layout_details_advert id. Overloads without a component first
 * get the default one from DataBindingUtil. Subclasses implement the model setter and decide which
 * views refresh when it changes.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.details.DetailsAdvertItemModel;
import com.milatec.wago.widget.VideoBanner;

public abstract class LayoutDetailsAdvertBinding extends ViewDataBinding {
  @NonNull
  public final VideoBanner advertSib;

  @NonNull
  public final FrameLayout collectFl;

  @NonNull
  public final FrameLayout downloadFl;

  @NonNull
  public final FrameLayout transpondFl;

  @Bindable
  protected DetailsAdvertItemModel mDetailsAdvertItemModel;

  /**
   * The view arguments must come in this order, because the subclass casts each from a fixed
   * bindings slot.
   */
  protected LayoutDetailsAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoBanner advertSib, FrameLayout collectFl, FrameLayout downloadFl,
      FrameLayout transpondFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertSib = advertSib;
    this.collectFl = collectFl;
    this.downloadFl = downloadFl;
    this.transpondFl = transpondFl;
  }

  public abstract void setDetailsAdvertItemModel(@Nullable DetailsAdvertItemModel detailsAdvertItemModel);

  @Nullable
  public DetailsAdvertItemModel getDetailsAdvertItemModel() {
    return mDetailsAdvertItemModel;
  }

  @NonNull
  public static LayoutDetailsAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is this base type. Which subclass is built is resolved from
    // R.layout.layout_details_advert.
    return ViewDataBinding.<LayoutDetailsAdvertBinding>inflateInternal(inflater, R.layout.layout_details_advert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root view.
    return ViewDataBinding.<LayoutDetailsAdvertBinding>inflateInternal(inflater, R.layout.layout_details_advert, null, false, component);
  }

  public static LayoutDetailsAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, instead of inflating a new one.
    return (LayoutDetailsAdvertBinding)bind(component, view, R.layout.layout_details_advert);
  }
}
