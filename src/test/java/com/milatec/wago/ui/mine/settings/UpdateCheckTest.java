package com.milatec.wago.ui.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.milatec.tab.widget.update.XUpdate;
import com.milatec.wago.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The update check against a local update server: the app's version code is 20220207 (manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private HttpServer server;
    private String answer;
    private String query;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/update", exchange -> {
            query = exchange.getRequestURI().getQuery();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void check(int status, int versionCode) throws InterruptedException {
        answer = "{\"update_status\":" + status + ",\"version_code\":" + versionCode + ",\"version_name\":\"1.2.0\","
                + "\"description\":\"faster\\\\r\\\\nfixes\",\"url\":\"http://127.0.0.1/wago.apk\",\"apk_md5\":\"\",\"apk_size\":1024}";
        XUpdate.newBuild(activity)
                .updateUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/app/update")
                .param("apackage", "md5-of-package")
                .updateParser(new SettingsViewModel.MilaTecUpdateParser())
                .supportBackgroundUpdate(false)
                .promptThemeColor(Color.RED)
                .promptTopResId(R.drawable.xupdate_icon_app_rocket)
                .update();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("apackage=md5-of-package", query);
    }

    @Test
    public void newerVersionIsOfferedWithItsNotesAndDownload() throws Exception {
        check(1, 20220208);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("是否升级到1.2.0版本？\n\nfaster\r\nfixes", message.getText().toString());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/wago.apk", download.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void equalVersionOrNoUpdateSaysUpToDate() throws Exception {
        check(1, 20220207);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        check(0, 20220208);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedUpdateCannotBePutOff() throws Exception {
        check(2, 20220208);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("http://127.0.0.1/wago.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(dialog.isShowing());
    }
}
