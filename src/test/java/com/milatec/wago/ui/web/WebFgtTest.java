/*
 * Taps the two links of the agreement dialog shown at launch and of the log-in screen's agreement
 * text. Each must open WebFgt at its page, and a back press returns. tapLink calls the index-th
 * ClickableSpan of a TextView directly, and shownUrl reads the URL the WebView last loaded through
 * Robolectric's shadow.
 */
package com.milatec.wago.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.login.LoginFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user agreement and privacy policy pages, opened from the agreement dialog and from the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFgtTest {
    @Rule
    public final AppRule app = new AppRule();

    private void tapLink(TextView text, int index) {
        Spanned spanned = (Spanned) text.getText();
        // Index 0 is the terms link and index 1 the privacy link, in the order getSpans returns
        // them.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[index].onClick(text);
        AppRule.idle();
    }

    private String shownUrl() {
        assertTrue(app.top() instanceof WebFgt);
        return shadowOf(app.<WebView>view(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        app.launch();
        // The agreement dialog is a child fragment of the top screen, tagged Agreement.
        DialogFragment agreement = (DialogFragment) app.top().getChildFragmentManager().findFragmentByTag("Agreement");
        tapLink(agreement.requireDialog().findViewById(R.id.content), 0);
        assertEquals("https://agreements.example/terms.html", shownUrl());
        app.top().requireActivity().getOnBackPressedDispatcher().onBackPressed();
        // Back closes WebFgt and returns to LoginFgt, whose dialog is still up for the second
        // link.
        assertTrue(app.top() instanceof LoginFgt);
        tapLink(agreement.requireDialog().findViewById(R.id.content), 1);
        assertEquals("https://agreements.example/privacy.html", shownUrl());
        app.top().requireActivity().getOnBackPressedDispatcher().onBackPressed();

        tapLink(app.view(R.id.login_agreement), 0);
        assertEquals("https://agreements.example/terms.html", shownUrl());
        app.top().requireActivity().getOnBackPressedDispatcher().onBackPressed();
        tapLink(app.view(R.id.login_agreement), 1);
        assertEquals("https://agreements.example/privacy.html", shownUrl());
    }
}
