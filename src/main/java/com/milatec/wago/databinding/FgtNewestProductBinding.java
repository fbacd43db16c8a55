/*
 * Declares the typed binding for the newest-product screen layout: an empty-state view, a Toolbar
 * title and the bindable model field that a subclass fills. The static inflate and bind factories
 * load R.layout.fgt_newest_product, or attach to an existing view, and return the result cast to
 * this type. The overloads without a component delegate to the ones with a component, using
 * DataBindingUtil's default component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.newest_product.NewestProductModel;

public abstract class FgtNewestProductBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final Toolbar title;

  /**
   * Holds the model set through setNewestProductModel; it is null until a model is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected NewestProductModel mNewestProductModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FgtNewestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.title = title;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setNewestProductModel(@Nullable NewestProductModel newestProductModel);

  @Nullable
  public NewestProductModel getNewestProductModel() {
    return mNewestProductModel;
  }

  @NonNull
  public static FgtNewestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtNewestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflation along with this screen's layout
    // id.
    return ViewDataBinding.<FgtNewestProductBinding>inflateInternal(inflater, R.layout.fgt_newest_product, root, attachToRoot, component);
  }

  @NonNull
  public static FgtNewestProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtNewestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FgtNewestProductBinding>inflateInternal(inflater, R.layout.fgt_newest_product, null, false, component);
  }

  public static FgtNewestProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtNewestProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the result is cast to this type.
    return (FgtNewestProductBinding)bind(component, view, R.layout.fgt_newest_product);
  }
}
