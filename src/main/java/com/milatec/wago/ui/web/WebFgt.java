package com.milatec.wago.ui.web;

import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtWebBinding;

/**
 * In-app web page. It loads the argument "url" and takes its title from the page.
 */
public class WebFgt extends BaseFragment<FgtWebBinding, WebViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_web;
    }

    @Override
    public int getVariableId() {
        return BR.webViewModel;
    }

    @Override
    protected void onFragmentCreated() {
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebPageClient());
        binding.webview.loadUrl(getArguments().getString("url"));
    }

    /**
     * Back steps through the page history first and closes the screen at its start.
     */
    @Override
    protected void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void viewObserver() {
    }

    public class WebPageClient extends QMUIWebViewClient {

        public WebPageClient() {
            super(true, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            topBar.setTitle(view.getTitle());
        }
    }
}
