package com.milatec.wago;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds what a screen shows and works its lists as a user would.
 */
public class Views {

    /**
     * The texts of the shown TextViews under root, in the order they are drawn.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Taps the view, or the nearest parent that takes taps.
     */
    public static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRule.idle();
    }

    /**
     * Touches the view with a finger, for views that follow touches rather than clicks.
     */
    public static void touch(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRule.idle();
    }

    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts of the views with the given id in the list's rows, top to bottom.
     */
    public static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /**
     * The fragment of the given class among the screen's pages (its child fragments).
     */
    public static <T extends Fragment> T page(Fragment screen, Class<T> type) {
        AppRule.idle();
        for (Fragment fragment : screen.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + screen);
    }

    /**
     * Pulls the list down from its top until the refresh starts.
     */
    public static void pullToRefresh(SmartRefreshLayout layout) {
        RecyclerView list = first(layout, RecyclerView.class);
        list.scrollToPosition(0);
        drag(layout, 600);
    }

    /**
     * Scrolls to the list's end and pulls on up, so the next page loads.
     */
    public static void loadMore(SmartRefreshLayout layout) {
        RecyclerView list = first(layout, RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRule.idle();
        drag(layout, -600);
    }

    private static void drag(View view, int distance) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + distance * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + distance, 0));
        settle();
    }

    /**
     * Lets a second of the app's time pass, so delayed work and animations finish.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
