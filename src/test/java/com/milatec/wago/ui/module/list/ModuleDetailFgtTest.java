/*
 * Checks the series detail screen, ModuleDetailFgt, reached through a category, a sub-category and
 * a series. openSeries gets there and waits for the title and the head view. filter opens a filter
 * label's popup, picks an option row and checks that the popup closes. The tests cover filtering
 * by type and by series, keyword search, a filter chosen after load-more, and hiding the filters a
 * series lacks.
 */
package com.milatec.wago.ui.module.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.Views;
import com.milatec.wago.ui.details.DetailsFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleDetailFgtTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Returns only once ModuleDetailFgt is on top with the series as its title and a filled head
     * area, so callers can read the screen at once.
     */
    private void openSeries(String category, String subCategory, String series) {
        app.launchLoggedIn();
        app.clickText(category);
        // The first sub-category's series load first; one chosen before they arrive may be shown over by them.
        app.await(() -> app.text("导轨式端子") != null);
        app.clickText(subCategory);
        app.clickText(series);
        app.await(() -> app.top() instanceof ModuleDetailFgt && app.<TextView>view(R.id.title_tv).getText().toString().equals(series)
                && app.<ViewGroup>view(R.id.head_fl).getChildCount() > 0);
    }

    private void filter(int label, String option) {
        // The click sits inside the poll, so the label is clicked again until the latest popup
        // window is showing.
        app.await(() -> {
            app.click(label);
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing();
        });
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The option is found by its text in the popup's content; its parent is the ListView, and
        // the row's child index is passed as the position of the item click.
        View row = AppRule.text(popup.getContentView(), option);
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.indexOfChild(row), 0);
        AppRule.idle();
        // Choosing an option dismisses the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void seriesListsItsProductsByFilterAndTitle() {
        openSeries("接线端子", "弹簧夹端子", "导轨式端子");
        app.await(() -> app.text("导轨式接线端子 T-4 双层") != null);
        assertNotNull(app.text("导轨式接线端子 T-2.5"));
        assertNotNull(app.text("单层与双层导轨式端子，直插式或按钮操作。"));
        // All four filter labels are visible for this series.
        for (int label : new int[]{R.id.type_tv, R.id.function_tv, R.id.append_function_tv, R.id.cate_series_tv}) {
            assertTrue(app.view(label).isShown());
        }

        // Option labels carry their match count in brackets; here only T-2.5 is single-layer.
        filter(R.id.type_tv, "单层端子(1)");
        app.await(() -> app.text("导轨式接线端子 T-4 双层") == null);
        assertNotNull(app.text("导轨式接线端子 T-2.5"));

        // After the series filter is chosen, T-4 双层 is listed again.
        filter(R.id.cate_series_tv, "T 系列(2)");
        app.await(() -> app.text("导轨式接线端子 T-4 双层") != null);

        EditText search = app.view(R.id.search_edt);
        search.setText("双层");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.await(() -> app.text("导轨式接线端子 T-2.5") == null);
        assertNotNull(app.text("导轨式接线端子 T-4 双层"));

        app.clickText("导轨式接线端子 T-4 双层");
        assertTrue(app.top() instanceof DetailsFgt);
    }

    @Test
    public void aFilterChosenAfterLoadMoreShowsOnlyItsProducts() {
        // Adds eleven copies of the second stored product, with ids "200" to "2010" and numbered
        // titles, before the screen opens. The series then has thirteen products: ten on the first
        // page and three on the second.
        JsonArray products = app.backend().data().getAsJsonArray("products");
        for (int i = 0; i < 11; i++) {
            JsonObject copy = products.get(1).getAsJsonObject().deepCopy();
            copy.addProperty("productId", "20" + i);
            copy.addProperty("totalTitle", "导轨式接线端子 T-4 双层 " + i);
            products.add(copy);
        }
        openSeries("接线端子", "弹簧夹端子", "导轨式端子");
        RecyclerView.Adapter<?> rows = Views.first(app.view(R.id.refresh), RecyclerView.class).getAdapter();
        app.await(() -> rows.getItemCount() == 10);
        Views.loadMore(app.view(R.id.refresh));
        app.await(() -> rows.getItemCount() == 13);
        // Lets the load-more settle before the filter popup opens.
        Views.settle();

        filter(R.id.type_tv, "单层端子(1)");
        // The list drops to the single match instead of keeping the thirteen rows loaded earlier.
        app.await(() -> rows.getItemCount() == 1);
        assertNotNull(app.text("导轨式接线端子 T-2.5"));
    }

    @Test
    public void onlyTheFiltersTheSeriesHasShow() {
        // The 插拔连接器 series has only the series filter; the other three labels are gone.
        openSeries("接线端子", "连接器", "插拔连接器");
        app.await(() -> app.text("插拔式连接器 P-5") != null);
        assertTrue(app.view(R.id.cate_series_tv).isShown());
        assertEquals(View.GONE, app.view(R.id.type_tv).getVisibility());
        assertEquals(View.GONE, app.view(R.id.function_tv).getVisibility());
        assertEquals(View.GONE, app.view(R.id.append_function_tv).getVisibility());
        filter(R.id.cate_series_tv, "P 系列(1)");
        assertNotNull(app.text("插拔式连接器 P-5"));
        // The P-series filter shows P-5 and no terminal from the other sub-category.
        assertNull(app.text("导轨式接线端子 T-2.5"));
    }
}
