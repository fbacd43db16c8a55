/*
 * Tests the login screen, which appears after a launch with consent given and no session. Input is
 * typed through AppRule, and results are read from UserRepository, toasts, and the backend's users
 * array. The agreement checkbox gates both password and WeChat login, while the visitor entry
 * works without it.
 */
package com.milatec.wago.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.bean.User;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.login.forget_password.ForgetPasswordFgt;
import com.milatec.wago.ui.login.verification.VerificationPhoneFgt;
import com.milatec.wago.ui.main.MainFgt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The log-in screen: username and password, WeChat, the forgot-password page and the visitor entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFgtTest {
    @Rule
    public final AppRule app = new AppRule();

    @Before
    public void setUp() {
        MilaTecApplication.getInstance().setConsentAgreement(true);
        app.launch();
    }

    @Test
    public void logsInWithUsernameAndPassword() {
        app.click(R.id.agreement_cb);
        app.type(R.id.user_name_edt, "demo");
        app.type(R.id.password_edt, "demo1234");
        app.click(R.id.login_btn);

        app.await(() -> app.top() instanceof MainFgt);
        assertTrue(UserRepository.getInstance().isLogin());
        User user = UserRepository.getInstance().getUser();
        assertEquals("1", user.id);
        assertEquals("demo-token-7f3a9c21", user.token);
        assertEquals("13800000001", user.phone);
        // Exactly one back-stack entry is expected once the main screen is shown.
        assertEquals(1, app.top().requireActivity().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void refusesUntickedAgreementEmptyFieldsAndWrongPassword() {
        app.type(R.id.user_name_edt, "demo");
        app.type(R.id.password_edt, "demo1234");
        app.click(R.id.login_btn);
        app.click(R.id.wechat_login_iv);
        // Each of the two clicks shows one toast, and the latest asks the user to accept the
        // agreement.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先阅读并同意用户协议以及隐私政策", ShadowToast.getTextOfLatestToast());

        app.click(R.id.agreement_cb);
        app.type(R.id.user_name_edt, "");
        app.click(R.id.login_btn);
        // The fields are checked in order: an empty account is reported first, then an empty
        // password.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        app.type(R.id.user_name_edt, "demo");
        app.type(R.id.password_edt, "");
        app.click(R.id.login_btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        app.type(R.id.password_edt, "demo4321");
        app.click(R.id.login_btn);
        // The wrong password is rejected by the backend, so the test waits for the toast. The user
        // stays on LoginFgt and logged out.
        app.awaitToast("账号或密码错误");
        assertTrue(app.top() instanceof LoginFgt);
        assertFalse(UserRepository.getInstance().isLogin());
    }

    @Test
    public void weChatLogInAsksANewUserForAPhoneAndLetsAUserWithOneIn() {
        app.click(R.id.agreement_cb);
        app.click(R.id.wechat_login_iv);

        app.await(() -> app.top() instanceof VerificationPhoneFgt);
        // The first WeChat login creates a second user whose phone is null. The app keeps that
        // user in UserRepository without logging in and asks for a phone on VerificationPhoneFgt.
        JsonObject stored = app.backend().data().getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("standin-openid-0001", stored.get("openid").getAsString());
        assertTrue(stored.get("phone").isJsonNull());
        assertFalse(UserRepository.getInstance().isLogin());
        assertEquals(stored.get("id").getAsString(), UserRepository.getInstance().getUser().id);
        assertNull(UserRepository.getInstance().getUser().phone);

        // Once the stored user has a phone, the next WeChat login after a relaunch goes straight
        // to MainFgt. The user count staying at 2 shows the existing record was reused.
        stored.addProperty("phone", "13800000009");
        app.launch();
        app.click(R.id.agreement_cb);
        app.click(R.id.wechat_login_iv);
        app.await(() -> app.top() instanceof MainFgt);
        assertTrue(UserRepository.getInstance().isLogin());
        assertEquals("13800000009", UserRepository.getInstance().getUser().phone);
        assertEquals(2, app.backend().data().getAsJsonArray("users").size());
    }

    @Test
    public void forgotPasswordPageOpensAndGoesBack() {
        app.click(R.id.forget_password_tv);
        assertTrue(app.top() instanceof ForgetPasswordFgt);
        app.click(R.id.back_iv);
        assertTrue(app.top() instanceof LoginFgt);
    }

    @Test
    public void visitorEntersWithoutAgreement() {
        // Visitor entry needs no agreement tick. It sets the tourist flag but not the login flag.
        app.click(R.id.visitor_visit_tv);

        assertTrue(app.top() instanceof MainFgt);
        assertTrue(UserRepository.getInstance().isTouristsLogin());
        assertFalse(UserRepository.getInstance().isLogin());
    }
}
