/*
 * Declares the binding type for the preview-image row layout. It holds the row's model and exposes
 * no named views. Its static inflate and bind methods create or attach an instance for that single
 * layout resource through ViewDataBinding, while the concrete subclass supplies
 * setDetailsPreviewImageItemModel and the image update.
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

import com.milatec.wago.R;
import com.milatec.wago.ui.details.DetailsPreviewImageItemModel;

public abstract class ListitemDetailsPreviewImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailsPreviewImageItemModel mDetailsPreviewImageItemModel;

  /**
   * No view fields are passed up, so the image view stays private to the subclass. The model field
   * is written by the concrete setter before it schedules a rebind.
   */
  protected ListitemDetailsPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailsPreviewImageItemModel(
      @Nullable DetailsPreviewImageItemModel detailsPreviewImageItemModel);

  @Nullable
  public DetailsPreviewImageItemModel getDetailsPreviewImageItemModel() {
    return mDetailsPreviewImageItemModel;
  }

  @NonNull
  public static ListitemDetailsPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward to the component versions with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailsPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDetailsPreviewImageBinding>inflateInternal(inflater, R.layout.listitem_details_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDetailsPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailsPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a container.
    return ViewDataBinding.<ListitemDetailsPreviewImageBinding>inflateInternal(inflater, R.layout.listitem_details_preview_image, null, false, component);
  }

  @NonNull
  public static ListitemDetailsPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailsPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_details_preview_image.
    return (ListitemDetailsPreviewImageBinding)bind(component, view, R.layout.listitem_details_preview_image);
  }
}
