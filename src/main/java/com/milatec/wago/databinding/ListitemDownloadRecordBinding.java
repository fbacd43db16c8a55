/*
 * Declares the typed view fields and static entry points for the download-record list item layout.
 * Each inflate and bind overload resolves through the data binding library to a concrete binding
 * for R.layout.listitem_download_record. That binding passes its located views to the constructor
 * and implements the abstract model setter. The getter returns whatever the setter stored, which
 * is null until a model is set.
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
import com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel;

/**
 * 下载记录 Item
 */
public abstract class ListitemDownloadRecordBinding extends ViewDataBinding {
  /**
   * These three views are exposed; other views in the row stay private to the concrete binding.
   */
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Exposed for direct use; the concrete binding locates it by id and never writes to it.
   */
  @NonNull
  public final View view0;

  @Bindable
  protected DownloadRecordItemModel mDownloadRecordItemModel;

  protected ListitemDownloadRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView nameTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.view0 = view0;
  }

  public abstract void setDownloadRecordItemModel(
      @Nullable DownloadRecordItemModel downloadRecordItemModel);

  @Nullable
  public DownloadRecordItemModel getDownloadRecordItemModel() {
    return mDownloadRecordItemModel;
  }

  @NonNull
  public static ListitemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root immediately or only takes its
    // layout params from root.
    return ViewDataBinding.<ListitemDownloadRecordBinding>inflateInternal(inflater, R.layout.listitem_download_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<ListitemDownloadRecordBinding>inflateInternal(inflater, R.layout.listitem_download_record, null, false, component);
  }

  public static ListitemDownloadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDownloadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from listitem_download_record; the cast assumes that layout.
    return (ListitemDownloadRecordBinding)bind(component, view, R.layout.listitem_download_record);
  }
}
