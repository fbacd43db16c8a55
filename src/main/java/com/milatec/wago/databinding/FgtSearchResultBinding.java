/*
 * Typed binding for the fgt_search_result layout. Its public fields expose the back icon, the
 * empty view, the text input, the SmartRefreshLayout, the search label and the toolbar.
 * mSearchResultModel holds the bound SearchResultModel. Every inflate and bind overload resolves
 * against R.layout.fgt_search_result and uses DataBindingUtil's default component when none is
 * given. setSearchResultModel is left for the concrete subclass to implement.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.search.SearchResultModel;

public abstract class FgtSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View empty;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final Toolbar titleToolbar;

  /**
   * Stored by the subclass's setter and read on each binding pass; getSearchResultModel returns it
   * as is, and it is null until a model is set.
   */
  @Bindable
  protected SearchResultModel mSearchResultModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already cast to their types.
   */
  protected FgtSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View empty, EditText inputEdt, SmartRefreshLayout refresh,
      TextView searchTv, Toolbar titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.empty = empty;
    this.inputEdt = inputEdt;
    this.refresh = refresh;
    this.searchTv = searchTv;
    this.titleToolbar = titleToolbar;
  }

  public abstract void setSearchResultModel(@Nullable SearchResultModel searchResultModel);

  @Nullable
  public SearchResultModel getSearchResultModel() {
    return mSearchResultModel;
  }

  @NonNull
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultBinding>inflateInternal(inflater, R.layout.fgt_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<FgtSearchResultBinding>inflateInternal(inflater, R.layout.fgt_search_result, null, false, component);
  }

  public static FgtSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fgt_search_result; the result is cast to this type.
    return (FgtSearchResultBinding)bind(component, view, R.layout.fgt_search_result);
  }
}
