/*
 * Walks the shop tab in a single test. It checks the web view's first loaded URL and that the
 * contact button dials the hotline. It then checks how Back is routed between the page's history
 * and the activity.
 */
package com.milatec.wago.ui.line_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.main.MainAty;
import com.milatec.wago.ui.main.MainFgt;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The online-shop tab: the shop's web page, whose history Back walks first, and its contact button.
 */
@RunWith(RobolectricTestRunner.class)
public class LineShopFgtTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void shopPageLoadsAndBackWalksItsHistoryFirst() {
        // A visitor session with consent opens the main tabs without a login. Index 3 is the
        // fourth tab.
        MilaTecApplication.getInstance().setConsentAgreement(true);
        UserRepository.getInstance().setTouristsLogin(true);
        MainAty activity = app.launch();
        app.<QMUITabSegment>view(R.id.tab_segment).selectTab(3);
        AppRule.idle();
        ShadowWebView page = shadowOf(activity.<WebView>findViewById(R.id.webview));
        assertEquals("http://shop.example", page.getLastLoadedUrl());

        activity.findViewById(R.id.contact_btn).performClick();
        Intent dial = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // The shadow web view's history is faked. With canGoBack true, Back must call goBack once
        // and leave the activity on MainFgt.
        page.pushEntryToHistory("http://shop.example/cart");
        page.setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(app.top() instanceof MainFgt);
        assertFalse(activity.isFinishing());
        // With no history left, Back no longer calls goBack, so the count stays at 1 and the
        // activity finishes.
        page.setCanGoBack(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
