/*
 * Drives a two-step phone change. In the old step the user proves identity, either with the
 * current phone and an SMS code or, after toggling, with a username and password. A successful
 * check returns a token and opens a new ChangePhoneFgt in the new step. The new step sends a code
 * to the new phone, submits the phone, code and token, and then closes. A 60-second countdown
 * locks the code button after each code request.
 */
package com.milatec.wago.ui.mine.settings.change_phone;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.RxHttp;
import com.milatec.wago.config.UserRepository;

public class ChangePhoneViewModel extends BaseViewModel {
    public static final String PAGE_TYPE_OLD = "PAGE_TYPE_OLD";
    public static final String PAGE_TYPE_NEW = "PAGE_TYPE_NEW";

    /**
     * True while the form takes a phone and a code; false switches the old step to a username and
     * password, which changes both the endpoint and the field names.
     */
    public ObservableBoolean isPhone = new ObservableBoolean(true);
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableField<String> hint1 = new ObservableField<>();
    public ObservableField<String> hint2 = new ObservableField<>();
    public ObservableField<String> submit = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    public ObservableBoolean clickable = new ObservableBoolean(true);

    /**
     * Countdown length in seconds; the timer converts it to milliseconds and ticks once per
     * second.
     */
    private long totalTime = 60;
    public CountDownTimer timer;

    public String pageType, token;

    /**
     * Only updatePhone4Old reads isPhone, so the toggle matters in the old step alone.
     */
    public BindingCommand onChangeBindingCommand = new BindingCommand<>(() -> {
        isPhone.set(!isPhone.get());
        tips.set("输入账号名称及密码验证身份");
        hint1.set("请输入账号名称");
        hint2.set("请输入账号密码");
    });

    public BindingCommand onCodeBindingCommand = new BindingCommand<>(() -> {
        call();
    });

    public BindingCommand onSubmitBindingCommand = new BindingCommand<>(() -> {
        switch (pageType) {
            case PAGE_TYPE_OLD:
                updatePhone4Old();
                break;
            case PAGE_TYPE_NEW:
                updatePhone();
                break;
        }
    });

    public ChangePhoneViewModel(@NonNull Application application, String pageType, String token) {
        super(application);

        timer =
                new CountDownTimer(totalTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For example, 42,300 ms left shows 42s, because integer division drops
                        // the remainder.
                        countdown.set("重新获取" + "(" + millisUntilFinished / 1000 + "s" + ")");
                    }

                    @Override
                    public void onFinish() {
                        countdown.set("获取验证码");
                        // This is the only place that makes the button clickable again after call
                        // has disabled it.
                        clickable.set(true);
                    }
                };

        // A missing or empty pageType defaults to the old step, so a screen opened without
        // arguments starts with the identity check.
        if (StringUtils.isEmpty(pageType)) {
            this.pageType = PAGE_TYPE_OLD;
        } else {
            this.pageType = pageType;
        }
        // token stays null unless a non-empty value was passed, which happens when the old step
        // opens the new one.
        if (!StringUtils.isEmpty(token)){
            this.token = token;
        }

        switch (this.pageType) {
            case PAGE_TYPE_OLD:
                tips.set("输入当前手机号并获取验证");
                hint1.set("请输入手机号");
                hint2.set("请输入验证码");
                submit.set("提交验证");
                break;
            case PAGE_TYPE_NEW:
                tips.set("输入新的手机号并获取验证");
                hint1.set("请输入手机号");
                hint2.set("请输入验证码");
                submit.set("提交修改");
                break;
        }
    }

    private void updatePhone4Old() {
        // The endpoint and both field names follow isPhone: phone plus code for the SMS check, and
        // username plus password otherwise. The same two entry fields serve either case.
        RxHttp.postJson(MilaTecApplication.getInstance().getAppConfig().getBaseUrl() + (isPhone.get() ? "user/user/updatePhone4OldPhone" : "user/user/updatePhone4Username"))
                .add(isPhone.get() ? "phone" : "username", phone.get())
                .add(isPhone.get() ? "code" : "password", code.get())
                .add("id", UserRepository.getInstance().getUser().id)
                .asMilaTecResponse(String.class)
                .subscribe(token -> {
                    // The server's reply string is the token that the new step must send back in
                    // updatePhone.
                    Bundle data = new Bundle();
                    data.putString("pageType", PAGE_TYPE_NEW);
                    data.putString("token", token);
                    startFragment(ChangePhoneFgt.class, data, true);
                }, throwable -> {
                });
    }

    private void updatePhone() {
        ApiTool.postJson("user/user/updatePhone")
                .add("phone", phone.get())
                .add("code", code.get())
                .add("token", token)
                .add("id", UserRepository.getInstance().getUser().id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    finishFragment();
                });
    }

    private void sendUpdateNewPhoneVerificationCode() {
        ApiTool.get("user/user/sendUpdateNewPhoneVerificationCode")
                .add("phone", phone.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(this::showToast);
    }

    private void sendUpdatePhoneVerificationCode() {
        ApiTool.get("user/user/sendUpdatePhoneVerificationCode")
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

        // The button is locked and the countdown started before the request goes out, and both
        // stay in effect even if the request later fails.
        clickable.set(false);
        timer.start();

        switch (pageType) {
            case PAGE_TYPE_OLD:
                sendUpdatePhoneVerificationCode();
                break;
            case PAGE_TYPE_NEW:
                sendUpdateNewPhoneVerificationCode();
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops the ticks from writing to the fields of a cleared model.
        timer.cancel();
    }
}
