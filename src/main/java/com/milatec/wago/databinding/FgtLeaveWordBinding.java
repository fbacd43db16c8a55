package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.mine.leave_word.LeaveWordModel;

/**
 * Base for the fgt_leave_word layout. It exposes the three input fields and text0, and it holds
 * the leaveWordModel variable for a subclass to bind.
 */
public abstract class FgtLeaveWordBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LeaveWordModel mLeaveWordModel;

  // views
  @NonNull
  public final EditText nameEdt;
  @NonNull
  public final EditText phoneEdt;
  @NonNull
  public final TextView text0;
  @NonNull
  public final EditText wordEdt;

  /**
   * The views must arrive in this parameter order, and they are stored without null checks.
   */
  protected FgtLeaveWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdt, EditText phoneEdt, TextView text0, EditText wordEdt) {
	super(_bindingComponent, _root, _localFieldCount);
	this.nameEdt = nameEdt;
	this.phoneEdt = phoneEdt;
	this.text0 = text0;
	this.wordEdt = wordEdt;
  }

  /**
   * Getter for leaveWordModel:leaveWordModel.

   * @return The leaveWordModel.
  */
  @androidx.annotation.Nullable
  public LeaveWordModel getLeaveWordModel() {
    // Returns null until setLeaveWordModel has been called.
    return mLeaveWordModel;
  }

  /**
   * Setter for leaveWordModel:leaveWordModel.

   * @param leaveWordModel The leaveWordModel.
   */
  public abstract void setLeaveWordModel(@androidx.annotation.Nullable LeaveWordModel leaveWordModel);

  /**
   * Inflates the view hierarchy represented by this ViewDataBinding, without binding to the
   * ViewGroup that would normally hold these views.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The newly created ViewDataBinding that holds the view hierarchy.
   */
  @NonNull
  public static FgtLeaveWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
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
  public static FgtLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved here.
    return ViewDataBinding.<FgtLeaveWordBinding>inflateInternal(inflater, R.layout.fgt_leave_word, null, false, component);
  }

  /**
   * Inflates the view hierarchy represented by this ViewDataBinding, inserting it into
   * {@link R.layout#fgt_leave_word}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root {@link R.layout#fgt_leave_word}'s parent, which may be null.
   * @param attachToRoot true if the inflated view hierarchy should be attached to root, false otherwise
   * @return The newly created ViewDataBinding that holds the view hierarchy.
   */
  @NonNull
  public static FgtLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this ViewDataBinding, inserting it into
   * {@link R.layout#fgt_leave_word}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root {@link R.layout#fgt_leave_word}'s parent, which may be null.
   * @param attachToRoot true if the inflated view hierarchy should be attached to root, false otherwise
   * @param component The [DataBindingComponent] to use with this binding.
   */
  @Deprecated
  @NonNull
  public static FgtLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, which then must not be null.
    return ViewDataBinding.<FgtLeaveWordBinding>inflateInternal(inflater, R.layout.fgt_leave_word, root, attachToRoot, component);
  }

  /**
   * Bind an inflated view to this ViewDataBinding.
   *
   * @param view The inflated view as being the root of the layout in this instance.
   * @return The {@link FgtLeaveWordBinding} bind from the `view`

   * @throws IllegalStateException If the given ``view`` does not have this layout as its root.
   */
  @NonNull
  public static FgtLeaveWordBinding bind(@NonNull View view) {
    // Binds with the default component.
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
  public static FgtLeaveWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root layout is fgt_index's counterpart, fgt_leave_word.
    // Otherwise the lookup fails as the Javadoc describes.
    return (FgtLeaveWordBinding)bind(component, view, R.layout.fgt_leave_word);
  }
}
