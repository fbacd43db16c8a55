/*
 * Abstract typed binding for the layout_index_advert layout that holds the IndexAdvertModel
 * variable and offers static inflate and bind factories. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated counterpart, which
 * calls inflateInternal or bind with the layout's resource id. A concrete subclass implements
 * setIndexAdvertModel.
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
import com.milatec.wago.ui.index.IndexAdvertModel;

public abstract class LayoutIndexAdvertBinding extends ViewDataBinding {
  /**
   * Returned by getIndexAdvertModel; only the subclass setter writes it.
   */
  @Bindable
  protected IndexAdvertModel mIndexAdvertModel;

  protected LayoutIndexAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndexAdvertModel(@Nullable IndexAdvertModel indexAdvertModel);

  @Nullable
  public IndexAdvertModel getIndexAdvertModel() {
    return mIndexAdvertModel;
  }

  @NonNull
  public static LayoutIndexAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexAdvertBinding>inflateInternal(inflater, R.layout.layout_index_advert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view unattached to any container.
    return ViewDataBinding.<LayoutIndexAdvertBinding>inflateInternal(inflater, R.layout.layout_index_advert, null, false, component);
  }

  @NonNull
  public static LayoutIndexAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, passing this layout's id so the matching binding type
    // is produced.
    return (LayoutIndexAdvertBinding)bind(component, view, R.layout.layout_index_advert);
  }
}
