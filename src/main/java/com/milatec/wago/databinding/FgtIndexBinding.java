package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.index.IndexModel;

/**
 * Base for the fgt_index layout. It exposes views that have IDs as public fields and holds the
 * indexModel variable, while the subclass performs the binding.
 */
public abstract class FgtIndexBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected IndexModel mIndexModel;

  // views
  @NonNull
  public final View empty;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final Toolbar title;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The views
   * arrive already located.
   */
  protected FgtIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh, Toolbar title) {
	super(_bindingComponent, _root, _localFieldCount);
	this.empty = empty;
	this.refresh = refresh;
	this.title = title;
  }

  /**
   * Getter for indexModel:indexModel.

   * @return The indexModel.
  */
  @androidx.annotation.Nullable
  public IndexModel getIndexModel() {
    // Returns null until setIndexModel has been called.
    return mIndexModel;
  }

  /**
   * Setter for indexModel:indexModel.

   * @param indexModel The indexModel.
   */
  public abstract void setIndexModel(@androidx.annotation.Nullable IndexModel indexModel);

  /**
   * Inflates the view hierarchy represented by this ViewDataBinding, without binding to the
   * ViewGroup that would normally hold these views.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The newly created ViewDataBinding that holds the view hierarchy.
   */
  @NonNull
  public static FgtIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this ViewDataBinding, without binding to the
   * ViewGroup that would normally hold these views.
   *  @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The [DataBindingComponent] to use with this binding.
   */
  @Deprecated
  @NonNull
  public static FgtIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the root are not
    // resolved against any parent.
    return ViewDataBinding.<FgtIndexBinding>inflateInternal(inflater, R.layout.fgt_index, null, false, component);
  }

  /**
   * Inflates the view hierarchy represented by this ViewDataBinding, inserting it into
   * {@link R.layout#fgt_index}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root {@link R.layout#fgt_index}'s parent, which may be null.
   * @param attachToRoot true if the inflated view hierarchy should be attached to root, false otherwise
   * @return The newly created ViewDataBinding that holds the view hierarchy.
   */
  @NonNull
  public static FgtIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this ViewDataBinding, inserting it into
   * {@link R.layout#fgt_index}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root {@link R.layout#fgt_index}'s parent, which may be null.
   * @param attachToRoot true if the inflated view hierarchy should be attached to root, false otherwise
   * @param component The [DataBindingComponent] to use with this binding.
   */
  @Deprecated
  @NonNull
  public static FgtIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null.
    return ViewDataBinding.<FgtIndexBinding>inflateInternal(inflater, R.layout.fgt_index, root, attachToRoot, component);
  }

  /**
   * Bind an inflated view to this ViewDataBinding.
   *
   * @param view The inflated view as being the root of the layout in this instance.
   * @return The {@link FgtIndexBinding} bind from the `view`

   * @throws IllegalStateException If the given ``view`` does not have this layout as its root.
   */
  @NonNull
  public static FgtIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to this ViewDataBinding.
   *  @param view The inflated view as being the root of the layout in this instance.
   * @param component The [DataBindingComponent] to use with this binding.
   * @throws IllegalStateException If the given ``view`` does not have this layout as its root.
   */
  @Deprecated
  @NonNull
  public static FgtIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root came from fgt_index, as described in the Javadoc above.
    return (FgtIndexBinding)bind(component, view, R.layout.fgt_index);
  }
}
