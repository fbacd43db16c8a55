/*
 * Shows the nickname-editing screen by setting its title and binding fgt_modify_nickname to a
 * ModifyNicknameViewModel, which holds the field and sends the update.
 */
package com.milatec.wago.ui.mine.settings.modify_nickname;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtModifyNicknameBinding;

/**
 * Description  修改昵称
 */
public class ModifyNicknameFgt extends BaseFragment<FgtModifyNicknameBinding, ModifyNicknameViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("修改昵称");
    }

    @Override
    protected void viewObserver() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_modify_nickname;
    }

    @Override
    public int getVariableId() {
        // The layout receives the view model under this binding id.
        return BR.modifyNicknameViewModel;
    }

}
