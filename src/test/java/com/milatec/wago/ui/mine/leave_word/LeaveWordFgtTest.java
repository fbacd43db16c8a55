package com.milatec.wago.ui.mine.leave_word;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.Mine;
import com.milatec.wago.ui.mine.UserCenterFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveWordFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void leavesAMessageOnceItIsFilledIn() {
        Mine.openUserCenter(app);
        app.clickText("留言");
        app.<EditText>view(R.id.phone_edt).setText("13900000000");
        app.<EditText>view(R.id.word_edt).setText("希望增加英文资料");
        app.clickText("提交");
        Mine.awaitToast(app, "请输入姓名");
        assertEquals(LeaveWordFgt.class, app.top().getClass());

        app.<EditText>view(R.id.name_edt).setText("张三");
        app.clickText("提交");
        Mine.awaitToast(app, "留言成功");
        assertEquals(UserCenterFgt.class, app.top().getClass());
        JsonObject word = app.backend().data().getAsJsonArray("leaveWords").get(0).getAsJsonObject();
        assertEquals("张三 13900000000 希望增加英文资料",
                word.get("realname").getAsString() + " " + word.get("phone").getAsString() + " " + word.get("context").getAsString());
    }
}
