/*
 * Keeps the modify-nickname layout in step with a ModifyNicknameViewModel: executeBindings writes
 * the view model's nickname into the EditText and attaches its onBindingCommand to the round
 * button, and an InverseBindingListener copies edits back into the nickname observable. Shared
 * state is mDirtyFlags: the setter, invalidateAll and the nickname change callback OR bits into it
 * under the object lock, and executeBindings swaps it to zero and refreshes only the views whose
 * masks match. The constructor maps the views and then calls invalidateAll so the first pass
 * installs the text watcher.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtModifyNicknameBindingImpl extends FgtModifyNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider and text land in slots 3 and 4 by id only; no binding code writes to them.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    private InverseBindingListener nicknameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into modifyNicknameViewModel.nickname on each change;
        // with no view model or a null nickname field the edit is kept by the view only.
        @Override
        public void onChange() {
            // Inverse of modifyNicknameViewModel.nickname.get()
            //         is modifyNicknameViewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickname);
            // localize variables for thread safety
            // modifyNicknameViewModel
            com.milatec.wago.ui.mine.settings.modify_nickname.ModifyNicknameViewModel modifyNicknameViewModel = mModifyNicknameViewModel;
            // modifyNicknameViewModel.nickname != null
            boolean modifyNicknameViewModelNicknameJavaLangObjectNull = false;
            // modifyNicknameViewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> modifyNicknameViewModelNickname = null;
            // modifyNicknameViewModel != null
            boolean modifyNicknameViewModelJavaLangObjectNull = false;



            modifyNicknameViewModelJavaLangObjectNull = (modifyNicknameViewModel) != (null);
            if (modifyNicknameViewModelJavaLangObjectNull) {


                modifyNicknameViewModelNickname = modifyNicknameViewModel.nickname;

                modifyNicknameViewModelNicknameJavaLangObjectNull = (modifyNicknameViewModelNickname) != (null);
                if (modifyNicknameViewModelNicknameJavaLangObjectNull) {




                    // This set marks bit 0x1 via onChangeModifyNicknameViewModelNickname, and the
                    // pass that follows writes the same text back, which
                    // TextViewBindingAdapter.setText skips when the contents already match.
                    modifyNicknameViewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1;

    public FgtModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the nickname EditText, 2 the round button, and 3 and 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the nickname field under id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in masks 0x7, 0x6 and 0x4, so it alone refreshes the command, the
                // text and the watcher.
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
        if (29 == variableId) {
            setModifyNicknameViewModel((com.milatec.wago.ui.mine.settings.modify_nickname.ModifyNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyNicknameViewModel(@Nullable com.milatec.wago.ui.mine.settings.modify_nickname.ModifyNicknameViewModel ModifyNicknameViewModel) {
        this.mModifyNicknameViewModel = ModifyNicknameViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x6 and 0x7 but not 0x4: a new view model refreshes the button
            // command and the text while the watcher stays, as it reads mModifyNicknameViewModel
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyNicknameViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyNicknameViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ModifyNicknameViewModelNickname, int fieldId) {
        // Only BR._all, sent by ObservableField.set, marks bit 0x1; other ids return false.
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String modifyNicknameViewModelNicknameGet = null;
        com.milatec.tab.binding.command.BindingCommand modifyNicknameViewModelOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modifyNicknameViewModelNickname = null;
        com.milatec.wago.ui.mine.settings.modify_nickname.ModifyNicknameViewModel modifyNicknameViewModel = mModifyNicknameViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a nickname edit alone gives flags 0x1, and 0x1 & 0x6 is 0, so the command
            // is not reread and the button is not rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (modifyNicknameViewModel != null) {
                        // read modifyNicknameViewModel.onBindingCommand
                        modifyNicknameViewModelOnBindingCommand = modifyNicknameViewModel.onBindingCommand;
                    }
            }
            // Same mask as the outer test, so every pass with any dirty bit rereads the nickname.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (modifyNicknameViewModel != null) {
                        // read modifyNicknameViewModel.nickname
                        modifyNicknameViewModelNickname = modifyNicknameViewModel.nickname;
                    }
                    // Registering even a null field moves the listener off the previous view
                    // model's nickname observable.
                    updateRegistration(0, modifyNicknameViewModelNickname);


                    if (modifyNicknameViewModelNickname != null) {
                        // read modifyNicknameViewModel.nickname.get()
                        modifyNicknameViewModelNicknameGet = modifyNicknameViewModelNickname.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, modifyNicknameViewModelOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, modifyNicknameViewModelNicknameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the three nulls are the before, on and after
            // text-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (null), (null), (null), nicknameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modifyNicknameViewModel.nickname
        flag 1 (0x2L): modifyNicknameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
