/*
 * Checks that the share list shows the seed user's one share and opens the detail page for product
 * 5.
 */
package com.milatec.wago.ui.mine.my_share;

import static org.junit.Assert.assertEquals;

import com.milatec.wago.AppRule;
import com.milatec.wago.ui.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyShareFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listsSharesAndOpensOne() {
        Mine.openUserCenter(app);
        app.clickText("我的分享");
        // The test waits for the rows, which arrive after the screen opens.
        app.await(() -> Mine.list(app).getChildCount() == 1);
        assertEquals(List.of("可编程控制器 C-100"), Mine.titles(app));
        app.clickText("可编程控制器 C-100");
        assertEquals("DETAIL_TYPE_PRODUCT:5", Mine.detail(app));
    }
}
