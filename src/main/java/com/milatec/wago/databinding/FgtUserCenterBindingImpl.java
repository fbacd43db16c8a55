/*
 * Connects the user-center screen's views to a UserCenterModel using a bit mask of pending
 * changes. Setting the model sets bit 0x8, and changes reported by the model's head, nickname and
 * isShowHeadFrame observables set bits 0x1, 0x2 and 0x4 through onFieldChange. invalidateAll sets
 * bit 0x10 to force a full pass. executeBindings takes and clears the mask under the object lock.
 * It reads only the model values whose bits are set, re-registers listeners on the three
 * observables, and then pushes image URLs, click commands, visibility and nickname text to the
 * views whose mask matches.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.mine.UserCenterModel;

public class FgtUserCenterBindingImpl extends FgtUserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the lookup table passed to mapBindings is null.
        sIncludes = null;
        // These views have ids but no expressions; each is mapped to a fixed slot in the bindings
        // array (16, 17, 18), and the constructor hands those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg_iv, 16);
        sViewsWithIds.put(R.id.llc0, 17);
        sViewsWithIds.put(R.id.llc1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FgtUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, which covers every tagged view plus
        // the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FgtUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to; they are the local ids 0,
        // 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            );
        // Each mapped view has its tag cleared after lookup, because data binding marks views with
        // tags only so mapBindings can find them.
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageIv.setTag(null);
        this.nicknameTv.setTag(null);
        this.settingIv.setTag(null);
        this.userHeadRiv.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are populated even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is contained in every mask executeBindings tests
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10), so one full pass already covers any bits
                // it replaces.
                mDirtyFlags = 0x10L;
        }
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the flag field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id leaves the state untouched
        // and returns false so the caller can tell it was not applied.
        if (66 == variableId) {
            setUserCenterModel((UserCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserCenterModel(@Nullable UserCenterModel UserCenterModel) {
        // The field is written before the bit is set, so a pass triggered by the flag reads the
        // new model.
        this.mUserCenterModel = UserCenterModel;
        synchronized(this) {
            // Bit 0x8 is in each model-dependent mask (0x18, 0x19, 0x1a, 0x1c), so a new model
            // re-reads the commands and all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 head, 1
        // nickname, 2 isShowHeadFrame. Returning true makes the base class request a rebind;
        // unknown ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenterModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserCenterModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserCenterModelIsShowHeadFrame((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCenterModelHead(androidx.databinding.ObservableField<java.lang.String> UserCenterModelHead, int fieldId) {
        // fieldId 0 means the observable's whole value changed, the only kind of notification
        // ObservableField and ObservableBoolean send for their value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterModelNickname(androidx.databinding.ObservableField<java.lang.String> UserCenterModelNickname, int fieldId) {
        // For example, a nickname change sets only 0x2; in executeBindings that bit matches 0x1f
        // and 0x1a but not 0x18, 0x19 or 0x1c, so only the nickname is re-read and only setText
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterModelIsShowHeadFrame(androidx.databinding.ObservableBoolean UserCenterModelIsShowHeadFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> userCenterModelHead = null;
        java.lang.String userCenterModelHeadGet = null;
        com.milatec.tab.binding.command.BindingCommand onUploadHeadFrameClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onMyShareClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand startLeaveWord = null;
        com.milatec.tab.binding.command.BindingCommand onBrowseRecordClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onDownloadRecordClickBindingCommand = null;
        com.milatec.wago.ui.mine.UserCenterModel userCenterModel = mUserCenterModel;
        com.milatec.tab.binding.command.BindingCommand onSettingsClickBindingCommand = null;
        java.lang.String userCenterModelNicknameGet = null;
        com.milatec.tab.binding.command.BindingCommand onBackClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onSystemMessageClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onUploadHeadClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onMyCollectClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterModelNickname = null;
        androidx.databinding.ObservableBoolean userCenterModelIsShowHeadFrame = null;
        boolean userCenterModelIsShowHeadFrameGet = false;

        // 0x1f is any of the five bits; with none set, all reads are skipped and the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands depend only on the model reference, so they are re-read only for a new
            // model (0x8) or a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model every command stays null, and each click binding below
                    // receives null.
                    if (userCenterModel != null) {
                        // read userCenterModel.onUploadHeadFrameClickBindingCommand
                        onUploadHeadFrameClickBindingCommand = userCenterModel.onUploadHeadFrameClickBindingCommand;
                        // read userCenterModel.onMyShareClickBindingCommand
                        onMyShareClickBindingCommand = userCenterModel.onMyShareClickBindingCommand;
                        // read userCenterModel.onMyCollectClickBindingCommand
                        onMyCollectClickBindingCommand = userCenterModel.onMyCollectClickBindingCommand;
                        // read userCenterModel.startLeaveWord
                        startLeaveWord = userCenterModel.startLeaveWord;
                        // read userCenterModel.onBrowseRecordClickBindingCommand
                        onBrowseRecordClickBindingCommand = userCenterModel.onBrowseRecordClickBindingCommand;
                        // read userCenterModel.onDownloadRecordClickBindingCommand
                        onDownloadRecordClickBindingCommand = userCenterModel.onDownloadRecordClickBindingCommand;
                        // read userCenterModel.onSettingsClickBindingCommand
                        onSettingsClickBindingCommand = userCenterModel.onSettingsClickBindingCommand;
                        // read userCenterModel.onBackClickBindingCommand
                        onBackClickBindingCommand = userCenterModel.onBackClickBindingCommand;
                        // read userCenterModel.onSystemMessageClickBindingCommand
                        onSystemMessageClickBindingCommand = userCenterModel.onSystemMessageClickBindingCommand;
                        // read userCenterModel.onUploadHeadClickBindingCommand
                        onUploadHeadClickBindingCommand = userCenterModel.onUploadHeadClickBindingCommand;
                    }
            }
            // 0x19 is the head bit, the model bit, or the full-pass bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (userCenterModel != null) {
                        // read userCenterModel.head
                        userCenterModelHead = userCenterModel.head;
                    }
                    // Moves listener slot 0 to the current head observable, or clears it when
                    // there is none, so later changes are reported from the right object.
                    updateRegistration(0, userCenterModelHead);

                    // A null observable leaves the URL null, and null is what the image adapter
                    // receives.
                    if (userCenterModelHead != null) {
                        // read userCenterModel.head.get()
                        userCenterModelHeadGet = userCenterModelHead.get();
                    }
            }
            // 0x1a is the nickname bit, the model bit, or the full-pass bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (userCenterModel != null) {
                        // read userCenterModel.nickname
                        userCenterModelNickname = userCenterModel.nickname;
                    }
                    // Slot 1 tracks the current nickname observable, just as slot 0 tracks head.
                    updateRegistration(1, userCenterModelNickname);

                    if (userCenterModelNickname != null) {
                        // read userCenterModel.nickname.get()
                        userCenterModelNicknameGet = userCenterModelNickname.get();
                    }
            }
            // 0x1c is the head-frame bit, the model bit, or the full-pass bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (userCenterModel != null) {
                        // read userCenterModel.isShowHeadFrame
                        userCenterModelIsShowHeadFrame = userCenterModel.isShowHeadFrame;
                    }
                    // Slot 2 tracks the current isShowHeadFrame observable.
                    updateRegistration(2, userCenterModelIsShowHeadFrame);

                    // When the observable or the model is null, the flag stays false.
                    if (userCenterModelIsShowHeadFrame != null) {
                        // read userCenterModel.isShowHeadFrame.get()
                        userCenterModelIsShowHeadFrameGet = userCenterModelIsShowHeadFrame.get();
                    }
            }
        }
        // Both the header image and the round avatar get the same URL and the same default mipmap
        // resource.
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.head, userCenterModelHeadGet, R.mipmap.img_default);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadRiv, userCenterModelHeadGet, R.mipmap.img_default);
        }
        // Runs only on a full pass, because the toolbar's top padding is set from the status bar
        // height and does not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        // Several views share one command: mboundView12 and messageIv both use startLeaveWord, and
        // mboundView13 and userHeadRiv both use onUploadHeadFrameClickBindingCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onDownloadRecordClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, onSystemMessageClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, startLeaveWord, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, onUploadHeadFrameClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, onUploadHeadClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onMyShareClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onMyCollectClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onBrowseRecordClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messageIv, startLeaveWord, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingIv, onSettingsClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHeadRiv, onUploadHeadFrameClickBindingCommand, false);
        }
        // Shows or hides the mboundView13 container from isShowHeadFrame; a missing model or
        // observable passes false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, userCenterModelIsShowHeadFrameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null nickname, from a missing model or observable, is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, userCenterModelNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCenterModel.head
        flag 1 (0x2L): userCenterModel.nickname
        flag 2 (0x4L): userCenterModel.isShowHeadFrame
        flag 3 (0x8L): userCenterModel
    flag mapping end*/
}
