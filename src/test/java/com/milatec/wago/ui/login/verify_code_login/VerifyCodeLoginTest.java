/*
 * Tests phone log-in across two screens: VerifyCodeLoginFgt asks for the phone and requests a
 * code, then CheckLoginVerifyCodeFgt takes the code and logs in. setUp grants consent, launches
 * the app and opens the phone screen from the log-in screen. The first test reads the "login" code
 * from the backend and checks the session, the token and the back stack. The second test walks
 * through each refusal: an empty phone, an unknown phone, an empty code and a wrong code.
 */
package com.milatec.wago.ui.login.verify_code_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * Log-in with a phone: the phone screen sends a code, the code screen logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeLoginTest {
    @Rule
    public final AppRule app = new AppRule();

    @Before
    public void setUp() {
        MilaTecApplication.getInstance().setConsentAgreement(true);
        app.launch();
        app.click(R.id.verify_login_tv);
        assertTrue(app.top() instanceof VerifyCodeLoginFgt);
    }

    @Test
    public void logsInWithTheCodeSentToThePhone() {
        app.type(R.id.phone_edt, "13800000001");
        app.click(R.id.acquire_code_btn);
        app.await(() -> app.top() instanceof CheckLoginVerifyCodeFgt);
        // The pattern accepts any number of seconds and also requires the trailing space that the
        // label carries.
        assertTrue(app.<TextView>view(R.id.regain_verify_code_tv).getText().toString().matches("\\d+秒后重新获取验证码 "));

        app.type(R.id.verify_code_edt, app.backend().code("login", "13800000001"));
        app.click(R.id.login_btn);
        app.await(() -> app.top() instanceof MainFgt);
        assertTrue(UserRepository.getInstance().isLogin());
        // The session keeps the token that the backend issued for the seed user.
        assertEquals("demo-token-7f3a9c21", UserRepository.getInstance().getUser().token);
        // One back-stack entry remains, so neither log-in screen stays under MainFgt.
        assertEquals(1, app.top().requireActivity().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void refusesEmptyOrUnknownPhoneAndEmptyOrWrongCode() {
        app.click(R.id.acquire_code_btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // 13900000000 is not a seed phone, so no code is sent and the screen does not advance.
        app.type(R.id.phone_edt, "13900000000");
        app.click(R.id.acquire_code_btn);
        app.awaitToast("该手机号未注册");
        assertTrue(app.top() instanceof VerifyCodeLoginFgt);

        app.type(R.id.phone_edt, "13800000001");
        app.click(R.id.acquire_code_btn);
        app.await(() -> app.top() instanceof CheckLoginVerifyCodeFgt);
        app.click(R.id.login_btn);
        // The empty-code toast is read without waiting, right after the click.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = app.backend().code("login", "13800000001");
        // Builds a code that is wrong in its first digit only: a leading '1' becomes '2', and
        // anything else becomes '1'. For example, "123456" gives "223456" and "456789" gives
        // "156789".
        app.type(R.id.verify_code_edt, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        app.click(R.id.login_btn);
        app.awaitToast("验证码错误");
        assertTrue(app.top() instanceof CheckLoginVerifyCodeFgt);
        assertFalse(UserRepository.getInstance().isLogin());
    }
}
