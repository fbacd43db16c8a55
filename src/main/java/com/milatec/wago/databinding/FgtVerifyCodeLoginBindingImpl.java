/*
 * Binds the verify-code login screen to a VerifyCodeLoginModel. The model's observable phone field
 * is shown in phoneEdt, and edits flow back through an inverse listener, while acquireCodeBtn and
 * backIv run the model's commands. Three dirty bits drive executeBindings: 0x1 for a phone change,
 * 0x2 for a new model and 0x4 for a full refresh, which also pads the toolbar and attaches the
 * text watcher. Setting the model or changing phone sets its bit and requests a rebind, which
 * clears the mask and updates only what the bits call for.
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
import com.milatec.wago.ui.login.verify_code_login.VerifyCodeLoginModel;

public class FgtVerifyCodeLoginBindingImpl extends FgtVerifyCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 of the bindings array are filled by view id; slots 0 to 4 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.image0, 5);
        sViewsWithIds.put(R.id.text0, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.clear_iv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton acquireCodeBtn;
    @NonNull
    private final android.widget.ImageView backIv;

    public FgtVerifyCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtVerifyCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observable slot, 0, for the phone field; the model's commands are
        // plain fields and are not observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.acquireCodeBtn = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.acquireCodeBtn.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
        this.toolbar.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[4];
        this.backIv.setTag(null);
        // phoneEdt was stored by the superclass constructor, so its tag can only be cleared here,
        // after super returns.
        this.phoneEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this single bit forces a pass
                // over all views.
                mDirtyFlags = 0x4L;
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
        // 68 is the only variable id accepted; other ids return false and change nothing.
        if (68 == variableId) {
            setVerifyCodeLoginModel((VerifyCodeLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCodeLoginModel(@Nullable VerifyCodeLoginModel VerifyCodeLoginModel) {
        this.mVerifyCodeLoginModel = VerifyCodeLoginModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the phone text and the two click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; a change with fieldId 0 sets bit 0x1,
                // and other property ids are ignored.
                return onChangeVerifyCodeLoginModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCodeLoginModelPhone(androidx.databinding.ObservableField<java.lang.String> VerifyCodeLoginModelPhone, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand verifyCodeLoginModelOnAcquireVerifyCodeClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> verifyCodeLoginModelPhone = null;
        com.milatec.tab.binding.command.BindingCommand verifyCodeLoginModelOnBackClickBindingCommand = null;
        java.lang.String verifyCodeLoginModelPhoneGet = null;
        VerifyCodeLoginModel verifyCodeLoginModel = mVerifyCodeLoginModel;

        // 0x7 is every bit, so any pending change rereads phone and re-registers slot 0, even when
        // only the model bit or the refresh bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (verifyCodeLoginModel != null) {
                    // read verifyCodeLoginModel.phone
                    verifyCodeLoginModelPhone = verifyCodeLoginModel.phone;
                }
                // Moves the listener to the current model's phone field, or drops it when the
                // model or field is null.
                updateRegistration(0, verifyCodeLoginModelPhone);


                if (verifyCodeLoginModelPhone != null) {
                    // read verifyCodeLoginModel.phone.get()
                    verifyCodeLoginModelPhoneGet = verifyCodeLoginModelPhone.get();
                }
                // Commands are read only for 0x6. For example, a phone edit alone sets 0x1, and
                // 0x1 & 0x6 is 0, so the click commands are left as they are.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (verifyCodeLoginModel != null) {
                            // read verifyCodeLoginModel.onAcquireVerifyCodeClickBindingCommand
                            verifyCodeLoginModelOnAcquireVerifyCodeClickBindingCommand = verifyCodeLoginModel.onAcquireVerifyCodeClickBindingCommand;
                            // read verifyCodeLoginModel.onBackClickBindingCommand
                            verifyCodeLoginModelOnBackClickBindingCommand = verifyCodeLoginModel.onBackClickBindingCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.acquireCodeBtn, verifyCodeLoginModelOnAcquireVerifyCodeClickBindingCommand, false);


            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, verifyCodeLoginModelOnBackClickBindingCommand, false);
        }
        // On a full refresh only, the toolbar's top padding is set to
        // BarUtils.getStatusBarHeight() and the watcher that calls phoneEdtandroidTextAttrChanged
        // is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, BarUtils.getStatusBarHeight());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, verifyCodeLoginModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies phoneEdt's text into the current model's phone field on each edit and is skipped
        // when the model or its phone field is null; the set marks bit 0x1 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of verifyCodeLoginModel.phone.get()
            //         is verifyCodeLoginModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // verifyCodeLoginModel
            VerifyCodeLoginModel verifyCodeLoginModel = mVerifyCodeLoginModel;
            // verifyCodeLoginModel.phone != null
            boolean verifyCodeLoginModelPhoneJavaLangObjectNull = false;
            // verifyCodeLoginModel != null
            boolean verifyCodeLoginModelJavaLangObjectNull = false;
            // verifyCodeLoginModel.phone
            androidx.databinding.ObservableField<java.lang.String> verifyCodeLoginModelPhone = null;



            verifyCodeLoginModelJavaLangObjectNull = (verifyCodeLoginModel) != (null);
            if (verifyCodeLoginModelJavaLangObjectNull) {


                verifyCodeLoginModelPhone = verifyCodeLoginModel.phone;

                verifyCodeLoginModelPhoneJavaLangObjectNull = (verifyCodeLoginModelPhone) != (null);
                if (verifyCodeLoginModelPhoneJavaLangObjectNull) {




                    verifyCodeLoginModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyCodeLoginModel.phone
        flag 1 (0x2L): verifyCodeLoginModel
        flag 2 (0x4L): null
    flag mapping end*/
}
