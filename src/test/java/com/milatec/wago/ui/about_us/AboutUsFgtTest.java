/*
 * Drives the about-us tab through AppRule, starting each test as a visitor with consent given and
 * the fifth tab selected. The tests open the group introduction, the hotline and the
 * customer-service list. They check the HTML the web view loads, the dial intents the app starts,
 * and paging of the service list. Expected values are read from, or written into, the JSON that
 * app.backend().data() exposes, which is the same data the screens load.
 */
package com.milatec.wago.ui.about_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.about_us.detail.WagoDetailFgt;
import com.milatec.wago.ui.about_us.services.detail.ServicesDetailFgt;
import com.milatec.wago.ui.about_us.services.list.ServicesListFgt;
import com.milatec.wago.ui.main.MainAty;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The about-us tab: the group introduction, the hotline and the customer services with their contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsFgtTest {
    /**
     * Being a JUnit rule, AppRule is applied around each test, so it is in place before setUp()
     * runs.
     */
    @Rule
    public final AppRule app = new AppRule();
    private MainAty activity;

    @Before
    public void setUp() {
        // Both flags are set before app.launch() so the launched activity starts with consent
        // given and a visitor session.
        MilaTecApplication.getInstance().setConsentAgreement(true);
        UserRepository.getInstance().setTouristsLogin(true);
        activity = app.launch();
        // Index 4 is the fifth tab, counting from zero. idle() then runs the queued main-looper
        // work so the tab's page is attached before a test clicks into it.
        app.<QMUITabSegment>view(R.id.tab_segment).selectTab(4);
        AppRule.idle();
    }

    /**
     * Expects ACTION_DIAL with data "tel:" plus the number, so 4001234567 must give
     * tel:4001234567. A null intent fails with a NullPointerException, not an assertion message.
     */
    private static void assertDials(String number, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + number, intent.getDataString());
    }

    @Test
    public void groupIntroductionShowsTheServersText() {
        app.click(R.id.wago_detail_tv);
        assertTrue(app.top() instanceof WagoDetailFgt);
        assertEquals("WAGO集团", app.<QMUITopBarLayout>view(R.id.top_bar).getTopBar().getTitle().toString());
        // The expected HTML is the content field of the first entry in the backend's contents
        // array.
        String html = app.backend().data().getAsJsonArray("contents").get(0).getAsJsonObject().get("content").getAsString();
        // The page loads asynchronously, so the test waits until the shadow web view has recorded
        // a loadDataWithBaseURL call before it compares the data.
        app.await(() -> shadowOf(app.<WebView>view(R.id.webview)).getLastLoadDataWithBaseURL() != null);
        assertEquals(html, shadowOf(app.<WebView>view(R.id.webview)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void hotlineOpensTheDialer() {
        app.click(R.id.hotline_tv);
        // The hotline's dial intent is taken from the application shadow's queue of started
        // activities.
        assertDials("4001234567", shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void serviceListPagesAndADetailCallsItsNumber() {
        JsonArray services = app.backend().data().getAsJsonArray("customerServices");
        // Eight copies of the first service, with ids and sort values 5 to 12, are appended. The
        // list then needs a second page: 10 rows come first and 12 after loading more, so four
        // services were already there.
        for (int i = 5; i <= 12; i++) {
            // deepCopy leaves the stored first entry unchanged while its copy is edited.
            JsonObject service = services.get(0).getAsJsonObject().deepCopy();
            service.addProperty("customerServiceId", String.valueOf(i));
            service.addProperty("title", "服务" + i);
            service.addProperty("sort", i);
            services.add(service);
        }
        app.click(R.id.services_tv);
        assertTrue(app.top() instanceof ServicesListFgt);
        RecyclerView list = app.view(R.id.content_rv);
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // autoLoadMore starts the layout's load-more animation. Idling the main looper for one
        // second lets its delayed callbacks run, so the next page is requested.
        app.<SmartRefreshLayout>view(R.id.refresh).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.await(() -> list.getAdapter().getItemCount() == 12);

        // The second child row is expected to be the east-region sales service with number
        // 02112345678.
        list.getChildAt(1).performClick();
        AppRule.idle();
        assertTrue(app.top() instanceof ServicesDetailFgt);
        assertEquals("华东区销售", app.<QMUITopBarLayout>view(R.id.top_bar).getTopBar().getTitle().toString());
        // The detail fields fill in after a request, so the test waits for the phone number before
        // it reads the other texts.
        app.await(() -> "02112345678".contentEquals(app.<TextView>view(R.id.text2).getText()));
        assertEquals("上海、江苏、浙江的销售与报价", app.<TextView>view(R.id.text1).getText().toString());
        assertEquals("east@example.com", app.<TextView>view(R.id.text3).getText().toString());
        app.click(R.id.call_btn);
        // The call button's intent is read from the activity's shadow and must dial the number
        // shown in text2.
        assertDials("02112345678", shadowOf(activity).getNextStartedActivity());
    }
}
