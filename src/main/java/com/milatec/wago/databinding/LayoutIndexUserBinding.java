/*
 * Declares the binding type for the user-header layout, exposing its three text views and the
 * round image view as public fields, along with the bindable item model. Its static inflate and
 * bind methods all resolve to the layout resource layout_index_user, and the concrete subclass
 * does the actual work of mapping the views and pushing data into them.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.wago.R;
import com.milatec.wago.ui.index.IndexUserItemModel;

/**
 * Callers hold this abstract type, while the subclass supplies setIndexUserItemModel and the
 * rebinding logic.
 */
public abstract class LayoutIndexUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final QMUIRadiusImageView userHeadRiv;

  /**
   * The model is stored here by the subclass setter and read back by the getter. It stays null
   * until a model is set.
   */
  @Bindable
  protected IndexUserItemModel mIndexUserItemModel;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount sizes the
   * observable slots the subclass may register.
   */
  protected LayoutIndexUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text0, TextView text1, TextView text2, QMUIRadiusImageView userHeadRiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.userHeadRiv = userHeadRiv;
  }

  /**
   * Implementations must store the model and schedule a rebind, so this is not a plain field
   * assignment.
   */
  public abstract void setIndexUserItemModel(@Nullable IndexUserItemModel indexUserItemModel);

  @Nullable
  public IndexUserItemModel getIndexUserItemModel() {
    return mIndexUserItemModel;
  }

  @NonNull
  public static LayoutIndexUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so both short overloads end in the @Deprecated
    // variants that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<LayoutIndexUserBinding>inflateInternal(inflater, R.layout.layout_index_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement in the hierarchy to
    // the caller.
    return ViewDataBinding.<LayoutIndexUserBinding>inflateInternal(inflater, R.layout.layout_index_user, null, false, component);
  }

  public static LayoutIndexUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_index_user for the cast to this type to hold.
    return (LayoutIndexUserBinding)bind(component, view, R.layout.layout_index_user);
  }
}
