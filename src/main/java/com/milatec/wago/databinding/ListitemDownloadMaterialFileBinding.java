/*
 * Declares the typed view fields and static entry points for the download-material file list item
 * layout. Every inflate and bind overload ends in the data binding library's inflateInternal or
 * bind, keyed on R.layout.listitem_download_material_file, which returns the concrete binding
 * subclass. That subclass supplies the located views to the constructor and implements the
 * abstract model setter. The model sits in a protected field that the setter fills and the getter
 * returns, and it is null until a model is set.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.wago.R;
import com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel;

/**
 * 下载素材文件 Item
 */
public abstract class ListitemDownloadMaterialFileBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor from views the subclass has already
   * located, so callers can use them right after inflate or bind returns.
   */
  @NonNull
  public final QMUIRadiusImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView removeIv;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected DownloadMaterialFileItemModel mDownloadMaterialFileItemModel;

  protected ListitemDownloadMaterialFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView coverIv, TextView introTv, TextView nameTv,
      ImageView removeIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.removeIv = removeIv;
    this.typeTv = typeTv;
  }

  public abstract void setDownloadMaterialFileItemModel(
      @Nullable DownloadMaterialFileItemModel downloadMaterialFileItemModel);

  @Nullable
  public DownloadMaterialFileItemModel getDownloadMaterialFileItemModel() {
    return mDownloadMaterialFileItemModel;
  }

  @NonNull
  public static ListitemDownloadMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDownloadMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself; with true, the inflated row is added to root immediately.
    return ViewDataBinding.<ListitemDownloadMaterialFileBinding>inflateInternal(inflater, R.layout.listitem_download_material_file, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDownloadMaterialFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDownloadMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's XML layout params are not resolved against any
    // container until the row is added somewhere.
    return ViewDataBinding.<ListitemDownloadMaterialFileBinding>inflateInternal(inflater, R.layout.listitem_download_material_file, null, false, component);
  }

  public static ListitemDownloadMaterialFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDownloadMaterialFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from listitem_download_material_file.
    return (ListitemDownloadMaterialFileBinding)bind(component, view, R.layout.listitem_download_material_file);
  }
}
