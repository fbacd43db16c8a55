/*
 * Binds a phone number to the stored user's account. The code command checks that a phone was
 * entered and asks the server for a binding code; only after a successful reply does it disable
 * the button and start a 60-second countdown. The confirm command sends phone, code and the stored
 * user's id. On success it broadcasts the finish-login token, marks the user logged in, saves the
 * phone into the user info and opens MainFgt. The timer is cancelled when the view model is
 * cleared.
 */
package com.milatec.wago.ui.login.verification;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.main.MainFgt;

public class VerificationPhoneViewModel extends BaseViewModel {

    private String id;

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    public ObservableBoolean clickable = new ObservableBoolean(true);
    private long totalTime = 60;  // 倒计时总时长,单位：秒

    public VerificationPhoneViewModel(Application application) {
        super(application);
        // Ticks each 1000 ms over 60000 ms; 42700 ms left shows as 42 because the division
        // truncates.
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

    public BindingCommand onRegisterBindingCommand = new BindingCommand(() -> bindingPhone());

    private void bindingPhone() {
        ApiTool.get("user/user/bindingPhone")
                .add("phone", phone.get())
                .add("code", code.get())
                .add("id", UserRepository.getInstance().getUser().id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    // Sends the finish-login token with no payload so its subscribers can react,
                    // then persists login state and phone before MainFgt is opened.
                    Messenger.getDefault().sendNoMsg("MESSENGER_TOKEN_FINISH_LOGIN");
                    UserRepository.getInstance().setLogin(true);
                    UserRepository.getInstance().setUserInfo("phone", phone.get());
                    showToast(s);
                    startFragment(MainFgt.class, true);
                });
    }

    public BindingCommand onCodeBindingCommand = new BindingCommand(() -> call());

    public CountDownTimer timer;

    private void getVerify() {
        ApiTool.get("user/user/sendBindingPhoneVerificationCode")
                .add("phone", phone.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    // Unlike registration, the countdown starts only after the server accepts the
                    // request, so a failed send leaves the button usable.
                    clickable.set(false);
                    timer.start();
                });
    }

    private void call() {
        // A null or empty phone shows a prompt and sends no request.
        if (StringUtils.isEmpty(phone.get())) {
            showToast("请输入手机号");
            return;
        }
        getVerify();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the countdown so onTick and onFinish stop touching the fields once the view
        // model is cleared.
        timer.cancel();
    }

}
