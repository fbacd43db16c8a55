/*
 * Opens a collected certificate so that a browse record is made, then checks that the browse list
 * shows it before the older seed entry and opens a row.
 */
package com.milatec.wago.ui.mine.browse_record;

import static org.junit.Assert.assertEquals;

import com.milatec.wago.AppRule;
import com.milatec.wago.ui.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseRecordFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listsWhatWasBrowsedNewestFirstAndOpensIt() {
        Mine.openUserCenter(app);
        app.clickText("我的收藏");
        app.clickText("T 系列端子 CE 符合性声明");
        assertEquals("DETAIL_TYPE_CERTIFICATE_FILE:1", Mine.detail(app));
        // Records are listed oldest first, and the new browse is appended after the seed's, so
        // "2:1" comes last. The list checked below shows the same two newest first.
        app.await(() -> Mine.records(app, 2).equals(List.of("4:1", "2:1")));
        // Two backs are needed: the first leaves the detail page for the collection, the second
        // returns to the user center.
        app.top().requireActivity().onBackPressed();
        app.top().requireActivity().onBackPressed();

        app.clickText("最近浏览");
        app.await(() -> Mine.list(app).getChildCount() == 2);
        assertEquals(List.of("T 系列端子 CE 符合性声明", "智能照明控制方案"), Mine.titles(app));
        app.clickText("智能照明控制方案");
        assertEquals("DETAIL_TYPE_PRODUCT_PLANS:1", Mine.detail(app));
    }
}
