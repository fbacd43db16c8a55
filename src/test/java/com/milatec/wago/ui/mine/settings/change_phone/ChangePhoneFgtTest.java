/*
 * Changes the account phone in two steps: first the old identity is verified, either by a code to
 * the old phone or by name and password, then a code is sent to the new phone. The first test
 * verifies by code, submits the new phone, and checks that the backend stores it and no longer
 * knows the old one. The second test checks that the name-and-password route reaches the same
 * second step.
 */
package com.milatec.wago.ui.mine.settings.change_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.Mine;
import com.milatec.wago.ui.mine.settings.SettingsFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneFgtTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Resetting the toasts first means the awaited text comes from this click.
     */
    private void sendCode(String phone, String answer) {
        ShadowToast.reset();
        app.type(R.id.edit1, phone);
        app.click(R.id.code_tv);
        app.awaitToast(answer);
    }

    private void openChangePhone() {
        Mine.openUserCenter(app);
        app.click(R.id.setting_iv);
        app.clickText("更改手机号");
    }

    @Test
    public void changesThePhoneWithCodesToTheOldAndTheNewOne() {
        openChangePhone();
        sendCode("", "请输入手机号");
        sendCode("13800000001", "验证码已发送");
        // The first step's code is read under "updatePhone" for the old phone.
        app.type(R.id.edit2, app.backend().code("updatePhone", "13800000001"));
        app.clickText("提交验证");

        // The second step is recognised by its prompt text.
        app.await(() -> app.text("输入新的手机号并获取验证") != null);
        sendCode("13900000009", "验证码已发送");
        // The second step's code is read under "updateNewPhone" for the new phone.
        app.type(R.id.edit2, app.backend().code("updateNewPhone", "13900000009"));
        app.clickText("提交修改");
        app.awaitToast("手机号修改成功");
        assertEquals(SettingsFgt.class, app.top().getClass());
        assertEquals("13900000009", app.backend().data().getAsJsonArray("users").get(0).getAsJsonObject().get("phone").getAsString());

        app.clickText("更改手机号");
        // The old number is no longer registered after the change.
        sendCode("13800000001", "该手机号未注册");
    }

    @Test
    public void verifiesByAccountNameAndPasswordInstead() {
        openChangePhone();
        // The same two fields are reused, and only their hints change to account name and
        // password.
        app.clickText("通过账号密码验证");
        assertEquals("请输入账号名称", app.<EditText>view(R.id.edit1).getHint().toString());
        assertEquals("请输入账号密码", app.<EditText>view(R.id.edit2).getHint().toString());
        app.type(R.id.edit1, "demo");
        app.type(R.id.edit2, "demo1234");
        app.clickText("提交验证");
        app.await(() -> app.text("输入新的手机号并获取验证") != null);
        assertNotNull(app.text("提交修改"));
    }
}
