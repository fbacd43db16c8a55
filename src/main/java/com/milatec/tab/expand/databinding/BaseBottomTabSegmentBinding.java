/*
 * Holds typed references to the tab segment and view pager of the base_bottom_tab_segment layout,
 * and builds that binding in one of two ways: by inflating the layout, or by attaching to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one. That overload hands the layout id
 * to ViewDataBinding, which creates the concrete binding class.
 */
package com.milatec.tab.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.milatec.tab.expand.R;

public abstract class BaseBottomTabSegmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views arrive already resolved from
   * the inflated hierarchy.
   */
  protected BaseBottomTabSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment tabSegment, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, but root still supplies
    // its layout parameters.
    return ViewDataBinding.<BaseBottomTabSegmentBinding>inflateInternal(inflater, R.layout.base_bottom_tab_segment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<BaseBottomTabSegmentBinding>inflateInternal(inflater, R.layout.base_bottom_tab_segment, null, false, component);
  }

  @NonNull
  public static BaseBottomTabSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBottomTabSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from base_bottom_tab_segment; the layout id tells
    // ViewDataBinding which binding to build.
    return (BaseBottomTabSegmentBinding)bind(component, view, R.layout.base_bottom_tab_segment);
  }
}
