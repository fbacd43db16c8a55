/*
 * Uses native graphics so that the screenshot draws real pixels. The first test checks that the
 * application is MilaTecApplication and that the launcher intent resolves to MainAty. After launch
 * it expects LoginFgt on top as one back-stack entry, with the agreement dialog showing, and a
 * non-empty saved image. The second test sets the visitor flag before launch and expects MainFgt
 * on top with the five expected tab labels.
 */
package com.milatec.wago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.main.MainAty;
import com.milatec.wago.ui.main.MainFgt;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start from its launcher activity: MainFgt with five tabs, and above it the log-in screen for a user who
 * is neither logged in nor a visitor. The first screen is saved as target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void firstStartShowsLogInWithTheAgreement() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MilaTecApplication);
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launch intent comes from the manifest's launcher entry, so this pins MainAty as the
        // app's entry point.
        assertEquals(MainAty.class.getName(), launcher.getComponent().getClassName());

        MainAty activity = app.launch();
        assertTrue(app.top() instanceof LoginFgt);
        // The log-in screen sits above MainFgt as exactly one back-stack entry.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        DialogFragment agreement = (DialogFragment) app.top().getChildFragmentManager().findFragmentByTag("Agreement");
        assertTrue(agreement.requireDialog().isShowing());

        // A file length above 0 shows that the PNG was written.
        assertTrue(AppRule.screenshot(activity.getWindow().getDecorView(), "start").length() > 0);
    }

    @Test
    public void visitorStartShowsTheFiveTabs() {
        // Set before launch, because the first screen is chosen when the activity starts.
        UserRepository.getInstance().setTouristsLogin(true);
        app.launch();
        assertTrue(app.top() instanceof MainFgt);
        QMUITabSegment tabs = app.view(R.id.tab_segment);
        List<String> texts = new ArrayList<>();
        // Reads the tab texts in index order, so the expected list checks both the labels and
        // their order.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            texts.add(tabs.getTab(i).getText().toString());
        }
        assertEquals(Arrays.asList("首页", "产品库", "资料下载", "在线商城", "关于我们"), texts);
    }
}
