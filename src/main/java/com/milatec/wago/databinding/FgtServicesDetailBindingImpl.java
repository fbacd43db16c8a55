/*
 * Applies a ServicesDetailViewModel to the services detail layout. Its title, fun, telephone and
 * email observable strings go into the four TextViews, and its call command becomes the round
 * button's click handler. Each string has its own local slot and dirty bit (email 0x1, title 0x2,
 * fun 0x4, telephone 0x8); setting the model sets 0x10, and invalidateAll sets 0x20.
 * executeBindings reads only the observables whose own bit or a model-wide bit is set, then writes
 * only the matching views.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;

public class FgtServicesDetailBindingImpl extends FgtServicesDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills slots 0 to 5 from the layout's bound views alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;

  public FgtServicesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the ConstraintLayout root at 0, the four TextViews at 1 to 4, and the round
    // button at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FgtServicesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local slots, one for each observable string registered in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
    this.mboundView5.setTag(null);
    this.text.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    this.text3.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass reads every field and writes every view, even
    // before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask used in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34,
        // 0x38), so assigning it alone forces a full rebind.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 60 is the id this binding accepts, matching the notifyPropertyChanged call in the setter.
    // Any other id returns false.
    if (60 == variableId) {
      setServicesDetailViewModel((com.milatec.wago.ui.about_us.services.detail.ServicesDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setServicesDetailViewModel(@Nullable com.milatec.wago.ui.about_us.services.detail.ServicesDetailViewModel ServicesDetailViewModel) {
    this.mServicesDetailViewModel = ServicesDetailViewModel;
    synchronized(this) {
      // 0x10 is the model-wide bit. Like 0x20 it lies in every mask, so a new model refreshes all
      // four texts and the click command.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateRegistration calls in executeBindings: 0 is email, 1 is
    // title, 2 is fun and 3 is telephone. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeServicesDetailViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeServicesDetailViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeServicesDetailViewModelFun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeServicesDetailViewModelTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeServicesDetailViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelEmail, int fieldId) {
    // Only a whole-object notification (BR._all) marks email dirty; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServicesDetailViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelTitle, int fieldId) {
    // Same rule as for email, but with bit 0x2, so only the title view is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServicesDetailViewModelFun(androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelFun, int fieldId) {
    // Bit 0x4 drives text1 alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServicesDetailViewModelTelephone(androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelTelephone, int fieldId) {
    // Bit 0x8 drives text2 alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means notifications during this pass set new bits
      // for the next one.
      mDirtyFlags = 0;
    }
    com.milatec.wago.ui.about_us.services.detail.ServicesDetailViewModel ServicesDetailViewModel = mServicesDetailViewModel;
    androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelEmail = null;
    androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelTitle = null;
    java.lang.String servicesdetailViewModelFunGet = null;
    java.lang.String servicesdetailViewModelTelephoneGet = null;
    com.milatec.tab.binding.command.BindingCommand servicesdetailViewModelCall = null;
    java.lang.String servicesdetailViewModelEmailGet = null;
    java.lang.String servicesdetailViewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelFun = null;
    androidx.databinding.ObservableField<java.lang.String> ServicesDetailViewModelTelephone = null;

    if ((dirtyFlags & 0x3fL) != 0) {



                // A null model leaves all four observables null, so the later reads produce null
                // text and a null click command.
                if (ServicesDetailViewModel != null) {
                    // read servicesDetailViewModel.email
                    ServicesDetailViewModelEmail = ServicesDetailViewModel.email;
                    // read servicesDetailViewModel.title
                    ServicesDetailViewModelTitle = ServicesDetailViewModel.title;
                    // read servicesDetailViewModel.fun
                    ServicesDetailViewModelFun = ServicesDetailViewModel.fun;
                    // read servicesDetailViewModel.telephone
                    ServicesDetailViewModelTelephone = ServicesDetailViewModel.telephone;
                }
            // Email is re-registered and reread for its own bit or a model-wide bit. For example,
            // a title change (0x2) skips this block because 0x2 & 0x31 is 0.
            if((dirtyFlags & 0x31L) != 0) {

                        updateRegistration(0, ServicesDetailViewModelEmail);
                        if (ServicesDetailViewModelEmail != null) {
                            // read servicesDetailViewModel.email.get()
                            servicesdetailViewModelEmailGet = ServicesDetailViewModelEmail.get();
                        }
            }
            // call is read as a plain field, not an observable, so it is reread only when the
            // model is set or everything is invalidated.
            if((dirtyFlags & 0x30L) != 0) {

                        if (ServicesDetailViewModel != null) {
                            // read servicesDetailViewModel.call
                            servicesdetailViewModelCall = ServicesDetailViewModel.call;
                        }
            }
            if((dirtyFlags & 0x32L) != 0) {

                        // Keeps slot 1 listening to the title field of the current model, or to
                        // nothing when the model is null.
                        updateRegistration(1, ServicesDetailViewModelTitle);
                        if (ServicesDetailViewModelTitle != null) {
                            // read servicesDetailViewModel.title.get()
                            servicesdetailViewModelTitleGet = ServicesDetailViewModelTitle.get();
                        }
            }
            if((dirtyFlags & 0x34L) != 0) {

                        updateRegistration(2, ServicesDetailViewModelFun);
                        if (ServicesDetailViewModelFun != null) {
                            // read servicesDetailViewModel.fun.get()
                            servicesdetailViewModelFunGet = ServicesDetailViewModelFun.get();
                        }
            }
            if((dirtyFlags & 0x38L) != 0) {

                        updateRegistration(3, ServicesDetailViewModelTelephone);
                        if (ServicesDetailViewModelTelephone != null) {
                            // read servicesDetailViewModel.telephone.get()
                            servicesdetailViewModelTelephoneGet = ServicesDetailViewModelTelephone.get();
                        }
            }
        }
        // The click command is reapplied only for 0x10 or 0x20, never for a change in one of the
        // strings.
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, servicesdetailViewModelCall, false);
        }
        // text shows the title; the next two blocks put fun in text1 and telephone in text2.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, servicesdetailViewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, servicesdetailViewModelFunGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, servicesdetailViewModelTelephoneGet);
        }
        // text3 shows the email from slot 0, so the view order does not follow the slot order.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, servicesdetailViewModelEmailGet);
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
