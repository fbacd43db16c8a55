/*
 * Hosts the second step of code login. It supplies the fgt_check_login_verify_code layout and the
 * BR.checkLoginVerifyCodeModel binding variable, hides the top bar, and passes the phone it was
 * started with to the view model.
 */
package com.milatec.wago.ui.login.verify_code_login;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtCheckLoginVerifyCodeBinding;

/**
 * Description：验证码登录的检查
 */
public class CheckLoginVerifyCodeFgt extends BaseFragment<FgtCheckLoginVerifyCodeBinding, CheckLoginVerifyCodeModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // getArguments() must be non-null here, so this fragment has to be started with a bundle;
        // VerifyCodeLoginModel puts the phone under "phone".
        viewModel.phone.set(getArguments().getString("phone"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_check_login_verify_code;
    }

    @Override
    public int getVariableId() {
        return BR.checkLoginVerifyCodeModel;
    }

    @Override
    protected void viewObserver() {

    }
}
