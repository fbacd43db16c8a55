/*
 * Keeps a change-phone form's views in step with ChangePhoneViewModel's observable fields, in both
 * directions. Setting the view model, or any observed field reporting a change, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits and clears
 * them, re-reads only the fields whose bits are set, moves its change listeners onto those fields
 * and pushes their values into the views. Text typed into the two EditTexts flows back into the
 * view model's code and phone fields through the inverse listeners. Each method reads and writes
 * mDirtyFlags only while holding the instance lock.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.settings.change_phone.ChangePhoneViewModel;

public class FgtChangePhoneBindingImpl extends FgtChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the bindings
        // array, so mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cll1, 7);
        sViewsWithIds.put(R.id.llc0, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // Inverse Binding Event Handlers
    // edit2 text -> changePhoneViewModel.code
    private InverseBindingListener edit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(edit2);
            ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
            if (changePhoneViewModel != null) {
                ObservableField<java.lang.String> changePhoneViewModelCode = changePhoneViewModel.code;
                if (changePhoneViewModelCode != null) {
                    changePhoneViewModelCode.set(textString);
                }
            }
        }
    };
    // mboundView2 text -> changePhoneViewModel.phone
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView2);
            ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
            if (changePhoneViewModel != null) {
                ObservableField<java.lang.String> changePhoneViewModelPhone = changePhoneViewModel.phone;
                if (changePhoneViewModelPhone != null) {
                    changePhoneViewModelPhone.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 9-slot array. Bound views land at their tag
     * indexes 0 to 6, and the two id-only views land at 7 and 8.
     */
    public FgtChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 0 is the root, 1 is text, 2 is the phone EditText, 3 and 5 are
     * TextViews, 4 is edit2 and 6 is the round button. The local field count of 9 passed to the
     * superclass matches the nine observables registered as slots 0 to 8 in executeBindings.
     * Clearing the layout tags frees them once the views are mapped, and invalidateAll at the end
     * schedules the first full bind.
     */
    private FgtChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.edit2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.text.setTag(null);
        // Ties the root view to this binding so the library can find this binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 10 (0x400). Every mask in executeBindings
     * contains 0x400, so one pass re-reads every field. That bit alone also attaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending means at least one bit, from either a field change or a full invalidate, has not yet
     * been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the only variable this layout accepts. Any other id returns false and leaves the
     * binding untouched, which lets callers tell whether the variable belongs to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setChangePhoneViewModel((com.milatec.wago.ui.mine.settings.change_phone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) is part of every mask in executeBindings, so swapping the model re-reads every
     * field and moves the listeners from the old model's observables to the new one's. A null
     * model leaves the views showing empty text and false flags.
     */
    public void setChangePhoneViewModel(@Nullable com.milatec.wago.ui.mine.settings.change_phone.ChangePhoneViewModel ChangePhoneViewModel) {
        this.mChangePhoneViewModel = ChangePhoneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each slot n
     * maps to dirty bit 1<<n. A true return makes the base class request a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePhoneViewModelSubmit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePhoneViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePhoneViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChangePhoneViewModelIsPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChangePhoneViewModelHint2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeChangePhoneViewModelHint1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeChangePhoneViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeChangePhoneViewModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, meaning the whole value changed. For example,
     * phone.set("x") arrives here, sets bit 0x1, and the next pass enters the 0x601 block and
     * re-reads only phone.
     */
    private boolean onChangeChangePhoneViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ChangePhoneViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the button label through mask 0x602.
     */
    private boolean onChangeChangePhoneViewModelSubmit(androidx.databinding.ObservableField<java.lang.String> ChangePhoneViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelCode(androidx.databinding.ObservableField<java.lang.String> ChangePhoneViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelTips(androidx.databinding.ObservableField<java.lang.String> ChangePhoneViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x610 with the pageType comparison, so an isPhone change also re-runs
     * the pageType check.
     */
    private boolean onChangeChangePhoneViewModelIsPhone(androidx.databinding.ObservableBoolean ChangePhoneViewModelIsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelHint2(androidx.databinding.ObservableField<java.lang.String> ChangePhoneViewModelHint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneViewModelHint1(androidx.databinding.ObservableField<java.lang.String> ChangePhoneViewModelHint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only affects whether mboundView3 is clickable.
     */
    private boolean onChangeChangePhoneViewModelClickable(androidx.databinding.ObservableBoolean ChangePhoneViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only refreshes mboundView3's text.
     */
    private boolean onChangeChangePhoneViewModelCountdown(androidx.databinding.ObservableField<java.lang.String> ChangePhoneViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock before any work. A change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelPhone = null;
        java.lang.String changePhoneViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelSubmit = null;
        java.lang.String changePhoneViewModelSubmitGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelCode = null;
        java.lang.String changePhoneViewModelCodeGet = null;
        androidx.databinding.ObservableBoolean changePhoneViewModelIsPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelTips = null;
        java.lang.String changePhoneViewModelTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelHint2 = null;
        boolean changePhoneViewModelIsPhoneGet_1 = false;
        androidx.databinding.ObservableBoolean changePhoneViewModelClickable = null;
        boolean changePhoneViewModelClickableGet = false;
        BindingCommand changePhoneViewModelOnChangeBindingCommand = null;
        BindingCommand changePhoneViewModelOnSubmitBindingCommand = null;
        BindingCommand changePhoneViewModelOnCodeBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelHint1 = null;
        java.lang.String changePhoneViewModelHint1Get = null;
        boolean changePhonePageTypeEquilsPAGE_TYPE_OLD = false;
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelCountdown = null;
        java.lang.String changePhoneViewModelCountdownGet = null;
        java.lang.String changePhoneViewModelHint2Get = null;
        // The model is read once into a local, so a single pass works against one model even if
        // the setter runs during it.
        com.milatec.wago.ui.mine.settings.change_phone.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
        java.lang.String changePhonePageTypeGet = null;

        // 0x7ff covers bits 0 to 10. This first phase only reads values; views are written
        // afterwards.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the phone bit plus the model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.phone
                        changePhoneViewModelPhone = changePhoneViewModel.phone;
                    }
                    // Registration runs even when the field is null. That drops the listener on
                    // whatever observable held slot 0 before, and it has to happen before get() so
                    // later sets reach onFieldChange.
                    updateRegistration(0, changePhoneViewModelPhone);


                    if (changePhoneViewModelPhone != null) {
                        // read changePhoneViewModel.phone.get()
                        changePhoneViewModelPhoneGet = changePhoneViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.submit
                        changePhoneViewModelSubmit = changePhoneViewModel.submit;
                    }
                    updateRegistration(1, changePhoneViewModelSubmit);


                    if (changePhoneViewModelSubmit != null) {
                        // read changePhoneViewModel.submit.get()
                        changePhoneViewModelSubmitGet = changePhoneViewModelSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.code
                        changePhoneViewModelCode = changePhoneViewModel.code;
                    }
                    updateRegistration(2, changePhoneViewModelCode);


                    if (changePhoneViewModelCode != null) {
                        // read changePhoneViewModel.code.get()
                        changePhoneViewModelCodeGet = changePhoneViewModelCode.get();
                    }
            }
            // pageType is a plain field, not an observable, so it is re-read only when isPhone
            // changes, the model is replaced or everything is invalidated. Changing pageType by
            // itself does not update the views.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.pageType
                        changePhonePageTypeGet = changePhoneViewModel.pageType;
                        // read changePhoneViewModel.isPhone
                        changePhoneViewModelIsPhoneGet = changePhoneViewModel.isPhone;
                    }
                    updateRegistration(4, changePhoneViewModelIsPhoneGet);


                    // A null pageType leaves the comparison false, which hides mboundView5 below.
                    if (changePhonePageTypeGet != null) {
                        // read changePhoneViewModel.pageType.equals("PAGE_TYPE_OLD")
                        changePhonePageTypeEquilsPAGE_TYPE_OLD = changePhonePageTypeGet.equals("PAGE_TYPE_OLD");
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(changePhonePageTypeEquilsPAGE_TYPE_OLD) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // A null isPhone observable reads as false, which hides both mboundView3 and
                    // mboundView5.
                    if (changePhoneViewModelIsPhoneGet != null) {
                        // read changePhoneViewModel.isPhone.get()
                        changePhoneViewModelIsPhoneGet_1 = changePhoneViewModelIsPhoneGet.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.tips
                        changePhoneViewModelTips = changePhoneViewModel.tips;
                    }
                    updateRegistration(3, changePhoneViewModelTips);


                    if (changePhoneViewModelTips != null) {
                        // read changePhoneViewModel.tips.get()
                        changePhoneViewModelTipsGet = changePhoneViewModelTips.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.hint2
                        changePhoneViewModelHint2 = changePhoneViewModel.hint2;
                    }
                    updateRegistration(5, changePhoneViewModelHint2);


                    if (changePhoneViewModelHint2 != null) {
                        // read changePhoneViewModel.hint2.get()
                        changePhoneViewModelHint2Get = changePhoneViewModelHint2.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.hint1
                        changePhoneViewModelHint1 = changePhoneViewModel.hint1;
                    }
                    updateRegistration(6, changePhoneViewModelHint1);


                    if (changePhoneViewModelHint1 != null) {
                        // read changePhoneViewModel.hint1.get()
                        changePhoneViewModelHint1Get = changePhoneViewModelHint1.get();
                    }
            }
            // The three commands are not observable, so they are read only when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.onChangeBindingCommand
                        changePhoneViewModelOnChangeBindingCommand = changePhoneViewModel.onChangeBindingCommand;
                        // read changePhoneViewModel.onSubmitBindingCommand
                        changePhoneViewModelOnSubmitBindingCommand = changePhoneViewModel.onSubmitBindingCommand;
                        // read changePhoneViewModel.onCodeBindingCommand
                        changePhoneViewModelOnCodeBindingCommand = changePhoneViewModel.onCodeBindingCommand;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.clickable
                        changePhoneViewModelClickable = changePhoneViewModel.clickable;
                    }
                    updateRegistration(7, changePhoneViewModelClickable);


                    if (changePhoneViewModelClickable != null) {
                        // read changePhoneViewModel.clickable.get()
                        changePhoneViewModelClickableGet = changePhoneViewModelClickable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (changePhoneViewModel != null) {
                        // read changePhoneViewModel.countdown
                        changePhoneViewModelCountdown = changePhoneViewModel.countdown;
                    }
                    updateRegistration(8, changePhoneViewModelCountdown);


                    if (changePhoneViewModelCountdown != null) {
                        // read changePhoneViewModel.countdown.get()
                        changePhoneViewModelCountdownGet = changePhoneViewModelCountdown.get();
                    }
            }
        }
        // Example: with pageType "PAGE_TYPE_OLD" and isPhone true, both mboundView3 and
        // mboundView5 are visible. With any other pageType, mboundView5 gets false while
        // mboundView3 still follows isPhone.
        if ((dirtyFlags & 0x610L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, changePhoneViewModelIsPhoneGet_1);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, changePhonePageTypeEquilsPAGE_TYPE_OLD ? changePhoneViewModelIsPhoneGet_1 : false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.edit2.setHint(changePhoneViewModelHint2Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The code value flows from the model into edit2. The inverse listener above carries
            // edits back the other way.
            TextViewBindingAdapter.setText(this.edit2, changePhoneViewModelCodeGet);
        }
        // The watchers are attached only on a full invalidate because the listener objects are
        // fields that never change. A bind with only field bits set leaves them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // hint1 is shown on the phone EditText, while hint2 goes to edit2 above.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView2.setHint(changePhoneViewModelHint1Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, changePhoneViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setClickable(changePhoneViewModelClickableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, changePhoneViewModelCountdownGet);
        }
        // mboundView3 runs onCodeBindingCommand, mboundView5 runs onChangeBindingCommand and
        // mboundView6 runs onSubmitBindingCommand. With a null model, null commands are passed in.
        if ((dirtyFlags & 0x600L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, changePhoneViewModelOnCodeBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, changePhoneViewModelOnChangeBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, changePhoneViewModelOnSubmitBindingCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, changePhoneViewModelSubmitGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tips is shown in the text view that the superclass holds.
            TextViewBindingAdapter.setText(this.text, changePhoneViewModelTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhoneViewModel.phone
        flag 1 (0x2L): changePhoneViewModel.submit
        flag 2 (0x4L): changePhoneViewModel.code
        flag 3 (0x8L): changePhoneViewModel.tips
        flag 4 (0x10L): changePhoneViewModel.isPhone
        flag 5 (0x20L): changePhoneViewModel.hint2
        flag 6 (0x40L): changePhoneViewModel.hint1
        flag 7 (0x80L): changePhoneViewModel.clickable
        flag 8 (0x100L): changePhoneViewModel.countdown
        flag 9 (0x200L): changePhoneViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !changePhoneViewModel.pageType.equals("PAGE_TYPE_OLD")
        flag 12 (0x1000L): changePhoneViewModel.pageType.equals("PAGE_TYPE_OLD")
    flag mapping end*/
}
