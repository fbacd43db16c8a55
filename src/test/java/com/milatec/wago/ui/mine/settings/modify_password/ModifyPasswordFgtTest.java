package com.milatec.wago.ui.mine.settings.modify_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.EditText;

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
        Mine.awaitToast(app, "请输入手机号");

        app.<EditText>view(R.id.phone_edt).setText("13800000001");
        app.click(R.id.code_tv);
        Mine.awaitToast(app, "验证码已发送");
        String code = app.backend().code("updatePassword", "13800000001");
        app.<EditText>view(R.id.password).setText("newpass99");
        app.<EditText>view(R.id.code_edt).setText(code.equals("000000") ? "111111" : "000000");
        app.clickText("确认修改");
        Mine.awaitToast(app, "验证码错误");

        app.<EditText>view(R.id.code_edt).setText(code);
        app.clickText("确认修改");
        Mine.awaitToast(app, "密码修改成功");
        assertEquals(SettingsFgt.class, app.top().getClass());
        assertEquals("1", login("newpass99").id);
        assertThrows(RuntimeException.class, () -> login("demo1234"));
    }
}
