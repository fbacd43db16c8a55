/*
 * Hosts the registration screen. It supplies the fgt_register layout and the BR.registerModel
 * binding variable for RegisterModel, and hides the top bar.
 */
package com.milatec.wago.ui.login.register;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtRegisterBinding;

/**
 * Description：注册
 */
public class RegisterFgt extends BaseFragment<FgtRegisterBinding, RegisterModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_register;
    }

    @Override
    public int getVariableId() {
        return BR.registerModel;
    }

    /**
     * Left empty: nothing is observed here, so model state reaches the view only through the bound
     * variable.
     */
    @Override
    protected void viewObserver() {

    }

}
