/*
 * Declares the typed binding for the photo viewer layout: a BigPhotoViewPager page view, a number
 * row with its TextView, and a bindable PhotoViewModel field that a subclass fills. The static
 * inflate and bind factories load or attach R.layout.fgt_photoview and cast the result to this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.photoview.BigPhotoViewPager;
import com.milatec.wago.ui.photoview.PhotoViewModel;

/**
 * The three view fields are public and final, so callers reach the pager and counter views
 * directly instead of through bound expressions.
 */
public abstract class FgtPhotoviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout photoviewLinlayNumber;

  @NonNull
  public final TextView photoviewTvNumber;

  @NonNull
  public final BigPhotoViewPager photoviewVpPage;

  /**
   * Filled by the subclass's setter; the getter returns it, and it is null until the setter is
   * called.
   */
  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  /**
   * The constructor receives the views already located by the subclass and stores them;
   * _localFieldCount goes to the base class.
   */
  protected FgtPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout photoviewLinlayNumber, TextView photoviewTvNumber,
      BigPhotoViewPager photoviewVpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoviewLinlayNumber = photoviewLinlayNumber;
    this.photoviewTvNumber = photoviewTvNumber;
    this.photoviewVpPage = photoviewVpPage;
  }

  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, root, attachToRoot, component);
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, null, false, component);
  }

  public static FgtPhotoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result.
    return (FgtPhotoviewBinding)bind(component, view, R.layout.fgt_photoview);
  }
}
