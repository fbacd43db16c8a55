/*
 * Leaves a message from the user center. Submitting without a name is refused and the screen stays
 * open; once a name is filled in, the message is stored and the app goes back to the user center.
 */
package com.milatec.wago.ui.mine.leave_word;

import static org.junit.Assert.assertEquals;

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
        app.type(R.id.phone_edt, "13900000000");
        app.type(R.id.word_edt, "希望增加英文资料");
        app.clickText("提交");
        // The phone and text are filled in, so the only thing refused is the missing name.
        app.awaitToast("请输入姓名");
        assertEquals(LeaveWordFgt.class, app.top().getClass());

        app.type(R.id.name_edt, "张三");
        app.clickText("提交");
        app.awaitToast("留言成功");
        // On success the message screen closes and the user center is on top again.
        assertEquals(UserCenterFgt.class, app.top().getClass());
        JsonObject word = app.backend().data().getAsJsonArray("leaveWords").get(0).getAsJsonObject();
        // The three stored fields are joined with spaces, so one assertion checks them all.
        assertEquals("张三 13900000000 希望增加英文资料",
                word.get("realname").getAsString() + " " + word.get("phone").getAsString() + " " + word.get("context").getAsString());
    }
}
