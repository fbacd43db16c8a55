/*
 * Gives typed access to the product-detail intro layout: a public RecyclerView and a bindable
 * intro item model. The static inflate and bind helpers end in inflateInternal or bind with the
 * layout_details_intro id. Overloads without a component first get the default one from
 * DataBindingUtil. The subclass implements the model setter and fills the list from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.wago.R;
import com.milatec.wago.ui.details.DetailsIntroItemModel;

public abstract class LayoutDetailsIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @Bindable
  protected DetailsIntroItemModel mDetailsIntroModel;

  protected LayoutDetailsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
  }

  public abstract void setDetailsIntroModel(@Nullable DetailsIntroItemModel detailsIntroModel);

  @Nullable
  public DetailsIntroItemModel getDetailsIntroModel() {
    return mDetailsIntroModel;
  }

  @NonNull
  public static LayoutDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is this base type. Which subclass is built is resolved from
    // R.layout.layout_details_intro.
    return ViewDataBinding.<LayoutDetailsIntroBinding>inflateInternal(inflater, R.layout.layout_details_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root view.
    return ViewDataBinding.<LayoutDetailsIntroBinding>inflateInternal(inflater, R.layout.layout_details_intro, null, false, component);
  }

  public static LayoutDetailsIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, instead of inflating a new one.
    return (LayoutDetailsIntroBinding)bind(component, view, R.layout.layout_details_intro);
  }
}
