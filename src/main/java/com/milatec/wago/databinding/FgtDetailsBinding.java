/*
 * Declares the typed holder for the fgt_details layout. It exposes the list, the empty
 * placeholder, the refresh layout and the web view as final fields, and holds the DetailsModel
 * variable that a concrete subclass binds through setDetailsModel. The static inflate and bind
 * helpers create or attach the binding, and each shorter overload fills in the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.details.DetailsModel;

public abstract class FgtDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final QMUIWebView webview;

  @Bindable
  protected DetailsModel mDetailsModel;

  /**
   * The refresh argument is stored as refreshSrl. _localFieldCount goes to ViewDataBinding and is
   * the number of observables the subclass watches.
   */
  protected FgtDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View empty, SmartRefreshLayout refresh, QMUIWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refresh;
    this.webview = webview;
  }

  /**
   * FgtDetailsBindingImpl stores the model, marks it dirty and requests a rebind. The getter below
   * returns null until a model is set.
   */
  public abstract void setDetailsModel(@Nullable DetailsModel detailsModel);

  @Nullable
  public DetailsModel getDetailsModel() {
    return mDetailsModel;
  }

  @NonNull
  public static FgtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtDetailsBinding>inflateInternal(inflater, R.layout.fgt_details, root, attachToRoot, component);
  }

  @NonNull
  public static FgtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FgtDetailsBinding>inflateInternal(inflater, R.layout.fgt_details, null, false, component);
  }

  @NonNull
  public static FgtDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the fgt_details layout; the view must be that layout's root.
    return (FgtDetailsBinding)bind(component, view, R.layout.fgt_details);
  }
}
