/*
 * Connects a settings screen's views to a SettingsViewModel. The constructor maps 13 views from
 * the root layout and marks everything dirty. Each path that can change data sets a bit in
 * mDirtyFlags and asks for a rebind: setting the view model, a change to its version or size
 * field, or a full invalidation. executeBindings takes a snapshot of the flags, clears them, and
 * updates only the views whose bits are set. Bit 0x1 means version changed, 0x2 means size
 * changed, 0x4 means the view model was replaced, and 0x8 means a full invalidation.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtSettingsBindingImpl extends FgtSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expression, with the slot each one takes in
        // the bindings array (10, 11, 12). This lets mapBindings place them next to the tagged
        // views in slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl0, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.llc0, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FgtSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, which covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding listens to: slot 0 for the version
        // field and slot 1 for the size field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so that tag
        // does not stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // text2 is declared in the superclass, and its tag is cleared in the same way as the local
        // views.
        this.text2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so that every view is bound once before any later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, and that bit lies inside each of the masks 0xc, 0xd
                // and 0xe, so one pass refreshes all groups. For example, 0x8 & 0xd = 0x8, which
                // is nonzero.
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
        // 63 is the same id this binding sends in notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (63 == variableId) {
            setSettingsViewModel((com.milatec.wago.ui.mine.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.milatec.wago.ui.mine.settings.SettingsViewModel SettingsViewModel) {
        // Bit 0x4 falls inside the command mask 0xc and both text masks, 0xd and 0xe. This is
        // because every bound value is read through the view model.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration. A return of
        // true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelVersion(androidx.databinding.ObservableField<java.lang.String> SettingsViewModelVersion, int fieldId) {
        // Only a change reported with BR._all marks the version dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelSize(androidx.databinding.ObservableField<java.lang.String> SettingsViewModelSize, int fieldId) {
        if (fieldId == com.milatec.wago.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading the flags and clearing them in the same lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsViewModelVersionGet = null;
        java.lang.String settingsViewModelSizeGet = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelOnModifyPasswordBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelOnModifyNicknameBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> settingsViewModelVersion = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelOnChangePhoneBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelOnClearCacheBindingCommand = null;
        com.milatec.wago.ui.mine.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelUpdate = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelAgreementBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelPolicyBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> settingsViewModelSize = null;

        // 0xf covers all four bits. When no bit is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // Worked example: after setSettingsViewModel the flags are 0x4, and 0x4 & 0xc is
            // nonzero, so all seven commands are read. A size change alone (0x2) gives 0x2 & 0xc =
            // 0, which skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                // If the view model is null, every command stays null and the null commands are
                // still passed to the click handlers below.
                if (settingsViewModel != null) {
                    // read SettingsViewModel.onModifyPasswordBindingCommand
                    settingsViewModelOnModifyPasswordBindingCommand = settingsViewModel.onModifyPasswordBindingCommand;
                    // read SettingsViewModel.onModifyNicknameBindingCommand
                    settingsViewModelOnModifyNicknameBindingCommand = settingsViewModel.onModifyNicknameBindingCommand;
                    // read SettingsViewModel.onChangePhoneBindingCommand
                    settingsViewModelOnChangePhoneBindingCommand = settingsViewModel.onChangePhoneBindingCommand;
                    // read SettingsViewModel.onClearCacheBindingCommand
                    settingsViewModelOnClearCacheBindingCommand = settingsViewModel.onClearCacheBindingCommand;
                    // read SettingsViewModel.update
                    settingsViewModelUpdate = settingsViewModel.update;
                    // read SettingsViewModel.agreementBindingCommand
                    settingsViewModelAgreementBindingCommand = settingsViewModel.agreementBindingCommand;
                    // read SettingsViewModel.policyBindingCommand
                    settingsViewModelPolicyBindingCommand = settingsViewModel.policyBindingCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (settingsViewModel != null) {
                    // read SettingsViewModel.version
                    settingsViewModelVersion = settingsViewModel.version;
                }
                // Moves the slot 0 listener to the model's current version field, or drops it when
                // the field is null. After this, onFieldChange follows whichever field the current
                // model holds.
                updateRegistration(0, settingsViewModelVersion);

                if (settingsViewModelVersion != null) {
                    // read SettingsViewModel.version.get()
                    settingsViewModelVersionGet = settingsViewModelVersion.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (settingsViewModel != null) {
                    // read SettingsViewModel.size
                    settingsViewModelSize = settingsViewModel.size;
                }
                // Works the same way for slot 1 and the size field, so replacing the model moves
                // the size listener too.
                updateRegistration(1, settingsViewModelSize);

                if (settingsViewModelSize != null) {
                    // read SettingsViewModel.size.get()
                    settingsViewModelSizeGet = settingsViewModelSize.get();
                }
            }
        }
        // Click commands are rebound only when the model changes or on a full invalidation. A
        // text-field change alone does not rebind them.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, settingsViewModelUpdate, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, settingsViewModelOnModifyNicknameBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, settingsViewModelOnChangePhoneBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, settingsViewModelOnModifyPasswordBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, settingsViewModelPolicyBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, settingsViewModelAgreementBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, settingsViewModelOnClearCacheBindingCommand, false);
        }
        // Sets the size text when size changed, the model changed, or on a full pass. A null model
        // or null field writes null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, settingsViewModelSizeGet);
        }
        // Sets the version text into text2 under mask 0xd, which means version changed, the model
        // changed, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, settingsViewModelVersionGet);
        }
    }
}
