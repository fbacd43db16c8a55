/*
 * Backs the registration form, whose four observable fields hold what the user types. The code
 * command checks the phone, disables the code button, starts a 60-second countdown and asks the
 * server to send a code. The register command posts all four fields as JSON and, on success, shows
 * the server message and closes the screen. The timer callbacks share the countdown and clickable
 * fields, and the timer is cancelled when the view model is cleared.
 */
package com.milatec.wago.ui.login.register;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

/**
 * Description：注册
 */
public class RegisterModel extends BaseViewModel<BaseModel> {

    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    /**
     * Label of the code button; each tick overwrites it with the remaining seconds, and onFinish
     * restores it.
     */
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    /**
     * Set false when a code is requested and back to true only in onFinish.
     */
    public ObservableBoolean clickable = new ObservableBoolean(true);
    private long totalTime = 60;  // 倒计时总时长,单位：秒

    public RegisterModel(Application application) {
        super(application);
        // Counts down 60 * 1000 = 60000 ms with a tick each 1000 ms; integer division turns, for
        // example, 59400 ms left into 59.
        timer = new CountDownTimer(totalTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown.set("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                countdown.set("获取验证码");
                clickable.set(true);
            }
        };
    }

    public BindingCommand onBackClickBindingCommand = new BindingCommand(() -> finishFragment());

    public BindingCommand onRegisterBindingCommand = new BindingCommand(() -> registerUser());

    private void registerUser() {
        ApiTool.postJson("user/user/registerUser")
                .add("username", username.get())
                .add("phone", phone.get())
                .add("code", code.get())
                .add("password", password.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    finishFragment();
                });
    }

    public BindingCommand onCodeBindingCommand = new BindingCommand(() -> call());

    public CountDownTimer timer;

    private void getVerify() {
        ApiTool.get("user/user/sendRegisterVerificationCode")
                .add("phone", phone.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(this::showToast);
    }

    private void call() {
        if (StringUtils.isEmpty(phone.get())) {
            showToast("请输入手机号");
            return;
        }
        // The button is disabled and the timer started before the request is sent, so the
        // countdown runs even if sending the code fails.
        clickable.set(false);
        timer.start();
        getVerify();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so its callbacks don't keep setting fields after the view model is gone.
        timer.cancel();
    }

}
