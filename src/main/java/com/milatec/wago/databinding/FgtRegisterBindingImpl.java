/*
 * Keeps the registration form's views and a RegisterModel in sync in both directions. Setting the
 * model, or a change in any of its six observable fields, sets one bit of mDirtyFlags and
 * schedules a rebind; executeBindings then copies only the affected values into the views. In the
 * other direction, four inverse listeners, installed as text watchers on a full pass, copy what
 * the user types in the password, phone, user name and code fields back into the matching
 * ObservableField. Bits 0x1 to 0x20 stand for password, clickable, code, username, phone and
 * countdown, bit 0x40 for a new model and bit 0x80 for invalidateAll.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.wago.R;

public class FgtRegisterBindingImpl extends FgtRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views 9 to 15, the image and the six text views, are located by id; none of them is updated
     * in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image0, 9);
        sViewsWithIds.put(R.id.text0, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.text3, 13);
        sViewsWithIds.put(R.id.text4, 14);
        sViewsWithIds.put(R.id.text5, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Shows the countdown text, and its clickable state and code-request command both come from
     * the model.
     */
    @NonNull
    private final android.widget.TextView countdown;
    /**
     * A click on this button runs the model's register command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton register;
    /**
     * Padded at the top by the status bar height on each full pass.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.ImageView backButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newestPasswordEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the password field once the watcher is attached. It writes
        // the text into registerModel.password, and the edit is dropped when the model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of registerModel.password.get()
            //         is registerModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newestPasswordEdt);
            // localize variables for thread safety
            // registerModel.password != null
            boolean registerModelPasswordJavaLangObjectNull1 = false;
            // registerModel.password
            androidx.databinding.ObservableField<java.lang.String> registerModelPassword = null;
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.milatec.wago.ui.login.register.RegisterModel registerModel = mRegisterModel;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModelPassword = registerModel.password;
                registerModelPasswordJavaLangObjectNull1 = (registerModelPassword) != (null);
                if (registerModelPasswordJavaLangObjectNull1) {




                    // When the value changes, the field reports to onFieldChange with local field
                    // 0; that sets bit 0x1 and schedules a rebind that writes the text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches.
                    registerModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, feeding registerModel.phone, which is local field 4 (bit
     * 0x10).
     */
    private androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.phone.get()
            //         is registerModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // registerModel.phone != null
            boolean registerModelPhoneJavaLangObjectNull1 = false;
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.phone
            androidx.databinding.ObservableField<java.lang.String> registerModelPhone = null;
            // registerModel
            com.milatec.wago.ui.login.register.RegisterModel registerModel = mRegisterModel;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModelPhone = registerModel.phone;
                registerModelPhoneJavaLangObjectNull1 = (registerModelPhone) != (null);
                if (registerModelPhoneJavaLangObjectNull1) {




                    registerModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the user name field, feeding registerModel.username, which is local field 3
     * (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener userNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.username.get()
            //         is registerModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdt);
            // localize variables for thread safety
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.milatec.wago.ui.login.register.RegisterModel registerModel = mRegisterModel;
            // registerModel.username != null
            boolean registerModelUsernameJavaLangObjectNull1 = false;
            // registerModel.username
            androidx.databinding.ObservableField<java.lang.String> registerModelUsername = null;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModelUsername = registerModel.username;
                registerModelUsernameJavaLangObjectNull1 = (registerModelUsername) != (null);
                if (registerModelUsernameJavaLangObjectNull1) {




                    registerModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code field, feeding registerModel.code, which is local field 2 (bit
     * 0x4).
     */
    private androidx.databinding.InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.code.get()
            //         is registerModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // localize variables for thread safety
            // registerModel.code != null
            boolean registerModelCodeJavaLangObjectNull1 = false;
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.code
            androidx.databinding.ObservableField<java.lang.String> registerModelCode = null;
            // registerModel
            com.milatec.wago.ui.login.register.RegisterModel registerModel = mRegisterModel;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModelCode = registerModel.code;
                registerModelCodeJavaLangObjectNull1 = (registerModelCode) != (null);
                if (registerModelCodeJavaLangObjectNull1) {




                    registerModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 8 are the views bound below, and 9 to 15 are the views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FgtRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, numbered as onFieldChange and updateRegistration use them:
        // password, clickable, code, username, phone and countdown.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the views after mapping, so each view's tag is free for other
        // use.
        this.constraintLayout.setTag(null);
        this.countdown = (android.widget.TextView) bindings[4];
        this.countdown.setTag(null);
        this.register = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.register.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[7];
        this.toolbar.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[8];
        this.backButton.setTag(null);
        this.newestPasswordEdt.setTag(null);
        this.phoneEdt.setTag(null);
        this.userNameEdt.setTag(null);
        this.verifyCodeEdt.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first pass installs the text watchers, the click commands and the
        // toolbar padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges: bit 0x80 lies inside every mask in executeBindings,
                // so it alone drives a full pass. A later setRegisterModel ORs 0x40 on top of it.
                mDirtyFlags = 0x80L;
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
        // Any other id is refused with false.
        if (53 == variableId) {
            setRegisterModel((com.milatec.wago.ui.login.register.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterModel(@Nullable com.milatec.wago.ui.login.register.RegisterModel RegisterModel) {
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask and of the command mask, so a new model
            // re-reads all six fields and all three commands. It skips the watcher and padding
            // setup, which runs only under 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; an unknown
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegisterModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterModelPassword(androidx.databinding.ObservableField<java.lang.String> RegisterModelPassword, int fieldId) {
        // Only fieldId 0 counts; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelClickable(androidx.databinding.ObservableBoolean RegisterModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the countdown view's clickable state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelCode(androidx.databinding.ObservableField<java.lang.String> RegisterModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelUsername(androidx.databinding.ObservableField<java.lang.String> RegisterModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelPhone(androidx.databinding.ObservableField<java.lang.String> RegisterModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelCountdown(androidx.databinding.ObservableField<java.lang.String> RegisterModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes only the countdown text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> registerModelCountdown = null;
        boolean registerModelClickable = false;
        com.milatec.wago.ui.login.register.RegisterModel registerModel = mRegisterModel;
        com.milatec.tab.binding.command.BindingCommand registerModelOnBackClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> registerModelPhone = null;
        com.milatec.tab.binding.command.BindingCommand registerModelOnRegisterBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerModelPassword = null;
        com.milatec.tab.binding.command.BindingCommand registerModelOnCodeBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerModelCode = null;
        androidx.databinding.ObservableBoolean registerModelClickableAgain = null;
        java.lang.String registerModelCountdownGet = null;
        java.lang.String registerModelPasswordGet = null;
        java.lang.String registerModelUsernameGet = null;
        java.lang.String registerModelCodeGet = null;
        java.lang.String registerModelPhoneGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // Commands are re-read only for a new model or a full invalidation (0xc0), never
                // for a single field change.
                if ((dirtyFlags & 0xc0L) != 0 && registerModel != null) {
                    // read registerModel.onBackClickBindingCommand
                    registerModelOnBackClickBindingCommand = registerModel.onBackClickBindingCommand;
                    // read registerModel.onRegisterBindingCommand
                    registerModelOnRegisterBindingCommand = registerModel.onRegisterBindingCommand;
                    // read registerModel.onCodeBindingCommand
                    registerModelOnCodeBindingCommand = registerModel.onCodeBindingCommand;
                }
            // Each block below tests its own bit together with 0xc0. Example: typing in the phone
            // field sets 0x10, so only the 0xd0 block re-reads phone and registers it again at
            // index 4, and the other five fields leave their views untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (registerModel != null) {
                            // read registerModel.password
                            registerModelPassword = registerModel.password;
                        }
                        // Registration index 0 ties this field to onChangeRegisterModelPassword; a
                        // null field removes any earlier registration.
                        updateRegistration(0, registerModelPassword);


                        if (registerModelPassword != null) {
                            // read registerModel.password.get()
                            registerModelPasswordGet = registerModelPassword.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (registerModel != null) {
                            // read registerModel.clickable
                            registerModelClickableAgain = registerModel.clickable;
                        }
                        // If the model or its clickable field is null, registerModelClickable
                        // stays false and the countdown view becomes unclickable.
                        updateRegistration(1, registerModelClickableAgain);


                        if (registerModelClickableAgain != null) {
                            // read registerModel.clickable.get()
                            registerModelClickable = registerModelClickableAgain.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (registerModel != null) {
                            // read registerModel.code
                            registerModelCode = registerModel.code;
                        }
                        updateRegistration(2, registerModelCode);


                        if (registerModelCode != null) {
                            // read registerModel.code.get()
                            registerModelCodeGet = registerModelCode.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (registerModel != null) {
                            // read registerModel.username
                            registerModelUsername = registerModel.username;
                        }
                        updateRegistration(3, registerModelUsername);


                        if (registerModelUsername != null) {
                            // read registerModel.username.get()
                            registerModelUsernameGet = registerModelUsername.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (registerModel != null) {
                            // read registerModel.phone
                            registerModelPhone = registerModel.phone;
                        }
                        updateRegistration(4, registerModelPhone);


                        if (registerModelPhone != null) {
                            // read registerModel.phone.get()
                            registerModelPhoneGet = registerModelPhone.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (registerModel != null) {
                            // read registerModel.countdown
                            registerModelCountdown = registerModel.countdown;
                        }
                        updateRegistration(5, registerModelCountdown);


                        if (registerModelCountdown != null) {
                            // read registerModel.countdown.get()
                            registerModelCountdownGet = registerModelCountdown.get();
                        }
            }
        }
        // Only the countdown view's clickable state follows the model's clickable flag.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.countdown.setClickable(registerModelClickable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, registerModelCountdownGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The code, register and back views each get their own model command; with a null
            // model all three are passed null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countdown, registerModelOnCodeBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.register, registerModelOnRegisterBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, registerModelOnBackClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation: the toolbar's top padding is set to the status bar
            // height, and each editable field gets a watcher whose only callback is its inverse
            // listener.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newestPasswordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newestPasswordEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEdtandroidTextAttrChanged);
        }
        // Text is pushed only into fields whose own bit, or 0xc0, is set; a null model or field
        // passes null text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newestPasswordEdt, registerModelPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, registerModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdt, registerModelUsernameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdt, registerModelCodeGet);
        }
    }
}
