/*
 * Before each test, starts BackendServer on the port of the app_base_url setting; after each test,
 * it stops it. Each test sends a request through ApiTool, or RxHttp directly, then calls await,
 * which runs the main looper until the callback's value or a toast arrives. The tests cover URL
 * resolution, list and object envelopes, an error envelope that is toasted and not delivered, a
 * network failure toast, and a download written to a file.
 */
package com.milatec.tab.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.wago.R;
import com.milatec.wago.bean.BannerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = MilaTecApplication.class)
public class ApiToolTest {
    private String baseUrl;
    private BackendServer server;
    private BaseViewModel<BaseModel> viewModel;

    @Before
    public void setUp() throws Exception {
        // The port in this URL decides where the server listens, so relative requests reach it.
        baseUrl = RuntimeEnvironment.getApplication().getString(R.string.app_base_url);
        server = BackendServer.start(Uri.parse(baseUrl).getPort());
        // A BaseViewModel on the application, which tests pass to withViewModel where they expect
        // toasts.
        viewModel = new BaseViewModel<>(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void baseUrlComesFromTheSetting() {
        // Relative paths get the base URL in front of them, while an absolute URL comes back
        // unchanged.
        assertEquals("http://127.0.0.1:18080/", baseUrl);
        assertEquals(baseUrl + "system/banner/selectEnabledBanner", ApiTool.parseUrl("system/banner/selectEnabledBanner"));
        assertEquals("http://example.com/a.pdf", ApiTool.parseUrl("http://example.com/a.pdf"));
    }

    @Test
    public void listRequestDeliversTheEnabledBannersInOrder() {
        AtomicReference<List<BannerBean>> banners = new AtomicReference<>();
        // showLoading(false) asks for no loading indicator around this request.
        ApiTool.post("system/banner/selectEnabledBanner").asMilaTecResponseList(BannerBean.class)
                .withViewModel(viewModel).showLoading(false).request(banners::set);
        await(() -> banners.get() != null);
        assertEquals(3, banners.get().size());
        // The ids "1" and then "3" check the order in which the backend returns the banners.
        assertEquals("1", banners.get().get(0).bannerId);
        assertEquals("3", banners.get().get(1).bannerId);
        assertEquals(2, banners.get().get(2).skipWay);
    }

    @Test
    public void objectRequestDeliversTheData() {
        AtomicReference<BannerBean[]> banners = new AtomicReference<>();
        // With an array class, the envelope's data is parsed as a BannerBean array.
        ApiTool.get("system/banner/selectEnabledBanner").asMilaTecResponse(BannerBean[].class).request(banners::set);
        await(() -> banners.get() != null);
        assertEquals(3, banners.get().length);
        // String data is the data's text; RxHttp.postJson is the form that bypasses ApiTool
        AtomicReference<String> text = new AtomicReference<>();
        RxHttp.postJson(baseUrl + "system/banner/selectEnabledBanner").add("id", 1)
                .asMilaTecResponse(String.class).subscribe(text::set);
        await(() -> text.get() != null);
        // Parsing the string again with Gson shows that it is the JSON text of the three-banner
        // data.
        assertEquals(3, new Gson().fromJson(text.get(), BannerBean[].class).length);
    }

    @Test
    public void errorEnvelopeIsToastedAndNotDelivered() {
        AtomicReference<String> delivered = new AtomicReference<>();
        // An unknown path gets an error envelope from the backend, whose message is expected as
        // the toast.
        ApiTool.get("system/unknown").add("id", 1).asMilaTecResponse(String.class)
                .withViewModel(viewModel).request(delivered::set);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("接口不存在：system/unknown", ShadowToast.getTextOfLatestToast());
        // The value stays null, because the success callback never ran.
        assertEquals(null, delivered.get());
    }

    @Test
    public void networkFailureIsToasted() {
        // Port 1 on loopback is expected to refuse the connection, so the request fails before any
        // response.
        ApiTool.get("http://127.0.0.1:1/nothing").asMilaTecResponse(String.class).withViewModel(viewModel)
                .request(s -> {
                });
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWritesTheFileAndHandsOnItsPath() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download/banner-1.png");
        AtomicReference<String> path = new AtomicReference<>();
        AtomicBoolean finished = new AtomicBoolean();
        // The download goes to a file in the cache folder, and progress is ignored.
        // observeOn(mainThread) means the callbacks only run when await idles the main looper.
        ApiTool.get(baseUrl + "files/banner-1.png").asDownload(target.getPath(), progress -> {
        }).onFinally(() -> finished.set(true)).observeOn(AndroidSchedulers.mainThread()).request(path::set);
        // Waits for both, because the finally action and the delivered path arrive separately.
        await(() -> path.get() != null && finished.get());
        assertEquals(target.getPath(), path.get());
        // The saved file must match the served file byte for byte; the path is relative to the
        // working directory.
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/files/banner-1.png").toPath()),
                Files.readAllBytes(target.toPath()));
    }

    /**
     * Runs the main looper until done holds, for at most five seconds.
     */
    private static void await(BooleanSupplier done) {
        // The deadline uses wall-clock time, since the network work runs on real background
        // threads.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            // Idling delivers the results posted to the main thread, and yield gives the
            // background threads a turn.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
