/*
 * Changes the nickname from settings and checks the prefilled field, the toast, the return to
 * settings, the stored value and the user center's label.
 */
package com.milatec.wago.ui.mine.settings.modify_nickname;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.Mine;
import com.milatec.wago.ui.mine.settings.SettingsFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyNicknameFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void changesTheNickname() {
        Mine.openUserCenter(app);
        app.click(R.id.setting_iv);
        app.clickText("修改昵称");
        // The field opens prefilled with the current nickname.
        assertEquals("演示用户", app.<EditText>view(R.id.nickname).getText().toString());
        app.type(R.id.nickname, "小王");
        app.clickText("保存");
        app.awaitToast("昵称修改成功");
        assertEquals(SettingsFgt.class, app.top().getClass());
        assertEquals("小王", app.backend().data().getAsJsonArray("users").get(0).getAsJsonObject().get("nickname").getAsString());

        app.top().requireActivity().onBackPressed();
        // The user center shows the new name once the app backs out to it from settings.
        assertEquals("小王", app.<TextView>view(R.id.nickname_tv).getText().toString());
    }
}
