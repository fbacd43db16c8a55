/*
 * Binds the search-result list item layout (item_search_poi) to one SearchPoiItemViewModel. It
 * exposes the layout's two text views and the bindable view model. Every static inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout
 * id. The variants without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setSearchPoiItemViewModel and the binding logic.
 */
package com.milatec.tab.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel;

public abstract class ItemSearchPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView listitemNearPoiAddress;

  @NonNull
  public final TextView listitemNearPoiName;

  /**
   * Written only through setSearchPoiItemViewModel in the subclass. The getter returns whatever
   * was last set, which may be null.
   */
  @Bindable
  protected SearchPoiItemViewModel mSearchPoiItemViewModel;

  protected ItemSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listitemNearPoiAddress, TextView listitemNearPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listitemNearPoiAddress = listitemNearPoiAddress;
    this.listitemNearPoiName = listitemNearPoiName;
  }

  public abstract void setSearchPoiItemViewModel(@Nullable SearchPoiItemViewModel searchPoiItemViewModel);

  @Nullable
  public SearchPoiItemViewModel getSearchPoiItemViewModel() {
    return mSearchPoiItemViewModel;
  }

  @NonNull
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, null, false, component);
  }

  @NonNull
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, root, attachToRoot, component);
  }

  public static ItemSearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_poi, because the layout id passed
    // here picks which binding class is built.
    return (ItemSearchPoiBinding)bind(component, view, R.layout.item_search_poi);
  }
}
