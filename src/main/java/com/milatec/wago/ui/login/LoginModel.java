/*
 * Drives the login screen. It handles account and password login, WeChat login, tourist entry, and
 * links to password recovery, code login and registration. Password and WeChat login both require
 * the agreement checkbox first. A full login marks the user logged in in UserRepository, stores
 * the returned user and opens MainFgt. A WeChat user without a phone is stored but not marked
 * logged in, and is sent to phone verification. The registered messenger token lets other screens
 * close this one.
 */
package com.milatec.wago.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnAuthListener;
import com.milatec.tab.share.login.PlatformUser;
import com.milatec.wago.bean.User;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.login.forget_password.ForgetPasswordFgt;
import com.milatec.wago.ui.login.register.RegisterFgt;
import com.milatec.wago.ui.login.verification.VerificationPhoneFgt;
import com.milatec.wago.ui.login.verify_code_login.VerifyCodeLoginFgt;
import com.milatec.wago.ui.main.MainFgt;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class LoginModel extends BaseViewModel<BaseModel> {
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableBoolean agreement = new ObservableBoolean();

    public LoginModel(@NonNull Application application) {
        super(application);
        // Any message sent with this token finishes the login fragment, for example after a login
        // completed on another screen.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_FINISH_LOGIN", this::finishFragment);
    }

    public BindingCommand onLoginClickBindingCommand = new BindingCommand<>(this::loginUser4Username);

    public BindingCommand onForgetPasswordClickBindingCommand = new BindingCommand<>(() -> startFragment(ForgetPasswordFgt.class));

    public BindingCommand onVerifyCodeLoginClickBindingCommand = new BindingCommand<>(() -> startFragment(VerifyCodeLoginFgt.class));

    public BindingCommand onRegisterClickBindingCommand = new BindingCommand<>(() -> startFragment(RegisterFgt.class));

    public BindingCommand onWXClickBindingCommand = new BindingCommand<>(() -> {
        // Same agreement gate as password login. Tourist entry below skips this check.
        if (!agreement.get()) {
            showToast("请先阅读并同意用户协议以及隐私政策");
            return;
        }
        TabShare.getOneKeyLogin().showUser(true, SHARE_MEDIA.WEIXIN, new OnAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, PlatformUser platformUser) {
                // The platform profile and token from the WeChat authorization are passed on to
                // the server login.
                AndroidLoginWX(platformUser.getOpenId(), platformUser.getName(), platformUser.getGender(), platformUser.getHead(), platformUser.getToken());
            }
        });
    });

    public BindingCommand onTouristsClickBindingCommand = new BindingCommand<>(() -> {
        UserRepository.getInstance().setTouristsLogin(true);
        // Sets only the tourist flag; the logged-in flag and stored user stay as they were.
        startFragment(MainFgt.class, true);
    });

    private void loginUser4Username() {
        // Checks run in order: agreement, account, password. Only the first failing one shows its
        // toast, and no request is sent.
        if (!agreement.get()) {
            showToast("请先阅读并同意用户协议以及隐私政策");
            return;
        }
        if (StringUtils.isEmpty(username.get())) {
            showToast("请输入账号");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            showToast("请输入密码");
            return;
        }
        ApiTool.get("user/user/loginUser4Username")
                .add("username", username.get())
                .add("password", password.get())
                .add("type", 1)
                .asMilaTecResponse(User.class)
                .withViewModel(this)
                .request((data) -> {
                    // Marks the login before storing the user, then opens MainFgt. This branch
                    // runs only on a successful response.
                    UserRepository.getInstance().setLogin(true);
                    UserRepository.getInstance().setUser(data);
                    startFragment(MainFgt.class, true);
                });
    }

    private void AndroidLoginWX(String openid, String name, String gender, String head, String token) {
        ApiTool.postJson("user/user/AndroidLoginWX")
                .add("openId", openid)
                .add("name", name)
                .add("gender", gender)
                .add("head", head)
                .add("token", token)
                .add("type", 1)
                .asMilaTecResponse(User.class)
                .withViewModel(this)
                .request((data) -> {
                    // An empty phone means the account has no bound number. The user is stored
                    // without the logged-in flag, and phone verification continues the flow.
                    if (StringUtils.isEmpty(data.phone)) {
                        UserRepository.getInstance().setUser(data);
                        startFragment(VerificationPhoneFgt.class);
                    } else {
                        UserRepository.getInstance().setLogin(true);
                        UserRepository.getInstance().setUser(data);
                        startFragment(MainFgt.class, true);
                    }
                });
    }
}
