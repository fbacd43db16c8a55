/*
 * First step of code login: it checks that a phone number was entered and asks the server to send
 * a login code. On success it opens CheckLoginVerifyCodeFgt with the phone in a bundle under
 * "phone", which that fragment reads back when created.
 */
package com.milatec.wago.ui.login.verify_code_login;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

/**
 * Description：验证码登录
 */
public class VerifyCodeLoginModel extends BaseViewModel<BaseModel> {

    public ObservableField<String> phone = new ObservableField<>();

    public VerifyCodeLoginModel(Application application) {
        super(application);
    }

    public BindingCommand onAcquireVerifyCodeClickBindingCommand = new BindingCommand(() -> getVerify());
    public BindingCommand onBackClickBindingCommand = new BindingCommand(this::finishFragment);

    private void getVerify() {
        // A null or empty phone shows a prompt and stops before any request.
        if (StringUtils.isEmpty(phone.get())) {
            showToast("请输入手机号");
            return;
        }
        ApiTool.get("user/user/sendLoginVerificationCode")
                .add("phone", phone.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    // The server reply s is not used; only the phone is carried forward to the
                    // next screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone.get());
                    startFragment(CheckLoginVerifyCodeFgt.class, bundle, true);
                });
    }

}
