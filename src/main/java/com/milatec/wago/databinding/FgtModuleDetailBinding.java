/*
 * Declares the view fields and model slot for the fgt_module_detail layout, plus the static entry
 * points that inflate or bind it. A concrete subclass supplies setModuleDetailModel and the
 * binding work. The inflate and bind variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand the layout id to
 * ViewDataBinding.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.module.list.ModuleDetailModel;

public abstract class FgtModuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView appendFunctionTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cateSeriesTv;

  @NonNull
  public final View empty;

  @NonNull
  public final ConstraintLayout filterCl;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final FrameLayout headFl;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final Toolbar title;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the model most recently stored by a subclass. getModuleDetailModel returns it, or null
   * before any is stored.
   */
  @Bindable
  protected ModuleDetailModel mModuleDetailModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already located and are stored as given.
   */
  protected FgtModuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendFunctionTv, ImageView backIv, TextView cateSeriesTv, View empty,
      ConstraintLayout filterCl, TextView functionTv, FrameLayout headFl,
      SmartRefreshLayout refresh, EditText searchEdt, Toolbar title, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendFunctionTv = appendFunctionTv;
    this.backIv = backIv;
    this.cateSeriesTv = cateSeriesTv;
    this.empty = empty;
    this.filterCl = filterCl;
    this.functionTv = functionTv;
    this.headFl = headFl;
    this.refresh = refresh;
    this.searchEdt = searchEdt;
    this.title = title;
    this.typeTv = typeTv;
  }

  public abstract void setModuleDetailModel(@Nullable ModuleDetailModel moduleDetailModel);

  @Nullable
  public ModuleDetailModel getModuleDetailModel() {
    return mModuleDetailModel;
  }

  @NonNull
  public static FgtModuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is attached nowhere, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FgtModuleDetailBinding>inflateInternal(inflater, R.layout.fgt_module_detail, null, false, component);
  }

  @NonNull
  public static FgtModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgtModuleDetailBinding>inflateInternal(inflater, R.layout.fgt_module_detail, parent, attachToParent, component);
  }

  /**
   * Expects a view that was inflated from fgt_module_detail. The result is cast to this binding
   * type.
   */
  public static FgtModuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtModuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtModuleDetailBinding)bind(component, view, R.layout.fgt_module_detail);
  }
}
