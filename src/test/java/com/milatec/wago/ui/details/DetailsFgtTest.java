/*
 * Exercises the detail screen for products, certificates and solutions against the backend that
 * AppRule exposes. Most tests log in and reach a product through the second tab and its 接线端子
 * category. They then check the banner, the expandable parameter tree, collecting, PDF download
 * and sharing. Side effects are checked in the backend's records array, where each record carries
 * a recordType, user id, item type and item id. A visitor is instead sent to the login screen by
 * each guarded action.
 */
package com.milatec.wago.ui.details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.configs.FileManager;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.databinding.LayoutDetailsAdvertBinding;
import com.milatec.wago.ui.login.LoginFgt;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.StreamSupport;

@RunWith(RobolectricTestRunner.class)
public class DetailsFgtTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * The wait covers both the fragment switch and the asynchronous load, because the 电气参数 group
     * only appears once the parameter tree has arrived.
     */
    private void openProduct(String title) {
        app.<QMUITabSegment>view(R.id.tab_segment).selectTab(1);
        AppRule.idle();
        app.clickText("接线端子");
        app.clickText(title);
        app.await(() -> app.top() instanceof DetailsFgt && app.text("电气参数") != null);
    }

    /**
     * Scans the backend records for one that matches all four values and has user id 1. In these
     * tests, recordType 1 follows a collect, 4 a download and 2 a browse. Item type 1 is a
     * product, 2 a certificate and 4 a solution. For example, recorded(1, "1", "2") finds the
     * collection of product 2. A record that lacks any of these fields throws.
     */
    private boolean recorded(int recordType, String type, String id) {
        return StreamSupport.stream(app.backend().data().getAsJsonArray("records").spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .anyMatch(r -> r.get("recordType").getAsInt() == recordType && r.get("userid").getAsString().equals("1")
                        && r.get("type").getAsString().equals(type) && r.get("id").getAsString().equals(id));
    }

    @Test
    public void productShowsItsBannerAndParameterTree() {
        app.launchLoggedIn();
        openProduct("导轨式接线端子 T-2.5");
        assertEquals("导轨式接线端子 T-2.5", app.<QMUITopBarLayout>view(R.id.top_bar).getTitleView().getText().toString());
        assertTrue(app.view(R.id.advert_sib).isShown());
        assertNotNull(app.text("物理参数"));
        // Child rows stay hidden until their group is tapped, and tapping the group again hides
        // them.
        assertNull(app.text("额定截面"));

        app.clickText("电气参数");
        app.await(() -> app.text("额定截面") != null);
        assertNotNull(app.text("2.5 mm²"));
        app.clickText("电气参数");
        assertNull(app.text("额定截面"));

        app.clickText("连接数据");
        // 连接数据 holds nested groups. Opening it shows 连接 1 and 连接 2, and 剥线长度 appears only after 连接
        // 1 is opened as well.
        app.await(() -> app.text("连接 2") != null);
        assertNull(app.text("剥线长度"));
        app.clickText("连接 1");
        app.await(() -> app.text("剥线长度") != null);
    }

    @Test
    public void collectTogglesTheUsersCollection() {
        app.launchLoggedIn();
        openProduct("导轨式接线端子 T-4 双层");
        app.click(R.id.collect_fl);
        app.awaitToast("收藏成功");
        // Collect is a toggle: the first click adds the record for product 2 and the second
        // removes it, and each step is confirmed by its toast.
        assertTrue(recorded(1, "1", "2"));
        app.click(R.id.collect_fl);
        app.awaitToast("取消收藏");
        assertFalse(recorded(1, "1", "2"));
    }

    /**
     * peekNextStartedActivity leaves the intent queued while waiting. getNextStartedActivity then
     * removes it, so a later call sees only newer intents.
     */
    private Intent nextStarted() {
        app.await(() -> shadowOf(MilaTecApplication.getInstance()).peekNextStartedActivity() != null);
        return shadowOf(MilaTecApplication.getInstance()).getNextStartedActivity();
    }

    @Test
    public void downloadWritesThePdfOnceAndOpensIt() throws Exception {
        app.launchLoggedIn();
        openProduct("导轨式接线端子 T-4 双层");
        app.click(R.id.download_fl);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The PDF is opened through a content URI under the download folder, named after the
        // product id, with read permission granted to the viewer.
        assertEquals(Uri.parse("content://com.milatec.wago.updateFileProvider/download/product-2.pdf"), view.getData());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File pdf = new File(FileManager.getDownloadPath(), "product-2.pdf");
        // The saved file must match the backend's file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/files/product-2.pdf").toPath()), Files.readAllBytes(pdf.toPath()));
        assertTrue(recorded(4, "1", "2"));

        // The local copy is overwritten with a single byte. A second click opens the same URI and
        // the byte survives, so an existing file is opened again without downloading it.
        Files.write(pdf.toPath(), new byte[]{1});
        app.click(R.id.download_fl);
        assertEquals(view.getData(), nextStarted().getData());
        assertArrayEquals(new byte[]{1}, Files.readAllBytes(pdf.toPath()));
    }

    @Test
    public void productWithoutPdfSaysTheUrlIsInvalid() {
        // An empty pdfUrl on the third product makes download show 无效的URL and start nothing.
        app.backend().data().getAsJsonArray("products").get(2).getAsJsonObject().addProperty("pdfUrl", "");
        app.launchLoggedIn();
        openProduct("接地端子 G-4");
        app.click(R.id.download_fl);
        app.awaitToast("无效的URL");
        assertNull(shadowOf(MilaTecApplication.getInstance()).getNextStartedActivity());
    }

    @Test
    public void shareToWeChatReportsSuccess() {
        app.launchLoggedIn();
        openProduct("导轨式接线端子 T-2.5");
        // The test waits until share_url is set on the binding's advert model, so the click shares
        // loaded detail data.
        DetailsAdvertItemModel advert = DataBindingUtil.<LayoutDetailsAdvertBinding>findBinding(app.view(R.id.transpond_fl)).getDetailsAdvertItemModel();
        app.await(() -> advert.share_url != null);
        app.click(R.id.transpond_fl);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorIsSentToLoginToCollectDownloadOrShare() {
        // Each guarded action must push LoginFgt. Pressing Back returns to the details. No toast
        // and no started activity may follow any of the three actions.
        MilaTecApplication.getInstance().setConsentAgreement(true);
        UserRepository.getInstance().setTouristsLogin(true);
        app.launch();
        openProduct("导轨式接线端子 T-2.5");
        for (int action : new int[]{R.id.collect_fl, R.id.download_fl, R.id.transpond_fl}) {
            app.click(action);
            assertTrue(app.top() instanceof LoginFgt);
            app.top().requireActivity().onBackPressed();
            assertTrue(app.top() instanceof DetailsFgt);
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(MilaTecApplication.getInstance()).getNextStartedActivity());
    }

    @Test
    public void certificateShowsItsCoverAndPagesAndIsRecordedAsBrowsed() {
        app.launchLoggedIn();
        // Tab 2 lists certificates. A certificate's detail shows a 文件预览 section with two page
        // views, and viewing it records recordType 2, type 2, id 1.
        app.<QMUITabSegment>view(R.id.tab_segment).selectTab(2);
        app.clickText("T 系列端子 CE 符合性声明");
        app.await(() -> app.top() instanceof DetailsFgt && app.text("文件预览") != null);
        assertTrue(app.view(R.id.advert_sib).isShown());
        assertEquals(2, app.<RecyclerView>view(R.id.preview_rv).getChildCount());
        app.await(() -> recorded(2, "2", "1"));

        app.click(R.id.download_fl);
        assertEquals(Uri.parse("content://com.milatec.wago.updateFileProvider/download/certificate-1.pdf"), nextStarted().getData());
    }

    @Test
    public void solutionShowsItsHtmlAndIsRecordedAsBrowsed() {
        app.launchLoggedIn();
        // A solution shows its HTML in the web view and hides the refresh list. Viewing it is
        // recorded with type 4.
        app.clickText("解决方案");
        app.clickText("智能照明控制方案");
        WebView web = app.view(R.id.webview);
        app.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("控制器按时段、场景与人员感应控制各区域照明"));
        assertTrue(web.isShown());
        assertFalse(app.view(R.id.refresh_srl).isShown());
        app.await(() -> recorded(2, "4", "1"));
    }
}
