/*
 * Keeps a login screen's views and a LoginModel in step in both directions. executeBindings copies
 * the model's username, password and agreement values into the two EditTexts and the CheckBox, and
 * attaches the model's six click commands to six views. Three InverseBindingListener fields copy
 * user edits back into the model's observable fields. The mDirtyFlags bitmask is the shared state:
 * setLoginModel, invalidateAll and the onChange handlers OR bits into it under the object lock,
 * and executeBindings takes and zeroes it atomically, then refreshes only the views whose masks
 * match. The constructor must map the views before invalidateAll schedules the first full pass.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtLoginBindingImpl extends FgtLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 are filled by id lookup only; executeBindings never writes to these
        // views, they are passed straight to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image0, 10);
        sViewsWithIds.put(R.id.text0, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.show_or_hint_iv, 13);
        sViewsWithIds.put(R.id.login_agreement, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the CheckBox state changes and stores isChecked() into loginModel.agreement;
        // if no model is set or its agreement field is null, the change stays in the view and the
        // model is untouched.
        @Override
        public void onChange() {
            // Inverse of loginModel.agreement.get()
            //         is loginModel.agreement.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel.agreement
            androidx.databinding.ObservableBoolean loginModelAgreement = null;
            // loginModel.agreement != null
            boolean loginModelAgreementJavaLangObjectNull = false;
            // loginModel
            com.milatec.wago.ui.login.LoginModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelAgreement = loginModel.agreement;

                loginModelAgreementJavaLangObjectNull = (loginModelAgreement) != (null);
                if (loginModelAgreementJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs; that
                    // notification reaches onChangeLoginModelAgreement, which marks bit 0x2 so the
                    // next pass writes the same value back, and
                    // CompoundButtonBindingAdapter.setChecked skips a CheckBox already in that
                    // state, so no loop follows.
                    loginModelAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in passwordEdt and copies the whole current text into
        // loginModel.password; with no model or a null password field the typed text is not stored
        // in the model.
        @Override
        public void onChange() {
            // Inverse of loginModel.password.get()
            //         is loginModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdt);
            // localize variables for thread safety
            // loginModel.password != null
            boolean loginModelPasswordJavaLangObjectNull = false;
            // loginModel.password
            androidx.databinding.ObservableField<java.lang.String> loginModelPassword = null;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            com.milatec.wago.ui.login.LoginModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelPassword = loginModel.password;

                loginModelPasswordJavaLangObjectNull = (loginModelPassword) != (null);
                if (loginModelPasswordJavaLangObjectNull) {




                    // The resulting field change marks bit 0x1 and schedules a pass that writes
                    // this text back; TextViewBindingAdapter.setText leaves the EditText alone
                    // when the contents already match, so typing does not loop or reset the
                    // cursor.
                    loginModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the password listener, for userNameEdt and loginModel.username; a
        // change here marks bit 0x4 through onChangeLoginModelUsername.
        @Override
        public void onChange() {
            // Inverse of loginModel.username.get()
            //         is loginModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdt);
            // localize variables for thread safety
            // loginModel.username != null
            boolean loginModelUsernameJavaLangObjectNull = false;
            // loginModel.username
            androidx.databinding.ObservableField<java.lang.String> loginModelUsername = null;
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            com.milatec.wago.ui.login.LoginModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {


                loginModelUsername = loginModel.username;

                loginModelUsernameJavaLangObjectNull = (loginModelUsername) != (null);
                if (loginModelUsernameJavaLangObjectNull) {




                    loginModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated layout into a 15-slot array: slot 0 is the root, slots 1 to 9
     * are the views with bound attributes, and slots 10 to 14 come from sViewsWithIds.
     */
    public FgtLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FgtLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange; the casts must follow the superclass constructor's
        // parameter order, since each array index is tied to one view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.forgetPasswordTv.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordEdt.setTag(null);
        this.registerTv.setTag(null);
        this.userNameEdt.setTag(null);
        this.verifyLoginTv.setTag(null);
        this.visitorVisitTv.setTag(null);
        this.wechatLoginIv.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x10 set; mLoginModel is still null here, so that
        // pass installs the three listeners, gives both EditTexts null text and leaves the
        // CheckBox unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10 is part of every mask executeBindings tests,
                // so this single bit makes the next pass reread the whole model and reinstall the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setLoginModel passes to notifyPropertyChanged; for any other id the
        // value is ignored and false tells the caller this binding has no such variable.
        if (28 == variableId) {
            setLoginModel((com.milatec.wago.ui.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.milatec.wago.ui.login.LoginModel LoginModel) {
        // The field is stored before the dirty bit and the rebind request so the scheduled pass
        // reads the new model.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x19, 0x1a and 0x1c but not 0x10, so a new model
            // refreshes the click commands and all three values without reinstalling the
            // listeners, which read mLoginModel at the moment they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells the base class the binding is dirty and needs a pass, while unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginModelAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginModelPassword, int fieldId) {
        // Only BR._all, which ObservableField and ObservableBoolean send from set, marks the
        // password bit; other property ids are ignored and return false.
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelAgreement(androidx.databinding.ObservableBoolean LoginModelAgreement, int fieldId) {
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelUsername(androidx.databinding.ObservableField<java.lang.String> LoginModelUsername, int fieldId) {
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means a change arriving while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginModelAgreementGet = false;
        androidx.databinding.ObservableBoolean loginModelAgreement = null;
        java.lang.String loginModelUsernameGet = null;
        com.milatec.tab.binding.command.BindingCommand loginModelOnLoginClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand loginModelOnForgetPasswordClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand loginModelOnVerifyCodeLoginClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelUsername = null;
        com.milatec.tab.binding.command.BindingCommand loginModelOnWXClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand loginModelOnRegisterClickBindingCommand = null;
        com.milatec.wago.ui.login.LoginModel loginModel = mLoginModel;
        com.milatec.tab.binding.command.BindingCommand loginModelOnTouristsClickBindingCommand = null;

        // 0x1f is the union of all five bits, so with nothing dirty the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The six commands are plain fields, not observables, so they are only reread when the
            // model is replaced (0x8) or on a full reset (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.onLoginClickBindingCommand
                        loginModelOnLoginClickBindingCommand = loginModel.onLoginClickBindingCommand;
                        // read loginModel.onForgetPasswordClickBindingCommand
                        loginModelOnForgetPasswordClickBindingCommand = loginModel.onForgetPasswordClickBindingCommand;
                        // read loginModel.onVerifyCodeLoginClickBindingCommand
                        loginModelOnVerifyCodeLoginClickBindingCommand = loginModel.onVerifyCodeLoginClickBindingCommand;
                        // read loginModel.onWXClickBindingCommand
                        loginModelOnWXClickBindingCommand = loginModel.onWXClickBindingCommand;
                        // read loginModel.onRegisterClickBindingCommand
                        loginModelOnRegisterClickBindingCommand = loginModel.onRegisterClickBindingCommand;
                        // read loginModel.onTouristsClickBindingCommand
                        loginModelOnTouristsClickBindingCommand = loginModel.onTouristsClickBindingCommand;
                    }
            }
            // 0x19 is 0x10 | 0x8 | 0x1: the password is reread on a full reset, a new model or a
            // change to the password observable itself; a username change alone (0x4) leaves it
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (loginModel != null) {
                        // read loginModel.password
                        loginModelPassword = loginModel.password;
                    }
                    // Called even with null so the listener moves off the previous model's
                    // password observable; otherwise an old model's field could keep marking this
                    // binding dirty.
                    updateRegistration(0, loginModelPassword);


                    if (loginModelPassword != null) {
                        // read loginModel.password.get()
                        loginModelPasswordGet = loginModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (loginModel != null) {
                        // read loginModel.agreement
                        loginModelAgreement = loginModel.agreement;
                    }
                    updateRegistration(1, loginModelAgreement);


                    if (loginModelAgreement != null) {
                        // read loginModel.agreement.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoginModelAgreementGet = loginModelAgreement.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (loginModel != null) {
                        // read loginModel.username
                        loginModelUsername = loginModel.username;
                    }
                    updateRegistration(2, loginModelUsername);


                    if (loginModelUsername != null) {
                        // read loginModel.username.get()
                        loginModelUsernameGet = loginModelUsername.get();
                    }
            }
        }
        // All six click targets are rebound together with the commands read above; with a null
        // model each receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.forgetPasswordTv, loginModelOnForgetPasswordClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBtn, loginModelOnLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerTv, loginModelOnRegisterClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verifyLoginTv, loginModelOnVerifyCodeLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.visitorVisitTv, loginModelOnTouristsClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatLoginIv, loginModelOnWXClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxLoginModelAgreementGet);
        }
        // Listeners are attached only on a full reset, since they look up the current model each
        // time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (null), mboundView9androidCheckedAttrChanged);
            // The three nulls are the before, on and after text-change callbacks; only the inverse
            // listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdt, (null), (null), (null), passwordEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdt, (null), (null), (null), userNameEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdt, loginModelPasswordGet);
        }
        // 0x1c is 0x10 | 0x8 | 0x4: the username text follows the same rules as the password
        // above, keyed on bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdt, loginModelUsernameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginModel.password
        flag 1 (0x2L): loginModel.agreement
        flag 2 (0x4L): loginModel.username
        flag 3 (0x8L): loginModel
        flag 4 (0x10L): null
    flag mapping end*/
}
