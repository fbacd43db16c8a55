/*
 * Declares the binding for the search-result list item. It exposes the cover image, the name text
 * and a plain view as final fields, and holds the bindable SearchResultItemModel. It also provides
 * static entry points that either inflate the layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, so each route ends in inflateInternal or bind with the same layout id.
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

import com.milatec.wago.R;
import com.milatec.wago.ui.search.SearchResultItemModel;

public abstract class ListitemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View view0;

  // variables
  @Bindable
  protected SearchResultItemModel mSearchResultItemModel;

  /**
   * The three views are assigned once here and cannot change for the life of the binding.
   */
  protected ListitemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView nameTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.view0 = view0;
  }

  public abstract void setSearchResultItemModel(@Nullable SearchResultItemModel searchResultItemModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public SearchResultItemModel getSearchResultItemModel() {
    return mSearchResultItemModel;
  }

  @NonNull
  public static ListitemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchResultBinding>inflateInternal(inflater, R.layout.listitem_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListitemSearchResultBinding>inflateInternal(inflater, R.layout.listitem_search_result, null, false, component);
  }

  @NonNull
  public static ListitemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree using this layout id.
    return (ListitemSearchResultBinding)bind(component, view, R.layout.listitem_search_result);
  }
}
