/*
 * Binds the phone-verification screen's views to a VerificationPhoneViewModel, using a bit mask of
 * pending changes. Setting the view model, or changing one of its four observables (countdown,
 * phone, code, clickable), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the mask and pushes only the affected values into the views. Two inverse
 * listeners copy edits in the phone and code fields back into the view model, so text flows both
 * ways. The full-refresh bit 0x20 also attaches those listeners and pads the toolbar by the status
 * bar height.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.milatec.wago.R;
import com.milatec.wago.ui.login.verification.VerificationPhoneViewModel;

public class FgtVerificationPhoneBindingImpl extends FgtVerificationPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids carry no binding tag in the layout, so mapBindings finds them by id
        // and stores them at slots 7 to 10 of the bindings array, the slots the constructor hands
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image0, 7);
        sViewsWithIds.put(R.id.text0, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.text3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views get no public field in the superclass; executeBindings writes the padding, text,
     * clickable state and click commands of toolbar, codeTv, registerBtn and backIv through them.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @Nullable
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton registerBtn;
    @NonNull
    private final android.widget.TextView codeTv;
    @NonNull
    private final android.widget.ImageView backIv;

    public FgtVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, matching the highest slot, 10, read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FgtVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one each for countdown, phone, code and
        // clickable, which updateRegistration and onFieldChange address as ids 0 to 3; the cast
        // views fill the superclass's public fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves that tag free; the
        // same is done for every tagged view below.
        this.rootLayout.setTag(null);
        this.registerBtn = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.registerBtn.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[5];
        this.toolbar.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[6];
        this.backIv.setTag(null);
        this.phoneEdt.setTag(null);
        this.verifyCodeEdt.setTag(null);
        this.codeTv = (android.widget.TextView) bindings[3];
        this.codeTv.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The mDirtyFlags field initializer runs before this body, so its all-ones start value is
        // replaced here by the single full-refresh bit, and the first executeBindings writes every
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so one pass rereads all values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one an observable set after the last pass, means the views
            // lag the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false so the caller knows it was not taken.
        if (67 == variableId) {
            setVerificationPhoneViewModel((VerificationPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationPhoneViewModel(@Nullable VerificationPhoneViewModel VerificationPhoneViewModel) {
        this.mVerificationPhoneViewModel = VerificationPhoneViewModel;
        synchronized(this) {
            // Bit 0x10 marks the whole view model as replaced; every mask in executeBindings
            // except the 0x20-only one includes it, so text, clickable state and all three click
            // commands are refreshed.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the view model changed;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 countdown, 1
        // phone, 2 code, 3 clickable. Each handler sets the matching dirty bit and returns true so
        // a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationPhoneViewModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerificationPhoneViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerificationPhoneViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVerificationPhoneViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationPhoneViewModelCountdown(androidx.databinding.ObservableField<java.lang.String> VerificationPhoneViewModelCountdown, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and causes no
        // rebind. The three handlers below work the same way.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerificationPhoneViewModelPhone(androidx.databinding.ObservableField<java.lang.String> VerificationPhoneViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerificationPhoneViewModelCode(androidx.databinding.ObservableField<java.lang.String> VerificationPhoneViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerificationPhoneViewModelClickable(androidx.databinding.ObservableBoolean VerificationPhoneViewModelClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model the views are bound to null text, a
        // non-clickable codeTv and null commands.
        androidx.databinding.ObservableField<java.lang.String> verificationPhoneViewModelCountdown = null;
        androidx.databinding.ObservableField<java.lang.String> verificationPhoneViewModelPhone = null;
        java.lang.String verificationPhoneViewModelCountdownGet = null;
        com.milatec.tab.binding.command.BindingCommand verificationPhoneViewModelOnBackClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand verificationPhoneViewModelOnRegisterBindingCommand = null;
        java.lang.String verificationPhoneViewModelPhoneGet = null;
        com.milatec.tab.binding.command.BindingCommand verificationPhoneViewModelOnCodeBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> verificationPhoneViewModelCode = null;
        boolean verificationPhoneViewModelClickableGet = false;
        androidx.databinding.ObservableBoolean verificationPhoneViewModelClickable = null;
        VerificationPhoneViewModel verificationPhoneViewModel = mVerificationPhoneViewModel;
        java.lang.String verificationPhoneViewModelCodeGet = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is countdown (0x1), view model (0x10) and full refresh (0x20). For example,
                // a countdown tick sets only 0x1, so this block and the codeTv text update run,
                // while phone, code, clickable and the commands are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (verificationPhoneViewModel != null) {
                            // read verificationPhoneViewModel.countdown
                            verificationPhoneViewModelCountdown = verificationPhoneViewModel.countdown;
                        }
                        // Re-registering slot 0 moves the listener to the current countdown field,
                        // or drops it when the view model or field is null, so later ticks reach
                        // onFieldChange.
                        updateRegistration(0, verificationPhoneViewModelCountdown);

                        if (verificationPhoneViewModelCountdown != null) {
                            // read verificationPhoneViewModel.countdown.get()
                            verificationPhoneViewModelCountdownGet = verificationPhoneViewModelCountdown.get();
                        }
                }
                // Masks 0x32, 0x34 and 0x38 follow the same pattern for phone, code and clickable.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (verificationPhoneViewModel != null) {
                            // read verificationPhoneViewModel.phone
                            verificationPhoneViewModelPhone = verificationPhoneViewModel.phone;
                        }
                        updateRegistration(1, verificationPhoneViewModelPhone);

                        if (verificationPhoneViewModelPhone != null) {
                            // read verificationPhoneViewModel.phone.get()
                            verificationPhoneViewModelPhoneGet = verificationPhoneViewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (verificationPhoneViewModel != null) {
                            // read verificationPhoneViewModel.code
                            verificationPhoneViewModelCode = verificationPhoneViewModel.code;
                        }
                        updateRegistration(2, verificationPhoneViewModelCode);

                        if (verificationPhoneViewModelCode != null) {
                            // read verificationPhoneViewModel.code.get()
                            verificationPhoneViewModelCodeGet = verificationPhoneViewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (verificationPhoneViewModel != null) {
                            // read verificationPhoneViewModel.clickable
                            verificationPhoneViewModelClickable = verificationPhoneViewModel.clickable;
                        }
                        updateRegistration(3, verificationPhoneViewModelClickable);

                        if (verificationPhoneViewModelClickable != null) {
                            // read verificationPhoneViewModel.clickable.get()
                            verificationPhoneViewModelClickableGet = verificationPhoneViewModelClickable.get();
                        }
                }
                // The three commands are plain fields, not observables, so they are reread only
                // when the view model is replaced or on a full refresh (0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                        if (verificationPhoneViewModel != null) {
                            // read verificationPhoneViewModel.onBackClickBindingCommand
                            verificationPhoneViewModelOnBackClickBindingCommand = verificationPhoneViewModel.onBackClickBindingCommand;
                            // read verificationPhoneViewModel.onCodeBindingCommand
                            verificationPhoneViewModelOnCodeBindingCommand = verificationPhoneViewModel.onCodeBindingCommand;
                            // read verificationPhoneViewModel.onRegisterBindingCommand
                            verificationPhoneViewModelOnRegisterBindingCommand = verificationPhoneViewModel.onRegisterBindingCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // codeTv is both a label and a control: its clickable state, its countdown text and
            // its click command are all bound here and below.
            this.codeTv.setClickable(verificationPhoneViewModelClickableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, verificationPhoneViewModelCountdownGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeTv, verificationPhoneViewModelOnCodeBindingCommand, false);


            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerBtn, verificationPhoneViewModelOnRegisterBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, verificationPhoneViewModelOnBackClickBindingCommand, false);
        }
        // This block runs only on a full refresh, so the status bar height is read once and each
        // inverse listener is attached once, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, BarUtils.getStatusBarHeight());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, verificationPhoneViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdt, verificationPhoneViewModelCodeGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Called by phoneEdt's text watcher on each edit. It copies the current text into the view
        // model's phone field and does nothing when the view model or field is null; that set
        // reaches onFieldChange as slot 1 and marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of verificationPhoneViewModel.phone.get()
            //         is verificationPhoneViewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // verificationPhoneViewModel
            VerificationPhoneViewModel verificationPhoneViewModel = mVerificationPhoneViewModel;
            // verificationPhoneViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> verificationPhoneViewModelPhone = null;

            // mVerificationPhoneViewModel is read at call time, so edits go to whichever view
            // model is current.
            if (verificationPhoneViewModel != null) {

                verificationPhoneViewModelPhone = verificationPhoneViewModel.phone;

                if (verificationPhoneViewModelPhone != null) {

                    verificationPhoneViewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for verifyCodeEdt and the code field, slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of verificationPhoneViewModel.code.get()
            //         is verificationPhoneViewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // verificationPhoneViewModel
            VerificationPhoneViewModel verificationPhoneViewModel = mVerificationPhoneViewModel;
            // verificationPhoneViewModel.code
            androidx.databinding.ObservableField<java.lang.String> verificationPhoneViewModelCode = null;

            if (verificationPhoneViewModel != null) {

                verificationPhoneViewModelCode = verificationPhoneViewModel.code;

                if (verificationPhoneViewModelCode != null) {

                    verificationPhoneViewModelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationPhoneViewModel.countdown
        flag 1 (0x2L): verificationPhoneViewModel.phone
        flag 2 (0x4L): verificationPhoneViewModel.code
        flag 3 (0x8L): verificationPhoneViewModel.clickable
        flag 4 (0x10L): verificationPhoneViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
