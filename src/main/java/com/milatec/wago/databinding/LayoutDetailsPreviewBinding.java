/*
 * Declares the typed binding for the layout_details_preview layout: it exposes the CardView, holds
 * the bound DetailsPreviewItemModel, and provides static inflate and bind factories for that
 * layout. Callers create or attach an instance through a factory and then pass a model to
 * setDetailsPreviewItemModel, which the concrete subclass implements along with the view updates.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.details.DetailsPreviewItemModel;

public abstract class LayoutDetailsPreviewBinding extends ViewDataBinding {
  /**
   * The card view from the layout, passed in by the subclass constructor and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final CardView cardCv;

  /**
   * Null until setDetailsPreviewItemModel stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected DetailsPreviewItemModel mDetailsPreviewItemModel;

  protected LayoutDetailsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCv = cardCv;
  }

  public abstract void setDetailsPreviewItemModel(@Nullable DetailsPreviewItemModel DetailsPreviewItemModel);

  @Nullable
  public DetailsPreviewItemModel getDetailsPreviewItemModel() {
    return mDetailsPreviewItemModel;
  }

  @NonNull
  public static LayoutDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsPreviewBinding>inflateInternal(inflater, R.layout.layout_details_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutDetailsPreviewBinding>inflateInternal(inflater, R.layout.layout_details_preview, null, false, component);
  }

  public static LayoutDetailsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated layout_details_preview; the binding found
    // for it is cast to this type.
    return (LayoutDetailsPreviewBinding)bind(component, view, R.layout.layout_details_preview);
  }
}
