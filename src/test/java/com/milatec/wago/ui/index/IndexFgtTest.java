/*
 * Checks the home page after a logged-in launch: the category list, the banners, the avatar, and
 * where each of them leads. logIn() waits until the 解决方案 entry appears, so every test starts with
 * the backend data loaded. Tests tap a view and then read app.top() and its arguments to see which
 * fragment opened and with what values. back() pops that fragment so the next step starts on the
 * home page again.
 */
package com.milatec.wago.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.Views;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.details.DetailsFgt;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.main.MainAty;
import com.milatec.wago.ui.mine.UserCenterFgt;
import com.milatec.wago.ui.module.ModuleFgt;
import com.milatec.wago.ui.web.WebFgt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IndexFgtTest {
    @Rule
    public AppRule app = new AppRule();
    private MainAty activity;
    private IndexFgt home;

    @Before
    public void logIn() {
        activity = app.launchLoggedIn();
        home = Views.page(app.top(), IndexFgt.class);
        app.await(() -> AppRule.text(home.requireView(), "解决方案") != null);
    }

    private RecyclerView list() {
        return Views.first(home.requireView(), RecyclerView.class);
    }

    private void back() {
        activity.getSupportFragmentManager().popBackStack();
        AppRule.idle();
    }

    /**
     * Returns the arguments of whatever fragment is on top after the click. Callers check its type
     * separately.
     */
    private Bundle open(String text) {
        AppRule.clickText(home.requireView(), text);
        return app.top().getArguments();
    }

    @Test
    public void showsTheBackendsBannersCategoriesAndSolutionAndRefreshes() {
        // The rows are the product categories in the backend's order, followed by the 解决方案 entry.
        assertEquals(Arrays.asList("接线端子", "自动化控制", "电源与接口", "解决方案"), Views.rows(list(), R.id.name_tv));
        assertTrue(AppRule.text(home.requireView(), "产品列表") != null);

        // The first category is renamed, and the third category and third banner get status 0. The
        // refresh must fetch both lists again and drop the entries with status 0.
        JsonArray categories = app.backend().data().getAsJsonArray("productCategories");
        categories.get(0).getAsJsonObject().addProperty("productCategoryName", "弹簧接线端子");
        categories.get(2).getAsJsonObject().addProperty("status", 0);
        app.backend().data().getAsJsonArray("banners").get(2).getAsJsonObject().addProperty("status", 0);
        SmartRefreshLayout refresh = home.requireView().findViewById(R.id.refresh);
        Views.pullToRefresh(refresh);
        app.await(() -> Views.rows(list(), R.id.name_tv).equals(Arrays.asList("弹簧接线端子", "自动化控制", "解决方案")));
        // settle lets the banner pager finish updating before its page count is read: 3 banners
        // minus the disabled one leaves 2.
        Views.settle();
        assertEquals(2, Views.first(home.requireView(), ViewPager.class).getAdapter().getCount());
        // State None means the refresh has finished rather than staying in its refreshing state.
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void avatarOpensTheUserCenterWhenLoggedInElseLogin() {
        Views.tap(home.requireView().findViewById(R.id.user_head_riv));
        assertTrue(app.top() instanceof UserCenterFgt);
        back();

        // After logout, the same entry, reached through its 个人中心 text, must lead to the login
        // page.
        UserRepository.getInstance().setLogin(false);
        AppRule.clickText(home.requireView(), "个人中心");
        assertTrue(app.top() instanceof LoginFgt);
    }

    @Test
    public void bannerOpensProductDetailsOrAWebPageByItsRule() {
        ViewPager pager = Views.first(home.requireView(), ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());

        Views.tap(bannerPage(pager, 0));
        assertTrue(app.top() instanceof DetailsFgt);
        assertEquals("DETAIL_TYPE_PRODUCT", app.top().getArguments().getString("detailType"));
        assertEquals("1", app.top().getArguments().getString("productId"));
        back();

        Views.tap(bannerPage(pager, 1));
        // The second banner opens neither a detail page nor a web page.
        assertFalse(app.top() instanceof DetailsFgt || app.top() instanceof WebFgt);

        Views.tap(bannerPage(pager, 2));
        assertTrue(app.top() instanceof WebFgt);
        assertEquals("https://www.example.com/", app.top().getArguments().getString("url"));
    }

    /**
     * Switches pages without animation, then returns the child whose left edge equals the pager's
     * scroll offset, which is the page on screen. Throws AssertionError if no child lines up.
     */
    private static View bannerPage(ViewPager pager, int index) {
        pager.setCurrentItem(index, false);
        AppRule.idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner page " + index);
    }

    @Test
    public void categoryAndSolutionOpenTheirModules() {
        Bundle args = open("自动化控制");
        assertTrue(app.top() instanceof ModuleFgt);
        // 自动化控制 opens ModuleFgt with id 2 and isProduct true. 解决方案 opens the same fragment with id
        // 1 and isProduct false.
        assertEquals("2", args.getString("categoryId"));
        assertEquals("自动化控制", args.getString("product"));
        assertTrue(args.getBoolean("isProduct"));
        back();

        args = open("解决方案");
        assertTrue(app.top() instanceof ModuleFgt);
        assertEquals("1", args.getString("categoryId"));
        assertEquals("解决方案", args.getString("product"));
        assertFalse(args.getBoolean("isProduct"));
    }
}
