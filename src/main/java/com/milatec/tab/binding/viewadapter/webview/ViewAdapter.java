package com.milatec.tab.binding.viewadapter.webview;

import android.webkit.WebView;

/**
 * Binding adapters of WebView.
 */
public class ViewAdapter {

    /**
     * Shows an HTML text; null shows nothing.
     */
    public static void loadHtml(WebView webView, String html) {
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
