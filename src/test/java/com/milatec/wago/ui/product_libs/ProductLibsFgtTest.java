/*
 * Checks the product library tab: newest products shown first, with a button to their details,
 * load-more paging with a failing page, a refresh back to page one, and category browsing by
 * sub-category. ancestor climbs from a row's text to its card, list or refresh layout. settle
 * idles around a wait so the pull animation runs. y reads a text's height on screen, and title
 * reads the details top-bar title.
 */
package com.milatec.wago.ui.product_libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.details.DetailsFgt;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ProductLibsFgtTest {
    @Rule
    public AppRule app = new AppRule();

    private void openProductLibs() {
        app.launchLoggedIn();
        // Tab 1 of the main tab segment is the product library.
        app.<QMUITabSegment>view(R.id.tab_segment).selectTab(1);
        AppRule.idle();
    }

    private static <T extends View> T ancestor(View view, Class<T> type) {
        // Climbs parent by parent, so the view must have an ancestor of the given type.
        while (!type.isInstance(view)) {
            view = (View) view.getParent();
        }
        return type.cast(view);
    }

    /**
     * Lets the list's pull animation run and the page arrive.
     */
    private void settle(BooleanSupplier loaded) {
        // Idles first so the pull animation runs and the request goes out, then waits, then idles
        // again so the finished animation brings the layout to rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.await(loaded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private int y(String text) {
        int[] location = new int[2];
        app.text(text).getLocationOnScreen(location);
        // The vertical screen coordinate, compared between rows to check their order.
        return location[1];
    }

    private String title() {
        QMUIQQFaceView title = app.<QMUITopBarLayout>view(R.id.top_bar).getTitleView();
        // Null while the top bar has no title view, so the await keeps polling.
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void newestProductsComeFirstAndOpenTheirDetails() {
        openProductLibs();
        app.await(() -> app.text("可编程控制器 C-100") != null);
        assertTrue(app.text("新产品").isSelected());
        // A smaller y means higher on screen: C-100, then C-200, then P-5.
        assertTrue(y("可编程控制器 C-100") < y("可编程控制器 C-200"));
        assertTrue(y("可编程控制器 C-200") < y("插拔式连接器 P-5"));

        ancestor(app.text("可编程控制器 C-100"), CardView.class).findViewById(R.id.click_view_btn).performClick();
        assertTrue(app.top() instanceof DetailsFgt);
        app.await(() -> "可编程控制器 C-100".equals(title()));
    }

    @Test
    public void newestProductsLoadMorePagesAndRefreshToTheFirst() {
        JsonArray products = app.backend().data().getAsJsonArray("products");
        // Twelve copies of the first stored product, with ids "100" to "1011", give the list
        // enough rows for two full pages.
        for (int i = 0; i < 12; i++) {
            JsonObject copy = products.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("productId", "10" + i);
            copy.addProperty("totalTitle", "新端子 " + i);
            products.add(copy);
        }
        openProductLibs();
        app.await(() -> app.text("可编程控制器 C-100") != null);
        SmartRefreshLayout refresh = ancestor(app.text("可编程控制器 C-100"), SmartRefreshLayout.class);
        RecyclerView.Adapter<?> rows = ancestor(app.text("可编程控制器 C-100"), RecyclerView.class).getAdapter();
        assertEquals(10, rows.getItemCount());

        // Without the products list the backend's handler fails and answers with 服务器内部错误; the list
        // is put back afterwards.
        JsonElement saved = app.backend().data().remove("products");
        refresh.autoLoadMore();
        settle(() -> "服务器内部错误".equals(ShadowToast.getTextOfLatestToast()));
        // The failed load-more ends its indicator and leaves the ten rows in place.
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(10, rows.getItemCount());
        app.backend().data().add("products", saved);
        refresh.autoLoadMore();
        // The second page brings the rows to twenty, and a refresh then replaces them with the
        // first ten.
        settle(() -> rows.getItemCount() == 20);
        refresh.autoRefresh();
        settle(() -> rows.getItemCount() == 10);
    }

    @Test
    public void categoryListsTheProductsOfEachSubCategory() {
        openProductLibs();
        app.clickText("自动化控制");
        // Choosing a category selects it, deselects 新产品 and selects its first sub-category, 控制器.
        app.await(() -> app.text("可编程控制器 C-200") != null);
        assertTrue(app.text("自动化控制").isSelected());
        assertFalse(app.text("新产品").isSelected());
        assertTrue(app.text("控制器").isSelected());
        assertNotNull(app.view(R.id.top_classify_tv));
        assertEquals("控制器", app.<android.widget.TextView>view(R.id.secondary_classify_tv).getText().toString());

        app.clickText("I/O 模块");
        app.await(() -> app.text("数字量输入模块 DI-8") != null);
        // Each sub-category replaces the list with its own products.
        assertNull(app.text("可编程控制器 C-200"));
        assertTrue(app.text("I/O 模块").isSelected());
        assertFalse(app.text("控制器").isSelected());

        app.clickText("数字量输入模块 DI-8");
        assertTrue(app.top() instanceof DetailsFgt);
        app.await(() -> "数字量输入模块 DI-8".equals(title()));
    }
}
