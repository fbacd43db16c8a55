/*
 * Declares the view handles and the item-model variable for the listitem_my_share row layout.
 * Static inflate and bind entry points are keyed to that layout id. The abstract setter leaves
 * storing the model and scheduling the refresh to a subclass.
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
import com.milatec.wago.ui.mine.my_share.MyShareItemModel;

public abstract class ListitemMyShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View view0;

  /**
   * Holds the current row model for getMyShareItemModel; it starts null, and the subclass setter
   * writes it.
   */
  @Bindable
  protected MyShareItemModel mMyShareItemModel;

  /**
   * The three views are fixed in final fields at construction; the int passed on is the number of
   * observed fields the subclass tracks.
   */
  protected ListitemMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView nameTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.view0 = view0;
  }

  public abstract void setMyShareItemModel(@Nullable MyShareItemModel myShareItemModel);

  @Nullable
  public MyShareItemModel getMyShareItemModel() {
    return mMyShareItemModel;
  }

  /**
   * attachToRoot decides whether the new row is added to root or only takes its layout params from
   * it; the default component is supplied.
   */
  @NonNull
  public static ListitemMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyShareBinding>inflateInternal(inflater, R.layout.listitem_my_share, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component replaces DataBindingUtil's default, and the row is inflated with no
   * parent.
   */
  @NonNull
  @Deprecated
  public static ListitemMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyShareBinding>inflateInternal(inflater, R.layout.listitem_my_share, null, false, component);
  }

  public static ListitemMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from listitem_my_share.
   */
  @Deprecated
  public static ListitemMyShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMyShareBinding)bind(component, view, R.layout.listitem_my_share);
  }
}
