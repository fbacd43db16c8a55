/*
 * Covers binding a phone to the account that a first WeChat log-in creates. setUp grants consent,
 * ticks the agreement, taps the WeChat icon and waits for VerificationPhoneFgt. The first test
 * sends a "binding" code, enters it, and checks the toast, the session's phone, the stored user
 * and the back stack. The second test checks the refusals for an empty phone and an already bound
 * phone, and that no session starts.
 */
package com.milatec.wago.ui.login.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.main.MainFgt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Binding a phone to the account that a first WeChat log-in made.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationPhoneTest {
    @Rule
    public final AppRule app = new AppRule();

    @Before
    public void setUp() {
        MilaTecApplication.getInstance().setConsentAgreement(true);
        app.launch();
        app.click(R.id.agreement_cb);
        app.click(R.id.wechat_login_iv);
        app.await(() -> app.top() instanceof VerificationPhoneFgt);
    }

    @Test
    public void bindsThePhoneAndLogsIn() {
        app.type(R.id.phone_edt, "13800000002");
        app.click(R.id.code_tv);
        app.awaitToast("验证码已发送");
        // After sending, the label becomes a countdown of the form 重新获取(Ns); the pattern takes any
        // number of seconds, so timing cannot break the check.
        assertTrue(app.<TextView>view(R.id.code_tv).getText().toString().matches("重新获取\\(\\d+s\\)"));

        // The code is read from the backend under the purpose "binding" for this phone.
        app.type(R.id.verify_code_edt, app.backend().code("binding", "13800000002"));
        app.click(R.id.register_btn);
        app.await(() -> app.top() instanceof MainFgt);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserRepository.getInstance().isLogin());
        assertEquals("13800000002", UserRepository.getInstance().getUser().phone);
        // Index 1 is the user that the WeChat log-in added after the seed user; it now holds both
        // the openid and the bound phone.
        JsonObject stored = app.backend().data().getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("standin-openid-0001", stored.get("openid").getAsString());
        assertEquals("13800000002", stored.get("phone").getAsString());
        // Reaching MainFgt leaves exactly one back-stack entry, so the log-in and binding screens
        // are not kept beneath it.
        assertEquals(1, app.top().requireActivity().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void refusesEmptyOrTakenPhone() {
        app.click(R.id.code_tv);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        app.type(R.id.phone_edt, "13800000001");
        app.click(R.id.code_tv);
        app.awaitToast("该手机号已被绑定");
        // After the refusal the label shows its idle text and takes clicks again, so no countdown
        // is running.
        assertEquals("获取验证码", app.<TextView>view(R.id.code_tv).getText().toString());
        assertTrue(app.view(R.id.code_tv).isClickable());
        assertFalse(UserRepository.getInstance().isLogin());
    }
}
