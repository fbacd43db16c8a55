/*
 * Second step of code login, entered after the previous screen has sent the code. The view model
 * starts a 60-second countdown as soon as it is constructed. It then logs in with the phone and
 * the entered code. A successful login broadcasts the finish-login token, stores the returned User
 * as logged in and opens MainFgt.
 */
package com.milatec.wago.ui.login.verify_code_login;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.bean.User;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.main.MainFgt;

/**
 * Description：验证码登录的检查
 */
public class CheckLoginVerifyCodeModel extends BaseViewModel<BaseModel> {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    /**
     * Empty while idle rather than holding a button label; while running it reads, for example,
     * "59秒后重新获取验证码 ".
     */
    public ObservableField<String> countdown = new ObservableField<>();
    public ObservableBoolean clickable = new ObservableBoolean(true);
    private long totalTime = 60;  // 倒计时总时长,单位：秒

    public BindingCommand onBackClickBindingCommand = new BindingCommand(this::finishFragment);

    public CheckLoginVerifyCodeModel(Application application) {
        super(application);
        countdown.set("");
        timer = new CountDownTimer(totalTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown.set(millisUntilFinished / 1000 + "秒后重新获取验证码 ");
            }

            @Override
            public void onFinish() {
                countdown.set("");
                clickable.set(true);
            }
        };
        // call() runs only after timer is assigned; calling it earlier would use a null timer,
        // since the field has no initializer.
        call();
    }

    private void call() {
        // The button starts disabled because a code was just sent; onFinish re-enables it.
        clickable.set(false);
        timer.start();
    }

    public BindingCommand onLoginClickBindingCommand = new BindingCommand(() -> loginUser4Phone());

    public CountDownTimer timer;

    private void loginUser4Phone() {
        // Only the code is checked, because the phone comes from the fragment arguments.
        if (StringUtils.isEmpty(code.get())) {
            showToast("请输入验证码");
            return;
        }
        ApiTool.get("user/user/loginUser4Phone")
                .add("phone", phone.get())
                .add("code", code.get())
                .add("type", 1)
                .asMilaTecResponse(User.class)
                .withViewModel(this)
                .request(user -> {
                    Messenger.getDefault().sendNoMsg("MESSENGER_TOKEN_FINISH_LOGIN");
                    UserRepository.getInstance().setLogin(true);
                    UserRepository.getInstance().setUser(user);
                    startFragment(MainFgt.class, true);
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the countdown so its callbacks stop updating fields after clearing.
        timer.cancel();
    }

}
