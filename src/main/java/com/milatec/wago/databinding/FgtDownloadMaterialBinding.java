/*
 * Declares the typed holder for the fgt_download_material layout. It exposes ten of the layout's
 * views as final fields and holds the DownloadMaterialModel variable that a concrete subclass
 * binds through setDownloadMaterialModel. The static inflate and bind helpers create the binding
 * from a LayoutInflater or attach it to an existing view, and each shorter overload fills in the
 * default binding component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.download_material.DownloadMaterialModel;

public abstract class FgtDownloadMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View empty;

  @NonNull
  public final FrameLayout languageFl;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final TextView text0;

  @NonNull
  public final Toolbar title;

  @NonNull
  public final FrameLayout typeFl;

  @Bindable
  protected DownloadMaterialModel mDownloadMaterialModel;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order. _localFieldCount goes to ViewDataBinding as the number of observables
   * the subclass watches.
   */
  protected FgtDownloadMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier0, Barrier barrier1, View empty, FrameLayout languageFl,
      SmartRefreshLayout refresh, EditText searchEdt, QMUITabSegment tabSegment, TextView text0,
      Toolbar title, FrameLayout typeFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier0 = barrier0;
    this.barrier1 = barrier1;
    this.empty = empty;
    this.languageFl = languageFl;
    this.refresh = refresh;
    this.searchEdt = searchEdt;
    this.tabSegment = tabSegment;
    this.text0 = text0;
    this.title = title;
    this.typeFl = typeFl;
  }

  /**
   * A subclass supplies the setter. The getter returns whatever model was last stored, or null
   * before any is set.
   */
  public abstract void setDownloadMaterialModel(@Nullable DownloadMaterialModel downloadMaterialModel);

  @Nullable
  public DownloadMaterialModel getDownloadMaterialModel() {
    return mDownloadMaterialModel;
  }

  @NonNull
  public static FgtDownloadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDownloadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FgtDownloadMaterialBinding>inflateInternal(inflater, R.layout.fgt_download_material, root, attachToRoot, component);
  }

  @NonNull
  public static FgtDownloadMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDownloadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FgtDownloadMaterialBinding>inflateInternal(inflater, R.layout.fgt_download_material, null, false, component);
  }

  @NonNull
  public static FgtDownloadMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDownloadMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the fgt_download_material layout; the view must be that layout's root.
    return (FgtDownloadMaterialBinding)bind(component, view, R.layout.fgt_download_material);
  }
}
