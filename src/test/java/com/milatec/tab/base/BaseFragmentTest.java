/*
 * Launches the main activity and checks fragment navigation through the back stack count: the
 * login page starts with one entry, opening registration adds one, and the back button removes it.
 */
package com.milatec.tab.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.login.register.RegisterFgt;
import com.milatec.wago.ui.main.MainAty;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void firstFragmentAndViewModelNavigation() {
        // Consent is agreed before launch, so the run follows the flow after agreement.
        MilaTecApplication.getInstance().setConsentAgreement(true);
        MainAty activity = app.launch();
        // MainFgt, the activity's first fragment, replaces itself with the login page
        assertTrue(app.top() instanceof LoginFgt);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Clicking register_tv on the login page is expected to push RegisterFgt rather than
        // replace the login page, which the count of 2 shows.
        app.click(R.id.register_tv);
        assertTrue(app.top() instanceof RegisterFgt);
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        app.click(R.id.back_iv);
        assertTrue(app.top() instanceof LoginFgt);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
