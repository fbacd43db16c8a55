/*
 * Builds GuideExampleAty and reads the SimpleGuideBanner by child index, with the ViewPager at 0
 * and the jump TextView at 2. It checks that there are three pages, that the first shows
 * guide_example_1, that the jump text changes on the last page, and that tapping it finishes the
 * activity.
 */
package com.milatec.tab.expand.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.milatec.tab.expand.R;
import com.milatec.tab.widget.banner.SimpleGuideBanner;
import com.milatec.wago.example.GuideExampleAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide as its example uses it: three pages, and the jump button reaches the subclass.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseGuideActivityTest {

    @Test
    public void showsThePagesAndJumpReachesTheSubclass() {
        GuideExampleAty activity = Robolectric.buildActivity(GuideExampleAty.class).setup().get();
        SimpleGuideBanner banner = activity.findViewById(R.id.guide);
        // These casts depend on the banner's fixed child order; a change to that order breaks them
        // with a ClassCastException.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        TextView jump = (TextView) banner.getChildAt(2);
        assertEquals(3, pager.getAdapter().getCount());
        // Pager child 0 is the first page only because no scrolling has happened yet.
        ImageView page = (ImageView) pager.getChildAt(0);
        assertEquals(com.milatec.wago.R.drawable.guide_example_1, shadowOf(page.getDrawable()).getCreatedFromResId());
        assertEquals("跳过", jump.getText().toString());

        // Passing false jumps without a smooth-scroll animation. Idling lets the page-change
        // handling update the jump text before it is read.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("立即体验", jump.getText().toString());
        jump.performClick();
        assertTrue(activity.isFinishing());
    }
}
