/*
 * Checks the full-screen image viewer, PhotoViewFgt, opened from a product's banner, from a
 * document's page preview and by PhotoViewAty from an intent. openProductImages goes through the
 * product library to a product's details and taps a banner page. counter reads the "n/total"
 * label, and photo returns the pager's current page. The tests cover paging with the dot row,
 * closing on a tap, image indexes when a video comes first, and saving an image to the album on
 * long press.
 */
package com.milatec.wago.ui.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.details.DetailsFgt;
import com.milatec.wago.widget.photoview.PhotoView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewFgtTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Opens at the first banner page.
     */
    private void openProductImages() {
        openProductImages(0);
    }

    private void openProductImages(int item) {
        app.launchLoggedIn();
        app.<QMUITabSegment>view(R.id.tab_segment).selectTab(1);
        AppRule.idle();
        app.clickText("接线端子");
        app.clickText("导轨式接线端子 T-2.5");
        app.await(() -> app.top() instanceof DetailsFgt && app.text("电气参数") != null);
        // The banner's ViewPager is the first child of advert_sib; the item is made current and
        // idled in before its page is clicked.
        ViewPager banner = (ViewPager) ((ViewGroup) app.view(R.id.advert_sib)).getChildAt(0);
        banner.setCurrentItem(item);
        AppRule.idle();
        // The page view is taken as the pager child at the item's index.
        banner.getChildAt(item).performClick();
        AppRule.idle();
    }

    private String counter() {
        return app.<TextView>view(R.id.photoview_tv_number).getText().toString();
    }

    private PhotoView photo() {
        ViewPager pager = app.view(R.id.photoview_vp_page);
        // The pager child at the current index is taken as the shown PhotoView.
        return (PhotoView) pager.getChildAt(pager.getCurrentItem());
    }

    @Test
    public void bannerImagesShowFullScreenAndATapCloses() {
        openProductImages();
        assertTrue(app.top() instanceof PhotoViewFgt);
        // Two banner images give a counter of 1/2 and two dots, with the first one selected.
        assertEquals("1/2", counter());
        ViewGroup dots = app.view(R.id.photoview_linlay_number);
        assertEquals(2, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());

        app.<ViewPager>view(R.id.photoview_vp_page).setCurrentItem(1);
        AppRule.idle();
        assertEquals("2/2", counter());
        assertTrue(dots.getChildAt(1).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());

        PhotoView photo = photo();
        // Waits for the image to be set before touching it.
        app.await(() -> photo.getDrawable() != null);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the centre, 50 ms apart, form a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, photo.getWidth() / 2f, photo.getHeight() / 2f, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, photo.getWidth() / 2f, photo.getHeight() / 2f, 0));
        // One second of idle lets any delayed tap handling run before the viewer is expected to
        // have closed back to DetailsFgt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof DetailsFgt);
    }

    @Test
    public void anImageAfterAVideoOpensAtItsOwnIndex() {
        JsonArray products = app.backend().data().getAsJsonArray("products");
        // Takes the second banner entry of the fifth stored product, the video, and inserts it
        // first in the first product's banner list; asList writes through into the stored array.
        JsonObject video = products.get(4).getAsJsonObject().getAsJsonArray("bannerList").get(1).getAsJsonObject();
        products.get(0).getAsJsonObject().getAsJsonArray("bannerList").asList().add(0, video);
        // Item 1 is now the first image, after the video; the viewer shows 1/2 with the first dot
        // selected, so the video is not among its pages.
        openProductImages(1);
        assertTrue(app.top() instanceof PhotoViewFgt);
        assertEquals("1/2", counter());
        assertTrue(app.<ViewGroup>view(R.id.photoview_linlay_number).getChildAt(0).isSelected());
    }

    @Test
    public void pagePreviewOpensAtThatPage() {
        app.launchLoggedIn();
        app.<QMUITabSegment>view(R.id.tab_segment).selectTab(2);
        // Tab 2 lists documents, and this certificate's details show a page preview.
        app.clickText("T 系列端子 CE 符合性声明");
        app.await(() -> app.top() instanceof DetailsFgt && app.text("文件预览") != null);
        ((ViewGroup) app.<RecyclerView>view(R.id.preview_rv).getChildAt(1)).getChildAt(0).performClick();
        AppRule.idle();
        assertTrue(app.top() instanceof PhotoViewFgt);
        assertEquals("2/2", counter());
    }

    @Test
    public void longPressSavesTheImageToTheAlbum() throws Exception {
        openProductImages();
        PhotoView photo = photo();
        photo.performLongClick();
        AppRule.idle();
        // The long press shows a dialog whose 保存图片 item saves the image.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppRule.clickText(dialog.getWindow().getDecorView(), "保存图片");
        app.awaitToast("保存成功");
        assertFalse(dialog.isShowing());
        ContentResolver resolver = MilaTecApplication.getInstance().getContentResolver();
        Uri image;
        // After the save the media store holds exactly one image, a JPEG.
        try (Cursor saved = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(saved.getColumnIndexOrThrow(MediaStore.Images.Media._ID)));
            assertEquals("image/jpeg", saved.getString(saved.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)));
        }
        try (InputStream in = resolver.openInputStream(image)) {
            // The saved image decodes to a width of 300 pixels.
            assertEquals(300, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void photoViewAtyOpensTheImagesItIsGiven() {
        // The intent carries the image URLs under "images" and the start index under "position";
        // index 1 of two images gives 2/2.
        Intent intent = new Intent(MilaTecApplication.getInstance(), PhotoViewAty.class)
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList("http://127.0.0.1:18080/files/page-1.png", "http://127.0.0.1:18080/files/page-2.png")))
                .putExtra("position", 1);
        PhotoViewAty activity = Robolectric.buildActivity(PhotoViewAty.class, intent).setup().get();
        AppRule.idle();
        // PhotoViewAty hosts the viewer as its first fragment.
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(first instanceof PhotoViewFgt);
        assertEquals("2/2", first.requireView().<TextView>findViewById(R.id.photoview_tv_number).getText().toString());
    }
}
