/*
 * Opens the product-category and solutions modules from the main screen and checks what ModuleFgt
 * shows. It covers the title, the head text, the first sub-category selected with its series,
 * keyword search over the series and switching sub-category. It also checks the back stack from a
 * series detail to ModuleFgt and then to MainFgt.
 */
package com.milatec.wago.ui.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.main.MainFgt;
import com.milatec.wago.ui.module.list.ModuleDetailFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void productCategoryShowsItsHeadSubCategoriesAndTheirContent() {
        app.launchLoggedIn();
        app.clickText("接线端子");
        app.await(() -> app.text("导轨式端子") != null);
        assertTrue(app.top() instanceof ModuleFgt);
        assertEquals("接线端子", app.<TextView>view(R.id.title_tv).getText().toString());
        assertNotNull(app.text("弹簧压接技术的接线端子与连接器，免维护、抗振动。"));
        // The filter bar stays hidden on this screen.
        assertEquals(View.GONE, app.view(R.id.filter_cl).getVisibility());
        // With no choice made, the first sub-category is selected and its series are listed.
        assertTrue(app.text("弹簧夹端子").isSelected());
        assertFalse(app.text("连接器").isSelected());
        assertNotNull(app.text("接地端子"));

        EditText search = app.view(R.id.search_edt);
        search.setText("接地");
        // The search runs on the Enter key; the await then holds until the non-matching series
        // 导轨式端子 leaves the list.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.await(() -> app.text("导轨式端子") == null);
        assertNotNull(app.text("接地端子"));
        // An empty keyword followed by Enter brings the unfiltered series back.
        search.setText("");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.await(() -> app.text("导轨式端子") != null);

        app.clickText("连接器");
        app.await(() -> app.text("插拔连接器") != null);
        // Switching sub-category replaces the list rather than adding to it.
        assertNull(app.text("导轨式端子"));
        assertTrue(app.text("连接器").isSelected());
        assertFalse(app.text("弹簧夹端子").isSelected());

        app.clickText("插拔连接器");
        assertTrue(app.top() instanceof ModuleDetailFgt);
        // Each back press pops one screen: the detail back to ModuleFgt, then ModuleFgt back to
        // MainFgt.
        app.click(R.id.back_iv);
        assertTrue(app.top() instanceof ModuleFgt);
        app.click(R.id.back_iv);
        assertTrue(app.top() instanceof MainFgt);
    }

    @Test
    public void solutionsModuleListsThePlansOfEachCategory() {
        app.launchLoggedIn();
        app.clickText("解决方案");
        app.await(() -> app.text("智能照明控制方案") != null);
        assertEquals("解决方案", app.<TextView>view(R.id.title_tv).getText().toString());
        // As in the product category, the first plan category starts selected.
        assertTrue(app.text("楼宇自动化").isSelected());
        assertNotNull(app.text("楼宇能耗监测方案"));
        assertNotNull(app.text("能源管理"));

        app.clickText("工业控制");
        app.await(() -> app.text("产线数据采集方案") != null);
        assertNull(app.text("智能照明控制方案"));
        assertTrue(app.text("工业控制").isSelected());
    }
}
