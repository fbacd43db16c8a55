/*
 * Abstract typed binding for layout_index_product that exposes the arrow image, rounded cover
 * image and name text as public fields and holds the IndexProductItemModel variable. Static
 * inflate and bind factories fill in DataBindingUtil's default component when none is given and
 * delegate to inflateInternal or bind with the layout's resource id. The concrete subclass casts
 * the mapped views and passes them into the constructor.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.wago.R;
import com.milatec.wago.ui.index.IndexProductItemModel;

public abstract class LayoutIndexProductBinding extends ViewDataBinding {
  /**
   * Carries no binding expression; the implementation finds it by id.
   */
  @NonNull
  public final ImageView arrowTv;

  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected IndexProductItemModel mIndexProductItemModel;

  /**
   * The three view references are assigned once here and stay fixed for the binding's life.
   */
  protected LayoutIndexProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowTv, QMUIRadiusImageView coverIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTv = arrowTv;
    this.coverIv = coverIv;
    this.nameTv = nameTv;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind.
   */
  public abstract void setIndexProductItemModel(@Nullable IndexProductItemModel indexProductItemModel);

  @Nullable
  public IndexProductItemModel getIndexProductItemModel() {
    return mIndexProductItemModel;
  }

  @NonNull
  public static LayoutIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexProductBinding>inflateInternal(inflater, R.layout.layout_index_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutIndexProductBinding>inflateInternal(inflater, R.layout.layout_index_product, null, false, component);
  }

  @NonNull
  public static LayoutIndexProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to bind a view already inflated from it.
    return (LayoutIndexProductBinding)bind(component, view, R.layout.layout_index_product);
  }
}
