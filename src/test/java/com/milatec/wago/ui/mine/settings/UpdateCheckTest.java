/*
 * Runs the update check from settings against the first release in the backend's data, which the
 * test edits in place between checks. check() returns the dialog if one appeared, or null if a
 * toast came instead. download() presses the positive button and returns the intent that was
 * started. The steps go from no prompt, to a cancellable prompt that closes on download, to a
 * forced prompt that stays.
 */
package com.milatec.wago.ui.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The update check from the settings screen against the backend's releases; the app is 1.1.10,
 * version code 20220207 (manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * The earlier dialog is remembered and the toasts are reset, so that only this click can end
     * the wait. A toast means there was no dialog, and null is returned.
     */
    private AlertDialog check() {
        Dialog before = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        app.click(R.id.update_btn);
        app.await(() -> ShadowToast.getTextOfLatestToast() != null || ShadowDialog.getLatestDialog() != before);
        return ShadowToast.getTextOfLatestToast() == null ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    private Intent download(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Shows what the positive button asked the activity to start.
        return shadowOf(app.top().requireActivity()).getNextStartedActivity();
    }

    @Test
    public void promptsOnlyForANewerReleaseAndAForcedOneStays() {
        Mine.openUserCenter(app);
        app.click(R.id.setting_iv);
        // The seed release is not newer than the app, so only a toast appears.
        assertNull(check());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        JsonObject release = app.backend().data().getAsJsonArray("releases").get(0).getAsJsonObject();
        // 20220208 is one above the app's 20220207, so the release now counts as newer.
        release.addProperty("versionCode", 20220208);
        release.addProperty("versionName", "1.1.11");
        AlertDialog dialog = check();
        assertEquals("是否升级到1.1.11版本？\n\n1. 新增产品视频介绍\r\n2. 优化资料下载",
                dialog.<TextView>findViewById(android.R.id.message).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        Intent download = download(dialog);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The URL field of the release was not edited, so it still names the 1.1.10 file.
        assertEquals("http://127.0.0.1:18080/files/wago-1.1.10.apk", download.getDataString());
        // A release that is not forced closes its prompt once download is chosen.
        assertFalse(dialog.isShowing());

        // Forced: the prompt cannot be cancelled, has no negative button, and stays open after
        // download is pressed.
        release.addProperty("force", true);
        dialog = check();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(Intent.ACTION_VIEW, download(dialog).getAction());
        assertTrue(dialog.isShowing());
    }
}
