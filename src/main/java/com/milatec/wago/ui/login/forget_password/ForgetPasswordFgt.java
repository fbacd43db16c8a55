/*
 * Hosts the forgot-password screen. It supplies the fgt_forget_password layout and the
 * BR.forgetPasswordModel binding variable for ForgetPasswordModel, hides the base fragment's top
 * bar, and observes nothing from the model.
 */
package com.milatec.wago.ui.login.forget_password;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtForgetPasswordBinding;

public class ForgetPasswordFgt extends BaseFragment<FgtForgetPasswordBinding, ForgetPasswordModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_forget_password;
    }

    @Override
    public int getVariableId() {
        return BR.forgetPasswordModel;
    }

    @Override
    protected void viewObserver() {

    }
}
