/*
 * Tests the user center's header, its navigation and the avatar upload. NATIVE graphics mode gives
 * bitmaps real pixels, which lets centre() read colours. The first test checks the nickname and
 * the loaded avatar, then opens each icon and list entry and backs out again. The second test
 * starts the picture picker, feeds a cropped PNG to the picker's result listener, and checks that
 * the backend stored the same bytes and that the header shows the new image.
 */
package com.milatec.wago.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.main.MainFgt;
import com.milatec.wago.ui.mine.browse_record.BrowseRecordFgt;
import com.milatec.wago.ui.mine.download_record.DownloadRecordFgt;
import com.milatec.wago.ui.mine.leave_word.LeaveWordFgt;
import com.milatec.wago.ui.mine.my_collect.MyCollectFgt;
import com.milatec.wago.ui.mine.my_share.MyShareFgt;
import com.milatec.wago.ui.mine.settings.SettingsFgt;
import com.milatec.wago.ui.mine.system_message.SystemMessageFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCenterFgtTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Returns the colour of the centre pixel, or 0 while the drawable is not a BitmapDrawable.
     * Color.rgb always sets alpha to 0xFF, so 0 never equals an expected colour and the wait
     * simply keeps going. For a 16x16 bitmap the pixel read is at (8, 8).
     */
    private static int centre(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void showsTheUserAndOpensEveryEntry() {
        Mine.openUserCenter(app);
        assertEquals("演示用户", app.<TextView>view(R.id.nickname_tv).getText().toString());
        // The avatar counts as loaded only when its centre shows this colour.
        app.await(() -> centre(app.view(R.id.user_head_riv)) == Color.rgb(142, 36, 170));

        // LinkedHashMap keeps the order of insertion, so the entries are visited in a fixed order.
        Map<Integer, Class<?>> icons = new LinkedHashMap<>();
        icons.put(R.id.setting_iv, SettingsFgt.class);
        icons.put(R.id.message_iv, LeaveWordFgt.class);
        for (Map.Entry<Integer, Class<?>> icon : icons.entrySet()) {
            app.click(icon.getKey());
            assertEquals(icon.getValue(), app.top().getClass());
            // Going back returns to the user center, so the next click finds its view.
            app.top().requireActivity().onBackPressed();
        }
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("我的分享", MyShareFgt.class);
        entries.put("我的收藏", MyCollectFgt.class);
        entries.put("最近浏览", BrowseRecordFgt.class);
        entries.put("下载记录", DownloadRecordFgt.class);
        entries.put("系统消息", SystemMessageFgt.class);
        entries.put("留言", LeaveWordFgt.class);
        for (Map.Entry<String, Class<?>> entry : entries.entrySet()) {
            app.clickText(entry.getKey());
            assertEquals(entry.getValue(), app.top().getClass());
            app.top().requireActivity().onBackPressed();
        }
        // Tapping this text from the user center leads back to the home page.
        app.clickText("个人中心");
        assertEquals(MainFgt.class, app.top().getClass());
    }

    @Test
    public void uploadsAPickedAndCroppedAvatar() throws Exception {
        Mine.openUserCenter(app);
        app.click(R.id.user_head_riv);
        app.clickText("上传头像");
        // Only the launch intent is checked. The picker activity never runs, so its result is
        // delivered by hand further down.
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(app.top().requireActivity()).getNextStartedActivity().getComponent().getClassName());

        // A 16x16 solid-colour PNG in the cache directory plays the part of the cropped image.
        File crop = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.png");
        Bitmap image = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(0, 128, 255));
        try (OutputStream out = new FileOutputStream(crop)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(crop.getAbsolutePath());
        // Calling the picker's static result listener with one media whose cut path is the PNG
        // imitates the user picking and cropping it.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Waits for any toast to appear, then checks its text on the next line.
        app.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = app.backend().data().getAsJsonArray("users").get(0).getAsJsonObject();
        // The stored headImgUrl is downloaded, and a byte-for-byte match with the PNG shows the
        // upload reached the backend unchanged.
        try (InputStream in = new URL(user.get("headImgUrl").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(crop.toPath()), in.readAllBytes());
        }
        // The sheet offering 上传头像 is gone once the upload is done.
        app.await(() -> app.text("上传头像") == null);
        app.await(() -> centre(app.view(R.id.user_head_riv)) == Color.rgb(0, 128, 255));
    }
}
