/*
 * Checks that the download list shows the seed user's one download and opens its product detail
 * page.
 */
package com.milatec.wago.ui.mine.download_record;

import static org.junit.Assert.assertEquals;

import com.milatec.wago.AppRule;
import com.milatec.wago.ui.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadRecordFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listsDownloadsAndOpensOne() {
        Mine.openUserCenter(app);
        app.clickText("下载记录");
        // The rows arrive after the list first shows, so the test waits for the count.
        app.await(() -> Mine.list(app).getChildCount() == 1);
        assertEquals(List.of("导轨式接线端子 T-2.5"), Mine.titles(app));
        app.clickText("导轨式接线端子 T-2.5");
        assertEquals("DETAIL_TYPE_PRODUCT:1", Mine.detail(app));
    }
}
