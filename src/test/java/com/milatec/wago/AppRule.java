package com.milatec.wago;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.bean.User;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.main.MainAty;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the backend stand-in where the app's setting points, starts the app from its launcher
 * activity as Android would, and drives its screens.
 */
public class AppRule extends ExternalResource {
    private BackendServer backend;
    private ActivityController<MainAty> controller;
    private MainAty activity;

    @Override
    protected void before() throws Exception {
        backend = BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.app_base_url)).getPort());
        // FileProvider keeps the folders of the first app it served; each test's app has folders of its own.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /**
     * The backend stand-in, whose stored data a test may read or change.
     */
    public BackendServer backend() {
        return backend;
    }

    public MainAty launch() {
        controller = Robolectric.buildActivity(MainAty.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /**
     * Has Android destroy and re-create the activity, as on a rotation.
     */
    public MainAty recreate() {
        activity = controller.recreate().get();
        idle();
        return activity;
    }

    /**
     * Starts the app with the seed's user demo (id "1") logged in and the agreement accepted.
     */
    public MainAty launchLoggedIn() {
        MilaTecApplication.getInstance().setConsentAgreement(true);
        UserRepository.getInstance().setLogin(true);
        UserRepository.getInstance().setUser(GsonUtils.fromJson(backend.data().getAsJsonArray("users").get(0).toString(), User.class));
        return launch();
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
     * The view on the screen that shows the text, or null.
     */
    public View text(String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /**
     * The view under root, on the screen, that shows the text (as a whole or as one of its lines), or null.
     */
    public static View text(View root, String text) {
        if (root instanceof TextView && Arrays.asList(((TextView) root).getText().toString().split("\n")).contains(text)
                && root.isShown() && root.getGlobalVisibleRect(new Rect())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits until the text shows, then taps the view that takes taps on it.
     */
    public void clickText(String text) {
        await(() -> text(text) != null);
        clickText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps the view that takes taps on the text shown under root (a dialog's, say).
     */
    public static void clickText(View root, String text) {
        View view = text(root, text);
        assertTrue("no text " + text, view != null);
        while (!view.isClickable()) {
            assertTrue("nothing takes taps on " + text, view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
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
     * Waits for a toast with the text.
     */
    public void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public void type(int id, String text) {
        this.<EditText>view(id).setText(text);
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
