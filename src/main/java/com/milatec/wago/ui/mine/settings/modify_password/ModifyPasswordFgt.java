/*
 * Shows the password-change screen with its title and binds fgt_modify_password to a
 * ModifyPasswordViewModel, which runs the verification-code and submit steps; nothing is observed
 * here.
 */
package com.milatec.wago.ui.mine.settings.modify_password;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtModifyPasswordBinding;

/**
 * Description  修改密码
 */
public class ModifyPasswordFgt extends BaseFragment<FgtModifyPasswordBinding, ModifyPasswordViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("修改密码");
    }

    @Override
    protected void viewObserver() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_modify_password;
    }

    @Override
    public int getVariableId() {
        // The layout reaches the view model through this binding id.
        return BR.modifyPasswordViewModel;
    }

}
