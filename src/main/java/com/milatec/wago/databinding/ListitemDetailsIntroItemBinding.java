/*
 * Binds the listitem_details_intro_item layout to a DetailsIntroItemItemModel. It exposes dotTv as
 * a public final field and keeps the model in a bindable field that the subclass setter writes.
 * The static factories either inflate that layout or attach to an existing view, and all of them
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * object returned is therefore the subclass the data binding library maps to that id.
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
import com.milatec.wago.ui.details.DetailsIntroItemItemModel;

public abstract class ListitemDetailsIntroItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dotTv;

  /**
   * Stays null until the setter runs; getDetailsIntroItemItemModel returns it unchanged.
   */
  @Bindable
  protected DetailsIntroItemItemModel mDetailsIntroItemItemModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; dotTv arrives
   * already found by the subclass.
   */
  protected ListitemDetailsIntroItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dotTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotTv = dotTv;
  }

  public abstract void setDetailsIntroItemItemModel(
      @Nullable DetailsIntroItemItemModel detailsIntroItemItemModel);

  @Nullable
  public DetailsIntroItemItemModel getDetailsIntroItemItemModel() {
    return mDetailsIntroItemItemModel;
  }

  @NonNull
  public static ListitemDetailsIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_details_intro_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemDetailsIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDetailsIntroItemBinding>inflateInternal(inflater, R.layout.listitem_details_intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDetailsIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_details_intro_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemDetailsIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemDetailsIntroItemBinding>inflateInternal(inflater, R.layout.listitem_details_intro_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from listitem_details_intro_item instead of inflating new
   * views.
   */
  public static ListitemDetailsIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemDetailsIntroItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemDetailsIntroItemBinding)bind(component, view, R.layout.listitem_details_intro_item);
  }
}
