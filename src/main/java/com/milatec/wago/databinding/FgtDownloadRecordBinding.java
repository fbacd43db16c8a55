/*
 * Declares the view references and model slot for the download-record layout, together with the
 * static entry points that create a binding for it. Callers either inflate the layout through
 * inflateInternal or attach to an existing view with bind. Each variant without a component
 * argument forwards DataBindingUtil's default component. The abstract setDownloadRecordModel is
 * left to a concrete subclass, and the getter returns the stored mDownloadRecordModel, which may
 * be null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.download_record.DownloadRecordModel;

public abstract class FgtDownloadRecordBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @Bindable
  protected DownloadRecordModel mDownloadRecordModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; empty
   * and refresh are the two views exposed to callers.
   */
  protected FgtDownloadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
  }

  public abstract void setDownloadRecordModel(@Nullable DownloadRecordModel downloadRecordModel);

  @Nullable
  public DownloadRecordModel getDownloadRecordModel() {
    return mDownloadRecordModel;
  }

  @NonNull
  public static FgtDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtDownloadRecordBinding>inflateInternal(inflater, R.layout.fgt_download_record, root, attachToRoot, component);
  }

  @NonNull
  public static FgtDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FgtDownloadRecordBinding>inflateInternal(inflater, R.layout.fgt_download_record, null, false, component);
  }

  public static FgtDownloadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtDownloadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which requires the view to be the root of a
    // fgt_download_record layout.
    return (FgtDownloadRecordBinding)bind(component, view, R.layout.fgt_download_record);
  }
}
