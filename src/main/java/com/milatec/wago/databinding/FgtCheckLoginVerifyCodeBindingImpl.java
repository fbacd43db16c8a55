/*
 * Keeps a verify-code login screen in step with a CheckLoginVerifyCodeModel. The model's countdown
 * and code strings are shown in two text views, and the login and back buttons get the model's
 * click commands. Text typed into the code field is written back into model.code.
 * setCheckLoginVerifyCodeModel, invalidateAll and the field-change callbacks record what changed
 * as bits in mDirtyFlags, and executeBindings consumes those bits to refresh only the affected
 * views. The bits are 0x1 for countdown changed, 0x2 for code changed, 0x4 for model replaced and
 * 0x8 for a full refresh.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtCheckLoginVerifyCodeBindingImpl extends FgtCheckLoginVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can place these views: image0
     * goes in slot 6, text0 in slot 7 and send_phone_code_tv in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image0, 6);
        sViewsWithIds.put(R.id.text0, 7);
        sViewsWithIds.put(R.id.send_phone_code_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // localize variables for thread safety
            // viewModel
            com.milatec.wago.ui.login.verify_code_login.CheckLoginVerifyCodeModel viewModel = mCheckLoginVerifyCodeModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code.set((java.lang.String) callbackArg_0)
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so nothing is considered bound before the constructor runs;
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FgtCheckLoginVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the bound views fill slots 0 to 5 and sViewsWithIds supplies slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtCheckLoginVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, local ids 0 (countdown) and 1 (code),
        // matching onFieldChange. The slot order 6, 2, 8, 7, 1 must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.milatec.wago.widget.verify_edit_text.VerifyCodeEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.regainVerifyCodeTv.setTag(null);
        this.verifyCodeEdt.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are set up (toolbar padding, text watcher) even
        // before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0xd, 0xe, 0xc, 0x8)
                // includes 0x8, so a full refresh re-reads all model values and reinstalls the
                // padding and the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 is accepted; any other id returns false so the caller knows the value
        // was not applied.
        if (5 == variableId) {
            setCheckLoginVerifyCodeModel((com.milatec.wago.ui.login.verify_code_login.CheckLoginVerifyCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckLoginVerifyCodeModel(@Nullable com.milatec.wago.ui.login.verify_code_login.CheckLoginVerifyCodeModel CheckLoginVerifyCodeModel) {
        this.mCheckLoginVerifyCodeModel = CheckLoginVerifyCodeModel;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xe and 0xc, so replacing the model re-reads countdown,
            // code and both commands. notifyPropertyChanged(5) tells observers of this binding
            // that its variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passes to updateRegistration: 0
        // for countdown, 1 for code.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckLoginVerifyCodeModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckLoginVerifyCodeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckLoginVerifyCodeModelCountdown(androidx.databinding.ObservableField<java.lang.String> CheckLoginVerifyCodeModelCountdown, int fieldId) {
        // Marks countdown dirty only for fieldId 0; returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckLoginVerifyCodeModelCode(androidx.databinding.ObservableField<java.lang.String> CheckLoginVerifyCodeModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while binding set fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkLoginVerifyCodeModelCountdownGet = null;
        java.lang.String checkLoginVerifyCodeModelCodeGet = null;
        com.milatec.tab.binding.command.BindingCommand checkLoginVerifyCodeModelOnLoginClickBindingCommand = null;
        com.milatec.wago.ui.login.verify_code_login.CheckLoginVerifyCodeModel checkLoginVerifyCodeModel = mCheckLoginVerifyCodeModel;
        com.milatec.tab.binding.command.BindingCommand checkLoginVerifyCodeModelOnBackClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> checkLoginVerifyCodeModelCountdown = null;
        androidx.databinding.ObservableField<java.lang.String> checkLoginVerifyCodeModelCode = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is countdown (0x1), model (0x4) and full (0x8) together. For example, a
            // countdown tick leaves mDirtyFlags at 0x1, so only this block and the
            // regainVerifyCodeTv update run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (checkLoginVerifyCodeModel != null) {
                    // read CheckLoginVerifyCodeModel.countdown
                    checkLoginVerifyCodeModelCountdown = checkLoginVerifyCodeModel.countdown;
                }
                // Runs even when the field is null, so any listener on a previously registered
                // countdown is dropped and the new one is watched. Without this, ticks from a
                // replaced model would not reach this binding.
                updateRegistration(0, checkLoginVerifyCodeModelCountdown);

                if (checkLoginVerifyCodeModelCountdown != null) {
                    // read CheckLoginVerifyCodeModel.countdown.get()
                    checkLoginVerifyCodeModelCountdownGet = checkLoginVerifyCodeModelCountdown.get();
                }
            }
            // 0xe is code (0x2), model (0x4) and full (0x8) together.
            if ((dirtyFlags & 0xeL) != 0) {

                if (checkLoginVerifyCodeModel != null) {
                    // read CheckLoginVerifyCodeModel.code
                    checkLoginVerifyCodeModelCode = checkLoginVerifyCodeModel.code;
                }
                updateRegistration(1, checkLoginVerifyCodeModelCode);

                if (checkLoginVerifyCodeModelCode != null) {
                    // read CheckLoginVerifyCodeModel.code.get()
                    checkLoginVerifyCodeModelCodeGet = checkLoginVerifyCodeModelCode.get();
                }
            }
            // 0xc is model (0x4) and full (0x8) together. The commands are plain fields, not
            // observables, so they are re-read only when the model is replaced or on a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (checkLoginVerifyCodeModel != null) {
                    // read CheckLoginVerifyCodeModel.onLoginClickBindingCommand
                    checkLoginVerifyCodeModelOnLoginClickBindingCommand = checkLoginVerifyCodeModel.onLoginClickBindingCommand;
                    // read CheckLoginVerifyCodeModel.onBackClickBindingCommand
                    checkLoginVerifyCodeModelOnBackClickBindingCommand = checkLoginVerifyCodeModel.onBackClickBindingCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both commands stay null and are passed on as null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, checkLoginVerifyCodeModelOnLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, checkLoginVerifyCodeModelOnBackClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Uses the status bar height as the toolbar's top padding, applied once per full
            // refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView4, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
            // Passes null for the before, on and after text callbacks, so only the inverse
            // listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regainVerifyCodeTv, checkLoginVerifyCodeModelCountdownGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writing the model's code here can echo through the inverse listener back into
            // model.code. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, which stops the echo from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdt, checkLoginVerifyCodeModelCodeGet);
        }
    }
}
