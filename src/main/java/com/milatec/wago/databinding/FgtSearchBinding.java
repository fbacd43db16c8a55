/*
 * Declares the typed binding for the fgt_search layout. Its public final fields expose the back
 * icon, the empty view, the text input, the search label and the toolbar, and mSearchModel holds
 * the bound SearchModel. Every inflate and bind overload passes R.layout.fgt_search to
 * ViewDataBinding.inflateInternal or bind, so the view lookup happens in the concrete subclass.
 * That subclass also implements the abstract setSearchModel.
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

import com.milatec.wago.R;
import com.milatec.wago.ui.search.SearchModel;

public abstract class FgtSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View empty;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final Toolbar titleToolbar;

  /**
   * Written by the subclass's setSearchModel and read on each binding pass; it is null until a
   * model is set, and getSearchModel returns whatever was last stored.
   */
  @Bindable
  protected SearchModel mSearchModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected FgtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View empty, EditText inputEdt, TextView searchTv, Toolbar titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.empty = empty;
    this.inputEdt = inputEdt;
    this.searchTv = searchTv;
    this.titleToolbar = titleToolbar;
  }

  public abstract void setSearchModel(@Nullable SearchModel searchModel);

  @Nullable
  public SearchModel getSearchModel() {
    return mSearchModel;
  }

  @NonNull
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, null, false, component);
  }

  public static FgtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads expect a view already inflated from R.layout.fgt_search; the cast ties
    // the result to this type.
    return (FgtSearchBinding)bind(component, view, R.layout.fgt_search);
  }
}
