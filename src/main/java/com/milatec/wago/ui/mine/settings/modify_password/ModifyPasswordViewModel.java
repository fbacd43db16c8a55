/*
 * Changes the password in two steps. The code command checks the phone, locks the button, starts a
 * 60-second countdown and requests a verification code. The submit command then posts phone, code,
 * new password and user id, and closes the screen on success. The timer is cancelled when the view
 * model is cleared.
 */
package com.milatec.wago.ui.mine.settings.modify_password;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.config.UserRepository;

public class ModifyPasswordViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    /**
     * Button label, replaced by the remaining seconds while the countdown runs.
     */
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    public ObservableBoolean clickable = new ObservableBoolean(true);

    public BindingCommand onCodeBindingCommand = new BindingCommand(() -> call());
    public BindingCommand onSubmitBindingCommand = new BindingCommand<>(this::updatePassword);

    /**
     * Countdown length in seconds, multiplied by 1000 for the timer.
     */
    private long totalTime = 60;
    public CountDownTimer timer;

    public ModifyPasswordViewModel(Application application) {
        super(application);
        timer = new CountDownTimer(totalTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59,600 ms left shows as 59s.
                countdown.set("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                countdown.set("获取验证码");
                // Only this callback turns clickable back on, after the full countdown.
                clickable.set(true);
            }
        };
    }

    private void updatePassword() {
        ApiTool.postJson("user/user/updatePassword")
                .add("phone", phone.get())
                .add("code", code.get())
                .add("password", password.get())
                .add("username", UserRepository.getInstance().getUser().id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(msg -> {
                    showToast(msg);
                    finishFragment();
                });
    }

    private void getVerify() {
        ApiTool.get("user/user/sendUpdatePasswordVerificationCode")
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
        clickable.set(false);
        // The timer starts before the request, so the button stays locked for the whole countdown
        // even if sending the code fails.
        timer.start();
        getVerify();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so its callbacks do not keep updating fields after the view model is
        // gone.
        timer.cancel();
    }
}
