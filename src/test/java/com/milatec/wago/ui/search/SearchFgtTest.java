/*
 * Drives search from the home page. SearchFgt lists search history and hot searches, and a search
 * pushes SearchResultFgt. Its results page on load-more, survive a failed refresh, show 暂无数据 when
 * nothing matches and open a product's details. openSearch taps the home search box, search types
 * and submits a keyword and waits for a row count, and rows reads the texts of the first list on
 * the top screen. Each test starts logged in.
 */
package com.milatec.wago.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.Views;
import com.milatec.wago.ui.details.DetailsFgt;
import com.milatec.wago.ui.index.IndexFgt;
import com.milatec.wago.ui.main.MainFgt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void logIn() {
        app.launchLoggedIn();
    }

    private View screen() {
        // Each helper reads from whichever fragment is on top, so it follows the switch from
        // SearchFgt to SearchResultFgt.
        return app.top().requireView();
    }

    private void openSearch() {
        // The home page is found as a page inside the top fragment.
        IndexFgt home = Views.page(app.top(), IndexFgt.class);
        AppRule.clickText(home.requireView(), "搜索产品名称");
        assertTrue(app.top() instanceof SearchFgt);
        // Seeing 热门搜索 means the hot searches have been listed.
        app.await(() -> AppRule.text(screen(), "热门搜索") != null);
    }

    private RecyclerView results() {
        return Views.first(screen(), RecyclerView.class);
    }

    private int count() {
        return results().getAdapter().getItemCount();
    }

    private void search(String keyword, int expected) {
        // Submitting pushes SearchResultFgt at once; the count is awaited because the rows arrive
        // later.
        app.type(R.id.input_edt, keyword);
        app.click(R.id.search_tv);
        assertTrue(app.top() instanceof SearchResultFgt);
        app.await(() -> count() == expected);
    }

    private List<String> rows() {
        return Views.texts(Views.first(screen(), RecyclerView.class));
    }

    @Test
    public void searchShowsMatchesPagesOnLoadMoreAndOpensAProduct() {
        JsonArray products = app.backend().data().getAsJsonArray("products");
        // Ten copies of the first stored product, with sort 100 to 109 and titles 快速接线端子 Q-0 to
        // Q-9, join the three matches for 端子. That makes thirteen in all, ten on the first page.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = products.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("productId", "10" + i);
            copy.addProperty("totalTitle", "快速接线端子 Q-" + i);
            copy.addProperty("sort", 100 + i);
            products.add(copy);
        }
        openSearch();
        search("端子", 10);
        // A row's name_tv holds the model and the title on two lines, and T-2.5 comes first.
        assertEquals("T-2.5\n导轨式接线端子 T-2.5", Views.rows(results(), R.id.name_tv).get(0));
        assertTrue(AppRule.text(screen(), "2.5 mm² 直插式，单层") != null);

        SmartRefreshLayout refresh = Views.first(screen(), SmartRefreshLayout.class);
        Views.loadMore(refresh);
        app.await(() -> count() == 13);
        Views.settle();
        // Once the rows have settled, the load-more indicator is back at rest.
        assertEquals(RefreshState.None, refresh.getState());

        // A new keyword typed on the result screen searches again there.
        app.type(R.id.input_edt, "可编程控制器");
        app.click(R.id.search_tv);
        app.await(() -> count() == 2);
        assertEquals(Arrays.asList("C-100\n可编程控制器 C-100", "C-200\n可编程控制器 C-200"), Views.rows(results(), R.id.name_tv));

        Views.tap(results().getChildAt(1).findViewById(R.id.name_tv));
        assertTrue(app.top() instanceof DetailsFgt);
        // The second row opens DetailsFgt with that product's id and the product detail type in
        // its arguments.
        assertEquals("6", app.top().getArguments().getString("productId"));
        assertEquals("DETAIL_TYPE_PRODUCT", app.top().getArguments().getString("detailType"));
    }

    @Test
    public void aSearchWithNoMatchShowsAnEmptyList() {
        openSearch();
        search("端子", 3);
        app.type(R.id.input_edt, "不存在的产品");
        app.click(R.id.search_tv);
        app.await(() -> count() == 0);
        // No row views are left over from the previous search.
        assertEquals(0, results().getChildCount());
        assertTrue(AppRule.text(screen(), "暂无数据") != null);
    }

    @Test
    public void aFailedRefreshEndsItsIndicatorAndKeepsTheList() {
        openSearch();
        search("端子", 3);
        // Without the products list the backend answers the refresh with 服务器内部错误.
        app.backend().data().remove("products");
        SmartRefreshLayout refresh = Views.first(screen(), SmartRefreshLayout.class);
        Views.pullToRefresh(refresh);
        app.awaitToast("服务器内部错误");
        Views.settle();
        assertEquals(RefreshState.None, refresh.getState());
        // The three rows from before the failed refresh remain.
        assertEquals(3, count());
    }

    @Test
    public void historyIsSavedAndShownAndHotSearchesRerunTheirTerm() {
        openSearch();
        // With no history yet, only the hot searches are listed, under their heading.
        assertEquals(Arrays.asList("热门搜索", "接线端子", "控制器", "电源", "连接器"), rows());
        search("端子", 3);
        app.click(R.id.back_iv);
        assertTrue(app.top() instanceof MainFgt);

        openSearch();
        // After one search, the history heading, its clear button and the term come before the hot
        // searches.
        assertEquals(Arrays.asList("搜索历史", "清空", "端子", "热门搜索", "接线端子", "控制器", "电源", "连接器"), rows());
        // Tapping a hot search runs it at once and fills the input with its term.
        AppRule.clickText(screen(), "控制器");
        assertTrue(app.top() instanceof SearchResultFgt);
        app.await(() -> count() == 2);
        assertEquals("控制器", app.<EditText>view(R.id.input_edt).getText().toString());
        app.click(R.id.back_iv);

        openSearch();
        // The history still starts with 端子.
        assertEquals(Arrays.asList("搜索历史", "清空", "端子"), rows().subList(0, 3));
        // A history entry reruns its term too, matching three products.
        AppRule.clickText(screen(), "端子");
        assertTrue(app.top() instanceof SearchResultFgt);
        app.await(() -> count() == 3);
    }

    @Test
    public void clearingEmptiesTheHistory() {
        openSearch();
        search("端子", 3);
        app.click(R.id.back_iv);
        openSearch();
        AppRule.clickText(screen(), "清空");
        // Clearing removes the history section, leaving only the hot searches.
        assertEquals(Arrays.asList("热门搜索", "接线端子", "控制器", "电源", "连接器"), rows());

        app.click(R.id.back_iv);
        openSearch();
        // The history stays empty after the screen is opened again.
        assertEquals("热门搜索", rows().get(0));
    }
}
