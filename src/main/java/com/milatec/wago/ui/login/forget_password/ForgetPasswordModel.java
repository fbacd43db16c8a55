/*
 * View model for the forgot-password screen; its only behaviour is a back command that closes the
 * current fragment through the base class's finishFragment.
 */
package com.milatec.wago.ui.login.forget_password;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * Description：忘记密码
 */
public class ForgetPasswordModel extends BaseViewModel<BaseModel> {
    public ForgetPasswordModel(Application application) {
        super(application);
    }

    public BindingCommand onBackClickBindingCommand = new BindingCommand(() -> finishFragment());

}
