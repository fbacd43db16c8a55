/*
 * Changes the password using a code sent to the seed user's phone: an empty phone and a wrong code
 * are refused first, then the real code succeeds. The result is checked by logging in directly
 * against the backend.
 */
package com.milatec.wago.ui.mine.settings.modify_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.network.RxHttp;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.bean.User;
import com.milatec.wago.ui.mine.Mine;
import com.milatec.wago.ui.mine.settings.SettingsFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordFgtTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Posts straight to the backend's username log-in and blocks for the first answer. A refused
     * log-in throws, which the last assertion depends on.
     */
    private static User login(String password) {
        return RxHttp.postJson(MilaTecApplication.getInstance().getAppConfig().getBaseUrl() + "user/user/loginUser4Username")
                .add("username", "demo")
                .add("password", password)
                .asMilaTecResponse(User.class)
                .blockingFirst();
    }

    @Test
    public void changesThePasswordWithACodeToThePhone() {
        Mine.openUserCenter(app);
        app.click(R.id.setting_iv);
        app.clickText("修改密码");
        app.click(R.id.code_tv);
        app.awaitToast("请输入手机号");

        app.type(R.id.phone_edt, "13800000001");
        app.click(R.id.code_tv);
        app.awaitToast("验证码已发送");
        String code = app.backend().code("updatePassword", "13800000001");
        app.type(R.id.password, "newpass99");
        // The wrong code is chosen to differ from the real one: "111111" when the real code is
        // "000000", and "000000" otherwise.
        app.type(R.id.code_edt, code.equals("000000") ? "111111" : "000000");
        app.clickText("确认修改");
        app.awaitToast("验证码错误");

        app.type(R.id.code_edt, code);
        app.clickText("确认修改");
        app.awaitToast("密码修改成功");
        assertEquals(SettingsFgt.class, app.top().getClass());
        // The new password logs in as user "1", and the old password is now refused.
        assertEquals("1", login("newpass99").id);
        assertThrows(RuntimeException.class, () -> login("demo1234"));
    }
}
