/*
 * Declares the view handles and the single item-model variable for the listitem_my_collect row
 * layout. It also offers static inflate and bind entry points that pass that layout id to
 * ViewDataBinding. The setter is abstract, so a subclass stores the model and schedules the view
 * refresh, while the getter only reads the stored field.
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
import com.milatec.wago.ui.mine.my_collect.MyCollectItemModel;

public abstract class ListitemMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View view0;

  /**
   * Current row model, returned as is by getMyCollectItemModel and written by the subclass setter;
   * it is null until a model is set.
   */
  @Bindable
  protected MyCollectItemModel mMyCollectItemModel;

  /**
   * All four view references are final and assigned once here, from views already located in the
   * inflated layout; _localFieldCount goes to the base class unchanged.
   */
  protected ListitemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, ImageView deleteIv, TextView nameTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
    this.view0 = view0;
  }

  public abstract void setMyCollectItemModel(@Nullable MyCollectItemModel myCollectItemModel);

  @Nullable
  public MyCollectItemModel getMyCollectItemModel() {
    return mMyCollectItemModel;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false the row takes its layout
   * params from root but is not added to it.
   */
  @NonNull
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCollectBinding>inflateInternal(inflater, R.layout.listitem_my_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyCollectBinding>inflateInternal(inflater, R.layout.listitem_my_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_my_collect, using the default component; the
   * two-argument bind casts the result to this type.
   */
  public static ListitemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMyCollectBinding)bind(component, view, R.layout.listitem_my_collect);
  }
}
