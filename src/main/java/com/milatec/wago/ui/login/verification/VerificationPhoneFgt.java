/*
 * Hosts the phone-binding screen. It supplies the fgt_verification_phone layout and the
 * BR.verificationPhoneViewModel binding variable for VerificationPhoneViewModel, and hides the top
 * bar; nothing is observed directly.
 */
package com.milatec.wago.ui.login.verification;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtVerificationPhoneBinding;

/**
 * Description：验证手机号码
 */
public class VerificationPhoneFgt extends BaseFragment<FgtVerificationPhoneBinding, VerificationPhoneViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_verification_phone;
    }

    @Override
    public int getVariableId() {
        return BR.verificationPhoneViewModel;
    }

    @Override
    protected void viewObserver() {

    }
}
