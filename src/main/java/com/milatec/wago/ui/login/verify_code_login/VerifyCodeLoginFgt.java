/*
 * Hosts the first step of code login. It supplies the fgt_verify_code_login layout and the
 * BR.verifyCodeLoginModel binding variable, hides the top bar, and sets up the phone input with a
 * clear icon.
 */
package com.milatec.wago.ui.login.verify_code_login;

import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtVerifyCodeLoginBinding;

/**
 * Description：验证码登录
 */
public class VerifyCodeLoginFgt extends BaseFragment<FgtVerifyCodeLoginBinding, VerifyCodeLoginModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        initializePhoneEdit();
    }

    private void initializePhoneEdit() {
        // Returns early if either view is null, leaving padding and the clear action unset.
        if (binding.phoneEdt == null) {
            return;
        }
        if (binding.clearIv == null) {
            return;
        }
        // Posted so it runs after layout, when clearIv has a measured width. The edit text gets 10
        // dp padding on three sides and a right padding equal to that width.
        binding.clearIv.post(() -> binding.phoneEdt.setPadding(
                ConvertUtils.dp2px(10),
                ConvertUtils.dp2px(10),
                binding.clearIv.getWidth(),
                ConvertUtils.dp2px(10)));
        binding.clearIv.setOnClickListener((v) -> {
            // Setting null empties the phone input.
            binding.phoneEdt.setText(null);
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_verify_code_login;
    }

    @Override
    public int getVariableId() {
        return BR.verifyCodeLoginModel;
    }

    @Override
    protected void viewObserver() {

    }

}
