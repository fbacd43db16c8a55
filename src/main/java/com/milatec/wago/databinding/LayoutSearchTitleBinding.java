/*
 * Declares the binding type for the search title layout, exposing the clear text view and a
 * bindable SearchTitleModel. The static inflate and bind helpers all go through the layout
 * resource layout_search_title, and the subclass performs the view mapping and data updates.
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
import com.milatec.wago.ui.search.SearchTitleModel;

/**
 * Callers hold this abstract type, and the subclass supplies the model setter and the rebinding
 * logic.
 */
public abstract class LayoutSearchTitleBinding extends ViewDataBinding {
  /**
   * This public view receives its visibility and click handler from the model.
   */
  @NonNull
  public final TextView clearTv;

  @Bindable
  protected SearchTitleModel mSearchTitleModel;

  /**
   * clearTv arrives already resolved from the inflated views.
   */
  protected LayoutSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setSearchTitleModel(@Nullable SearchTitleModel searchTitleModel);

  @Nullable
  public SearchTitleModel getSearchTitleModel() {
    return mSearchTitleModel;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to the parent is decided by attachToRoot.
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, null, false, component);
  }

  public static LayoutSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_search_title for the cast to hold.
    return (LayoutSearchTitleBinding)bind(component, view, R.layout.layout_search_title);
  }
}
