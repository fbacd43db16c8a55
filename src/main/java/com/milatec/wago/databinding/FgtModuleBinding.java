/*
 * Declares the binding type for the fgt_module layout. It holds twelve view references and the
 * bindable ModuleModel variable. Static inflate and bind factories create or attach an instance
 * through ViewDataBinding, passing DataBindingUtil's default component when none is given. A
 * subclass supplies setModuleModel and the binding logic.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.module.ModuleModel;

public abstract class FgtModuleBinding extends ViewDataBinding {

  @NonNull
  public final TextView appendFunctionTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView classifyCv;

  @NonNull
  public final RecyclerView classifyRv;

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
   * The variable that setModuleModel stores. The getter returns null until it is set.
   */
  @Bindable
  protected ModuleModel mModuleModel;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass registers. Each
   * view argument comes from the array that the layout's mapBindings produces.
   */
  protected FgtModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendFunctionTv, ImageView backIv, CardView classifyCv, RecyclerView classifyRv,
      View empty, ConstraintLayout filterCl, TextView functionTv, FrameLayout headFl,
      SmartRefreshLayout refresh, EditText searchEdt, Toolbar title, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendFunctionTv = appendFunctionTv;
    this.backIv = backIv;
    this.classifyCv = classifyCv;
    this.classifyRv = classifyRv;
    this.empty = empty;
    this.filterCl = filterCl;
    this.functionTv = functionTv;
    this.headFl = headFl;
    this.refresh = refresh;
    this.searchEdt = searchEdt;
    this.title = title;
    this.typeTv = typeTv;
  }

  public abstract void setModuleModel(@Nullable ModuleModel moduleModel);

  @Nullable
  public ModuleModel getModuleModel() {
    return mModuleModel;
  }

  @NonNull
  public static FgtModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component delegate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fgt_module under root and creates the binding for it.
    return ViewDataBinding.<FgtModuleBinding>inflateInternal(inflater, R.layout.fgt_module, root, attachToRoot, component);
  }

  @NonNull
  public static FgtModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<FgtModuleBinding>inflateInternal(inflater, R.layout.fgt_module, null, false, component);
  }

  public static FgtModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fgt_module view. The layout id lets the base class choose the
    // binding type, which is then cast to this one.
    return (FgtModuleBinding)bind(component, view, R.layout.fgt_module);
  }
}
