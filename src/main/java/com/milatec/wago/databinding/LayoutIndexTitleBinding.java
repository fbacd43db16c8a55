/*
 * Abstract typed binding for the layout_index_title layout that holds the IndexTitleModel
 * variable, with static inflate and bind factories. Factories without a component argument use
 * DataBindingUtil's default component and delegate to deprecated counterparts, which call
 * inflateInternal or bind with this layout's resource id. A concrete subclass implements
 * setIndexTitleModel.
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
import com.milatec.wago.ui.index.IndexTitleModel;

public abstract class LayoutIndexTitleBinding extends ViewDataBinding {
  /**
   * Returned by getIndexTitleModel; only the subclass setter writes it.
   */
  @Bindable
  protected IndexTitleModel mIndexTitleModel;

  /**
   * The local field count is passed through to the superclass to size the slots for observable
   * fields.
   */
  protected LayoutIndexTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndexTitleModel(@Nullable IndexTitleModel indexTitleModel);

  @Nullable
  public IndexTitleModel getIndexTitleModel() {
    return mIndexTitleModel;
  }

  @NonNull
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexTitleBinding>inflateInternal(inflater, R.layout.layout_index_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<LayoutIndexTitleBinding>inflateInternal(inflater, R.layout.layout_index_title, null, false, component);
  }

  @NonNull
  public static LayoutIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id to pick the binding type.
    return (LayoutIndexTitleBinding)bind(component, view, R.layout.layout_index_title);
  }
}
