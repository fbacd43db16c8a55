/*
 * Binds the listitem_browse_record layout to a BrowseRecordItemModel. It exposes three of the
 * layout's views as public final fields and keeps the model in a bindable field. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id,
 * so callers get whichever subclass the data binding library maps to the layout, and that
 * subclass's setter stores the model and pushes it into the views.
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
import com.milatec.wago.ui.mine.browse_record.BrowseRecordItemModel;

public abstract class ListitemBrowseRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View view0;

  /**
   * Only the subclass setter writes this, and getBrowseRecordItemModel returns it unchanged, so it
   * stays null until a model has been set.
   */
  @Bindable
  protected BrowseRecordItemModel mBrowseRecordItemModel;

  /**
   * The subclass passes in the views it has already found; _localFieldCount is how many observable
   * listener slots the base class must reserve.
   */
  protected ListitemBrowseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView nameTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.view0 = view0;
  }

  public abstract void setBrowseRecordItemModel(@Nullable BrowseRecordItemModel browseRecordItemModel);

  @Nullable
  public BrowseRecordItemModel getBrowseRecordItemModel() {
    return mBrowseRecordItemModel;
  }

  @NonNull
  public static ListitemBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_browse_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBrowseRecordBinding>inflateInternal(inflater, R.layout.listitem_browse_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_browse_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemBrowseRecordBinding>inflateInternal(inflater, R.layout.listitem_browse_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_browse_record instead of inflating a new one.
   */
  public static ListitemBrowseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemBrowseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemBrowseRecordBinding)bind(component, view, R.layout.listitem_browse_record);
  }
}
