/*
 * Checks the log-in screen's agreement dialog after a launch through AppRule. Agreeing stores
 * consent in the application and closes the dialog, and a second launch then shows the log-in
 * fragment with no dialog at all. Refusing leaves consent unset, finishes the activity and calls
 * System.exit. The test turns that exit into a SecurityException by putting in a SecurityManager
 * for the length of the click.
 */
package com.milatec.tab.expand.agreement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.main.MainAty;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.security.Permission;

/**
 * The agreement dialog that the log-in screen shows until the user agrees.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Looks up the DialogFragment tagged "Agreement" among the top fragment's child fragments and
     * returns null when there is none, which is what the second launch checks for.
     */
    private Dialog dialog() {
        DialogFragment agreement = (DialogFragment) app.top().getChildFragmentManager().findFragmentByTag("Agreement");
        return agreement == null ? null : agreement.getDialog();
    }

    @Test
    public void agreeingStoresConsentAndIsNotAskedAgain() {
        app.launch();
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // A dialog that cannot be cancelled cannot be dismissed by back or an outside tap, so the
        // user has to choose one of the buttons.
        assertFalse(Shadows.shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.agree).performClick();
        // The click's effects run on the main looper, so they must be run before consent and
        // visibility are checked.
        AppRule.idle();
        assertTrue(MilaTecApplication.getInstance().isConsentAgreement());
        assertFalse(dialog.isShowing());

        // A new activity is built, but the consent flag lives in the application, so the dialog
        // must not come back.
        app.launch();
        assertTrue(app.top() instanceof LoginFgt);
        assertNull(dialog());
    }

    @Test
    public void refusingStoresNoConsentAndExits() {
        MainAty activity = app.launch();
        SecurityManager system = System.getSecurityManager();
        // The empty checkPermission keeps installing the manager, and everything else, from being
        // refused. checkExit throws so that System.exit reaches the catch block instead of
        // stopping the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog().findViewById(R.id.refuse).performClick();
            // Reached only if the click returned without trying to exit.
            fail("the app did not exit");
        } catch (SecurityException exit) {
            assertFalse(MilaTecApplication.getInstance().isConsentAgreement());
            assertTrue(activity.isFinishing());
        } finally {
            // Put back the earlier manager so that later tests run without this one.
            System.setSecurityManager(system);
        }
    }
}
