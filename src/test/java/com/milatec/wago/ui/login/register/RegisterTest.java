/*
 * Drives the registration screen against the backend that AppRule serves, then checks the toasts,
 * the stored users and UserRepository's log-in state. setUp grants consent, launches the app and
 * opens RegisterFgt from the log-in screen. The first test registers an account using a code read
 * back from the backend, lands on the log-in screen still logged out, and proves that the new
 * account is refused the seed user's password but accepted with its own. The second test checks
 * the refusals for an empty phone, a registered phone and a taken username, and confirms that
 * nothing gets stored.
 */
package com.milatec.wago.ui.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.main.MainFgt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering an account, which then logs in with its own password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Rule
    public final AppRule app = new AppRule();

    @Before
    public void setUp() {
        // Consent is set before launch() so the app starts with it already agreed.
        MilaTecApplication.getInstance().setConsentAgreement(true);
        app.launch();
        app.click(R.id.register_tv);
        // Every test starts from this screen, so a failure here means the register link no longer
        // leads to RegisterFgt.
        assertTrue(app.top() instanceof RegisterFgt);
    }

    @Test
    public void registeredUserLogsInWithItsOwnPassword() {
        app.type(R.id.user_name_edt, "newcomer");
        app.type(R.id.phone_edt, "13800000002");
        app.click(R.id.countdown_tv);
        app.awaitToast("验证码已发送");
        // Once the code is sent, the countdown view stops taking clicks.
        assertFalse(app.view(R.id.countdown_tv).isClickable());
        // The real code is taken from the backend by its purpose "register" and the phone, so the
        // test never has to know its value.
        app.type(R.id.verify_code_edt, app.backend().code("register", "13800000002"));
        app.type(R.id.newest_password_edt, "secret99");
        app.click(R.id.register_btn);

        app.await(() -> app.top() instanceof LoginFgt);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Index 1 is the new account, because the seed holds a single user at index 0 (the second
        // test asserts a size of 1).
        JsonObject stored = app.backend().data().getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("newcomer", stored.get("username").getAsString());
        assertEquals("13800000002", stored.get("phone").getAsString());
        // Registering returns to the log-in screen without starting a session.
        assertFalse(UserRepository.getInstance().isLogin());

        app.click(R.id.agreement_cb);
        app.type(R.id.user_name_edt, "newcomer");
        // "demo1234" is the seed user's password, so it must fail for "newcomer".
        app.type(R.id.password_edt, "demo1234");
        app.click(R.id.login_btn);
        app.awaitToast("账号或密码错误");
        app.type(R.id.password_edt, "secret99");
        app.click(R.id.login_btn);
        app.await(() -> app.top() instanceof MainFgt);
        // The session's user id equals the stored record's id, which ties the log-in to the
        // account just registered.
        assertEquals(stored.get("id").getAsString(), UserRepository.getInstance().getUser().id);
    }

    @Test
    public void refusesEmptyOrRegisteredPhoneAndTakenUsername() {
        // The empty-phone toast is read straight after the click, without waiting, and the
        // countdown stays clickable.
        app.click(R.id.countdown_tv);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(app.view(R.id.countdown_tv).isClickable());
        // 13800000001 is the seed user's phone, so asking for a register code for it is refused.
        app.type(R.id.phone_edt, "13800000001");
        app.click(R.id.countdown_tv);
        app.awaitToast("该手机号已注册");

        app.type(R.id.user_name_edt, "demo");
        app.type(R.id.phone_edt, "13800000002");
        // Any code will do here: the refusal expected is for the username "demo", which the seed
        // already holds.
        app.type(R.id.verify_code_edt, "123456");
        app.type(R.id.newest_password_edt, "secret99");
        app.click(R.id.register_btn);
        app.awaitToast("该用户名已被注册");
        assertTrue(app.top() instanceof RegisterFgt);
        // The seed's single user is still the only one.
        assertEquals(1, app.backend().data().getAsJsonArray("users").size());
    }
}
