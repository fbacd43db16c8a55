/*
 * Keeps a form of three text boxes and a round button in step with a LeaveWordModel.
 * executeBindings copies the model's name, phone and content ObservableFields into nameEdt,
 * phoneEdt and wordEdt, and hands the model's submit command to the button. Three
 * InverseBindingListeners copy user edits back into those same fields. All coordination goes
 * through the mDirtyFlags bit set, which is read and changed only under the object lock: setters,
 * field callbacks and invalidateAll set bits and request a rebind, and executeBindings then
 * refreshes only the views whose bits are set. The constructor must map the views, clear their
 * tags and call invalidateAll, so that the first pass binds everything.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.milatec.wago.BR;
import com.milatec.wago.R;

public class FgtLeaveWordBindingImpl extends FgtLeaveWordBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag: text0 goes to slot 5 of the six-slot array
     * that mapBindings returns, and the private constructor passes that slot on as a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text0, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit button has no public field; it is kept here only so executeBindings can attach
     * the model's click command to it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on nameEdt. The model is read
        // at call time, so while no model or no name field is set, edits are dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into mLeaveWordModel.name
            com.milatec.wago.ui.mine.leave_word.LeaveWordModel mLeaveWordModel = FgtLeaveWordBindingImpl.this.mLeaveWordModel;
            // mLeaveWordModel.name != null
            boolean mLeaveWordModelNameJavaLangObjectNull = false;
            // mLeaveWordModel != null
            boolean mLeaveWordModelJavaLangObjectNull = false;
            // nameEdt.getText()
            java.lang.String nameEdtTextString = null;



            mLeaveWordModelJavaLangObjectNull = (mLeaveWordModel) != (null);
            if (mLeaveWordModelJavaLangObjectNull) {


                mLeaveWordModelNameJavaLangObjectNull = ((mLeaveWordModel.name) != (null));
                if (mLeaveWordModelNameJavaLangObjectNull) {




                    // Setting the field below fires onChangeLeaveWordModelName, which marks bit
                    // 0x2 and schedules setText back onto nameEdt. TextViewBindingAdapter.setText
                    // skips text equal to what the view already shows, which keeps this round trip
                    // from looping.
                    nameEdtTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdt);

                    mLeaveWordModel.name.set(((java.lang.String) (nameEdtTextString)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but wired to phoneEdt and the model's phone field; a change here
     * comes back through bit 0x4.
     */
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mLeaveWordModel.phone
            // mLeaveWordModel.phone != null
            boolean mLeaveWordModelPhoneJavaLangObjectNull = false;
            com.milatec.wago.ui.mine.leave_word.LeaveWordModel mLeaveWordModel = FgtLeaveWordBindingImpl.this.mLeaveWordModel;
            // mLeaveWordModel != null
            boolean mLeaveWordModelJavaLangObjectNull = false;
            // phoneEdt.getText()
            java.lang.String phoneEdtTextString = null;



            mLeaveWordModelJavaLangObjectNull = (mLeaveWordModel) != (null);
            if (mLeaveWordModelJavaLangObjectNull) {


                mLeaveWordModelPhoneJavaLangObjectNull = ((mLeaveWordModel.phone) != (null));
                if (mLeaveWordModelPhoneJavaLangObjectNull) {




                    phoneEdtTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);

                    mLeaveWordModel.phone.set(((java.lang.String) (phoneEdtTextString)));
                }
            }
        }
    };
    /**
     * wordEdt is backed by the model's content field, so a change here comes back through bit 0x1.
     */
    private InverseBindingListener wordEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mLeaveWordModel.content
            // mLeaveWordModel.content != null
            boolean mLeaveWordModelContentJavaLangObjectNull = false;
            com.milatec.wago.ui.mine.leave_word.LeaveWordModel mLeaveWordModel = FgtLeaveWordBindingImpl.this.mLeaveWordModel;
            // mLeaveWordModel != null
            boolean mLeaveWordModelJavaLangObjectNull = false;
            // wordEdt.getText()
            java.lang.String wordEdtTextString = null;



            mLeaveWordModelJavaLangObjectNull = (mLeaveWordModel) != (null);
            if (mLeaveWordModelJavaLangObjectNull) {


                mLeaveWordModelContentJavaLangObjectNull = ((mLeaveWordModel.content) != (null));
                if (mLeaveWordModelContentJavaLangObjectNull) {




                    wordEdtTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wordEdt);

                    mLeaveWordModel.content.set(((java.lang.String) (wordEdtTextString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the set to 0x10. The meaning of each bit is listed at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a six-element array: slots 0 to 4 come from binding tags
     * and slot 5 from sViewsWithIds.
     */
    public FgtLeaveWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtLeaveWordBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 3 reserves the observer slots 0, 1 and 2 that updateRegistration and onFieldChange
        // use for content, name and phone. The superclass receives the views from slots 1, 2, 5
        // and 3, in that order.
        super(bindings, root, 3
            , (android.widget.EditText) bindingComponents[1]
            , (android.widget.EditText) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.EditText) bindingComponents[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the marker tags that mapBindings matched on, so these view tags carry no binding
        // data afterwards.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.nameEdt.setTag(null);
        this.phoneEdt.setTag(null);
        this.wordEdt.setTag(null);
        // Stores this binding on root so that a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it (for example
                // 0x10 & 0x19 = 0x10), so a full pass runs. The text-watcher block, which tests
                // 0x10 alone, runs only after this call.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setLeaveWordModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (26 == variableId) {
            setLeaveWordModel((com.milatec.wago.ui.mine.leave_word.LeaveWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveWordModel(@Nullable com.milatec.wago.ui.mine.leave_word.LeaveWordModel LeaveWordModel) {
        // Only the flag update below is locked; the field itself is written before the lock is
        // taken.
        this.mLeaveWordModel = LeaveWordModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks (0x19, 0x18, 0x1a, 0x1c), so a new model makes
            // executeBindings re-read content, submit, name and phone and move the three observer
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding learn that the variable changed, before the rebind runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is content, 1 is name and 2 is
        // phone.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveWordModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeaveWordModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLeaveWordModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeLeaveWordModelContent(androidx.databinding.ObservableField<java.lang.String> LeaveWordModelContent, int fieldId) {
        // Only a whole-object change counts, which is what ObservableField.set reports. Returning
        // true lets the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the content callback, but sets bit 0x2 for the name field.
     */
    private boolean onChangeLeaveWordModelName(androidx.databinding.ObservableField<java.lang.String> LeaveWordModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the content callback, but sets bit 0x4 for the phone field.
     */
    private boolean onChangeLeaveWordModelPhone(androidx.databinding.ObservableField<java.lang.String> LeaveWordModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaveWordModelContentGet = null;
        com.milatec.wago.ui.mine.leave_word.LeaveWordModel mLeaveWordModel = this.mLeaveWordModel;
        com.milatec.tab.binding.command.BindingCommand leaveWordModelSubmitGetViewAdapterOnClickCommand = null;
        java.lang.String leaveWordModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> leaveWordModelContent = null;
        java.lang.String leaveWordModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> leaveWordModelName = null;
        androidx.databinding.ObservableField<java.lang.String> leaveWordModelPhone = null;

        // 0x1f is the union of all five bits; when none is set, every view update below is skipped
        // as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines content (0x1), model (0x8) and full rebind (0x10). A name-only change
            // (0x2) skips this branch, so wordEdt is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read mLeaveWordModel.content.get()
                    leaveWordModelContentGet = null;
                    // read mLeaveWordModel.content
                    leaveWordModelContent = null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (mLeaveWordModel != null) {
                        // read mLeaveWordModel.content
                        leaveWordModelContent = mLeaveWordModel.content;
                    }
                    // Moves the slot-0 observer to the current content field. Passing null drops
                    // the old observer, so a replaced or cleared model stops driving wordEdt.
                    updateRegistration(0, leaveWordModelContent);


                    if (leaveWordModelContent != null) {
                        // read mLeaveWordModel.content.get()
                        leaveWordModelContentGet = leaveWordModelContent.get();
                    }
                }
            }
            // submit is read as a plain field with no observer, so it is picked up only on a new
            // model or a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    // read mLeaveWordModel.submit
                    leaveWordModelSubmitGetViewAdapterOnClickCommand = null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (mLeaveWordModel != null) {
                        // read mLeaveWordModel.submit
                        leaveWordModelSubmitGetViewAdapterOnClickCommand = mLeaveWordModel.submit;
                    }
                }
            }
            // 0x1a combines the name, model and full bits; slot 1 tracks the name field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read mLeaveWordModel.name.get()
                    leaveWordModelNameGet = null;
                    // read mLeaveWordModel.name
                    leaveWordModelName = null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (mLeaveWordModel != null) {
                        // read mLeaveWordModel.name
                        leaveWordModelName = mLeaveWordModel.name;
                    }
                    updateRegistration(1, leaveWordModelName);


                    if (leaveWordModelName != null) {
                        // read mLeaveWordModel.name.get()
                        leaveWordModelNameGet = leaveWordModelName.get();
                    }
                }
            }
            // 0x1c combines the phone, model and full bits; slot 2 tracks the phone field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read mLeaveWordModel.phone.get()
                    leaveWordModelPhoneGet = null;
                    // read mLeaveWordModel.phone
                    leaveWordModelPhone = null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (mLeaveWordModel != null) {
                        // read mLeaveWordModel.phone
                        leaveWordModelPhone = mLeaveWordModel.phone;
                    }
                    updateRegistration(2, leaveWordModelPhone);


                    if (leaveWordModelPhone != null) {
                        // read mLeaveWordModel.phone.get()
                        leaveWordModelPhoneGet = leaveWordModelPhone.get();
                    }
                }
            }
        }
        // Reapplied only for a new model or a full pass; with no model the command passed is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, leaveWordModelSubmitGetViewAdapterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, leaveWordModelNameGet);
        }
        // Installs the three inverse listeners as text watchers. Because 0x10 is set only by
        // invalidateAll, this happens on the first pass and after later full invalidations, never
        // on field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wordEdtandroidTextAttrChanged);
        }
        // Phone text is pushed on bits 0x4, 0x8 or 0x10; with no model or no phone field, the
        // value passed is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, leaveWordModelPhoneGet);
        }
        // wordEdt shows the model's content field, on bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordEdt, leaveWordModelContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): leaveWordModel.content
        flag 1 (0x2L): leaveWordModel.name
        flag 2 (0x4L): leaveWordModel.phone
        flag 3 (0x8L): leaveWordModel
        flag 4 (0x10L): null
    flag mapping end*/
}
