/*
 * Binds the modify-password screen to a ModifyPasswordViewModel in both directions.
 * executeBindings pushes the phone, code, password and countdown text and the clickable state into
 * the views, and wires two click commands. Three inverse listeners copy edited text back into the
 * view model's observable fields. The shared state is the bitmask mDirtyFlags: field callbacks,
 * setModifyPasswordViewModel and invalidateAll set bits in it, and executeBindings takes and
 * clears it under a lock, then updates only the views whose bits are set. The text watchers are
 * attached only on the pass that sees bit 0x40, which the constructor's invalidateAll sets.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.settings.modify_password.ModifyPasswordViewModel;

public class FgtModifyPasswordBindingImpl extends FgtModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 6–9 of the bindings
        // array. The constructor hands those slots to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.cl0, 7);
        sViewsWithIds.put(R.id.llc0, 8);
        sViewsWithIds.put(R.id.text1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private InverseBindingListener phoneEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModifyPasswordViewModel.phone.get()
            //         is ModifyPasswordViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ModifyPasswordViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> phone = null;
            // ModifyPasswordViewModel.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // ModifyPasswordViewModel
            com.milatec.wago.ui.mine.settings.modify_password.ModifyPasswordViewModel modifyPasswordViewModel = mModifyPasswordViewModel;
            // ModifyPasswordViewModel != null
            boolean modifyPasswordViewModelJavaLangObjectNull = false;



            modifyPasswordViewModelJavaLangObjectNull = (modifyPasswordViewModel) != (null);
            if (modifyPasswordViewModelJavaLangObjectNull) {




                phone = modifyPasswordViewModel.phone;

                modelPhoneJavaLangObjectNull = (phone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, from the code EditText (bindings[3]) into
     * viewModel.code. Setting it marks bit 0x1.
     */
    private InverseBindingListener codeEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModifyPasswordViewModel.code.get()
            //         is ModifyPasswordViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ModifyPasswordViewModel
            com.milatec.wago.ui.mine.settings.modify_password.ModifyPasswordViewModel modifyPasswordViewModel = mModifyPasswordViewModel;
            // ModifyPasswordViewModel != null
            boolean modifyPasswordViewModelJavaLangObjectNull = false;
            // ModifyPasswordViewModel.code
            androidx.databinding.ObservableField<java.lang.String> modifyPasswordViewModelCode = null;
            // ModifyPasswordViewModel.code != null
            boolean modifyPasswordViewModelCodeJavaLangObjectNull = false;



            modifyPasswordViewModelJavaLangObjectNull = (modifyPasswordViewModel) != (null);
            if (modifyPasswordViewModelJavaLangObjectNull) {


                modifyPasswordViewModelCode = modifyPasswordViewModel.code;

                modifyPasswordViewModelCodeJavaLangObjectNull = (modifyPasswordViewModelCode) != (null);
                if (modifyPasswordViewModelCodeJavaLangObjectNull) {




                    modifyPasswordViewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip from the password EditText inherited from the base class (bindings[4]) into
     * viewModel.password. Setting it marks bit 0x2.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModifyPasswordViewModel.password.get()
            //         is ModifyPasswordViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // ModifyPasswordViewModel.password
            androidx.databinding.ObservableField<java.lang.String> modifyPasswordViewModelPassword = null;
            // ModifyPasswordViewModel
            com.milatec.wago.ui.mine.settings.modify_password.ModifyPasswordViewModel modifyPasswordViewModel = mModifyPasswordViewModel;
            // ModifyPasswordViewModel != null
            boolean modifyPasswordViewModelJavaLangObjectNull = false;
            // ModifyPasswordViewModel.password != null
            boolean modifyPasswordViewModelPasswordJavaLangObjectNull = false;



            modifyPasswordViewModelJavaLangObjectNull = (modifyPasswordViewModel) != (null);
            if (modifyPasswordViewModelJavaLangObjectNull) {



                modifyPasswordViewModelPassword = modifyPasswordViewModel.password;

                modifyPasswordViewModelPasswordJavaLangObjectNull = (modifyPasswordViewModelPassword) != (null);
                if (modifyPasswordViewModelPasswordJavaLangObjectNull) {




                    modifyPasswordViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FgtModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array. Slots 0–5 come from views with
        // bindings and slots 6–9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FgtModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0–4) that updateRegistration and onFieldChange
        // use. The remaining arguments are the id-only views in slots 4 and 6–9.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view during mapBindings, now that the view is held
        // in a field. The same is done for each bound view below.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        // Ties this binding to the root view, so a later bind() on that view can find it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings pass, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every section mask in executeBindings includes 0x40
                // (for example 0x40 & 0x61 = 0x40, which is nonzero), so the first pass fills
                // every view and attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still needs updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the BR id of the view model variable, the same id setModifyPasswordViewModel
        // passes to notifyPropertyChanged. Any other id returns false to tell the caller the
        // variable is unknown here.
        if (30 == variableId) {
            setModifyPasswordViewModel((ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyPasswordViewModel(@Nullable ModifyPasswordViewModel ModifyPasswordViewModel) {
        this.mModifyPasswordViewModel = ModifyPasswordViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask except the watcher check. A new view model
            // therefore re-reads all five observables and both commands but does not attach the
            // watchers again.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change observers of this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 code, 1
        // password, 2 clickable, 3 countdown, 4 phone. Returning true tells the base class to
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyPasswordViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModifyPasswordViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModifyPasswordViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModifyPasswordViewModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModifyPasswordViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyPasswordViewModelCode(androidx.databinding.ObservableField<java.lang.String> ModifyPasswordViewModelCode, int fieldId) {
        // ObservableField.set reports BR._all, so a new value sets bit 0x1. Any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPasswordViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ModifyPasswordViewModelPassword, int fieldId) {
        // A new password value sets bit 0x2, which drives the 0x62 sections.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPasswordViewModelClickable(androidx.databinding.ObservableBoolean ModifyPasswordViewModelClickable, int fieldId) {
        // A new clickable value sets bit 0x4, which drives the 0x64 sections.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPasswordViewModelCountdown(androidx.databinding.ObservableField<java.lang.String> ModifyPasswordViewModelCountdown, int fieldId) {
        // A new countdown value sets bit 0x8, which drives the 0x68 sections.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPasswordViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ModifyPasswordViewModelPhone, int fieldId) {
        // A new phone value sets bit 0x10, which drives the 0x70 sections.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelCode = null;
        com.milatec.tab.binding.command.BindingCommand modelOnSubmitBindingCommand = null;
        java.lang.String javaLangStringMphoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        androidx.databinding.ObservableBoolean modelClickable = null;
        com.milatec.tab.binding.command.BindingCommand modelOnCodeBindingCommand = null;
        java.lang.String modelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountdown = null;
        java.lang.String javaLangStringMcountdownGet = null;
        java.lang.String modelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        com.milatec.wago.ui.mine.settings.modify_password.ModifyPasswordViewModel modifyPasswordViewModel = mModifyPasswordViewModel;
        boolean modelClickableGet = false;

        // 0x7f covers all seven bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 = code bit 0x1 | view-model bit 0x20 | initial bit 0x40. A password edit
                // (0x2) alone therefore skips this block.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (modifyPasswordViewModel != null) {
                            // read ModifyPasswordViewModel.code
                            modelCode = modifyPasswordViewModel.code;
                        }
                        // Moves the slot-0 listener to the current code field, or drops it when
                        // that field is null. Later set() calls on it then reach onFieldChange
                        // with id 0.
                        updateRegistration(0, modelCode);


                        // With a null view model or field, modelCodeGet stays null and the code
                        // EditText is set to null text.
                        if (modelCode != null) {
                            // read ModifyPasswordViewModel.code.get()
                            modelCodeGet = modelCode.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (modifyPasswordViewModel != null) {
                            // read ModifyPasswordViewModel.password
                            modelPassword = modifyPasswordViewModel.password;
                        }
                        // Keeps slot 1 listening to whichever password field the current view
                        // model holds.
                        updateRegistration(1, modelPassword);


                        if (modelPassword != null) {
                            // read ModifyPasswordViewModel.password.get()
                            modelPasswordGet = modelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (modifyPasswordViewModel != null) {
                            // read ModifyPasswordViewModel.clickable
                            modelClickable = modifyPasswordViewModel.clickable;
                        }
                        // With no clickable field, modelClickableGet stays false and mboundView2
                        // is made unclickable.
                        updateRegistration(2, modelClickable);


                        if (modelClickable != null) {
                            // read ModifyPasswordViewModel.clickable.get()
                            modelClickableGet = modelClickable.get();
                        }
                }
                // The commands are plain fields and never registered, so they are re-read only
                // when the view model is replaced or on the first pass.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (modifyPasswordViewModel != null) {
                            // read ModifyPasswordViewModel.onSubmitBindingCommand
                            modelOnSubmitBindingCommand = modifyPasswordViewModel.onSubmitBindingCommand;
                            // read ModifyPasswordViewModel.onCodeBindingCommand
                            modelOnCodeBindingCommand = modifyPasswordViewModel.onCodeBindingCommand;
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (modifyPasswordViewModel != null) {
                            // read ModifyPasswordViewModel.countdown
                            modelCountdown = modifyPasswordViewModel.countdown;
                        }
                        // Slot 3 follows the countdown field, which only drives mboundView2's
                        // text.
                        updateRegistration(3, modelCountdown);


                        if (modelCountdown != null) {
                            // read ModifyPasswordViewModel.countdown.get()
                            javaLangStringMcountdownGet = modelCountdown.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (modifyPasswordViewModel != null) {
                            // read ModifyPasswordViewModel.phone
                            modelPhone = modifyPasswordViewModel.phone;
                        }
                        // Slot 4 follows the phone field.
                        updateRegistration(4, modelPhone);


                        if (modelPhone != null) {
                            // read ModifyPasswordViewModel.phone.get()
                            javaLangStringMphoneGet = modelPhone.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the phone value in the first EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMphoneGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers go on only once, during the 0x40 pass. Each one calls its inverse
            // listener on every text change, so edits flow back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The clickable flag gates the countdown TextView, which is also the view that
            // triggers onCodeBindingCommand.
            this.mboundView2.setClickable(modelClickableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same TextView shows the countdown string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMcountdownGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView2 runs the code command and mboundView5 the submit command. Both are null
            // when there is no view model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, modelOnCodeBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, modelOnSubmitBindingCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows viewModel.code in the second EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows viewModel.password in the password EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modifyPasswordViewModel.code
        flag 1 (0x2L): modifyPasswordViewModel.password
        flag 2 (0x4L): modifyPasswordViewModel.clickable
        flag 3 (0x8L): modifyPasswordViewModel.countdown
        flag 4 (0x10L): modifyPasswordViewModel.phone
        flag 5 (0x20L): modifyPasswordViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
