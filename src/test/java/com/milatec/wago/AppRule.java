package com.milatec.wago;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.milatec.wago.ui.main.MainAty;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the backend stand-in where the app's setting points, starts the app from its launcher
 * activity as Android would, and drives its screens.
 */
public class AppRule extends ExternalResource {
    private BackendServer backend;
    private MainAty activity;

    @Override
    protected void before() throws Exception {
        backend = BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.app_base_url)).getPort());
    }

    @Override
    protected void after() {
        backend.stop();
    }

    public MainAty launch() {
        activity = Robolectric.buildActivity(MainAty.class).setup().get();
        idle();
        return activity;
    }

    /**
     * The screen the user sees: the fragment on top of the activity's stack.
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T top() {
        idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return (T) fragments.get(fragments.size() - 1);
    }

    public <T extends View> T view(int id) {
        T view = top().requireView().findViewById(id);
        assertTrue("no view " + id + " on " + top(), view != null);
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    /**
     * Runs the main thread until the condition holds, as answers from the backend arrive.
     */
    public void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /**
     * Saves what the view shows as target/screens/<name>.png (it needs @GraphicsMode(NATIVE)).
     */
    public static File screenshot(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
