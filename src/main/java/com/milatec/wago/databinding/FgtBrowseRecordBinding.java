/*
 * Base of the generated binding for fgt_browse_record. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which creates the implementation class and gives this
 * constructor the two views with ids. The model is set only through the abstract setter and read
 * back from the protected field.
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
import com.milatec.wago.ui.mine.browse_record.BrowseRecordModel;

/**
 * Base binding for fgt_browse_record. It exposes the empty view and the SmartRefreshLayout and
 * holds the BrowseRecordModel.
 */
public abstract class FgtBrowseRecordBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @Bindable
  protected BrowseRecordModel mBrowseRecordModel;

  protected FgtBrowseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    // _localFieldCount is the number of observable fields the subclass watches for rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and set only here, so they stay the same for the life of the
    // binding.
    this.empty = empty;
    this.refresh = refresh;
  }

  public abstract void setBrowseRecordModel(@Nullable BrowseRecordModel browseRecordModel);

  @Nullable
  public BrowseRecordModel getBrowseRecordModel() {
    // Null until the subclass's setter has stored a model.
    return mBrowseRecordModel;
  }

  @NonNull
  public static FgtBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fgt_browse_record. When attachToRoot is true, the views are added to
    // root.
    return ViewDataBinding.<FgtBrowseRecordBinding>inflateInternal(inflater, R.layout.fgt_browse_record, root, attachToRoot, component);
  }

  @NonNull
  public static FgtBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FgtBrowseRecordBinding>inflateInternal(inflater, R.layout.fgt_browse_record, null, false, component);
  }

  public static FgtBrowseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtBrowseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fgt_browse_record.
    return (FgtBrowseRecordBinding)bind(component, view, R.layout.fgt_browse_record);
  }
}
