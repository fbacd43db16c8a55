/*
 * Tests the collection list: it shows two seed rows, edit mode reveals a delete icon on every row,
 * deleting the first row cancels that collection in the backend, and leaving edit mode hides the
 * icons again before a row opens its detail page.
 */
package com.milatec.wago.ui.mine.my_collect;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCollectFgtTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Looks the icon up inside the list's child at that position, so the row must be laid out on
     * screen.
     */
    private View deleteIcon(int row) {
        return Mine.list(app).getChildAt(row).findViewById(R.id.delete_iv);
    }

    @Test
    public void listsEditsCancelsAndOpensCollections() {
        Mine.openUserCenter(app);
        app.clickText("我的收藏");
        app.await(() -> Mine.list(app).getChildCount() == 2);
        assertEquals(List.of("T 系列端子 CE 符合性声明", "导轨式接线端子 T-2.5"), Mine.titles(app));
        assertEquals(View.GONE, deleteIcon(0).getVisibility());

        // The tag toggles edit mode; checking row 1 shows that the icon is not limited to the
        // first row.
        app.click(R.id.tag_setting);
        assertEquals(View.VISIBLE, deleteIcon(1).getVisibility());
        // Row 0 is the certificate, so it is the one removed.
        deleteIcon(0).performClick();
        app.await(() -> Mine.list(app).getChildCount() == 1);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("导轨式接线端子 T-2.5"), Mine.titles(app));
        // Only the product's collect record is left for user "1".
        assertEquals(List.of("1:1"), Mine.records(app, 1));

        // A second tap leaves edit mode, and the remaining row hides its icon.
        app.click(R.id.tag_setting);
        assertEquals(View.GONE, deleteIcon(0).getVisibility());
        app.clickText("导轨式接线端子 T-2.5");
        assertEquals("DETAIL_TYPE_PRODUCT:1", Mine.detail(app));
    }
}
