/*
 * Shows a web shop page in a JavaScript-enabled WebView. The back key first walks back through the
 * WebView's history. The top bar title follows each loaded page.
 */
package com.milatec.wago.ui.line_shop;

import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtLineShopBinding;

public class LineShopFgt extends BaseFragment<FgtLineShopBinding, LineShopModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_line_shop;
    }

    @Override
    public int getVariableId() {
        return BR.lineShopModel;
    }

    @Override
    protected void onFragmentCreated() {
        // Removes the left-side views from the top bar, so the system back key is the only back
        // control on this screen.
        topBar.removeAllLeftViews();
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new AdvertWebViewClient());
        binding.webview.loadUrl("http://shop.example");
    }

    @Override
    protected void onBackPressed() {
        // Leaves the fragment only once the WebView has no earlier page to return to.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void viewObserver() {
    }

    //region 内部类
    public class AdvertWebViewClient extends QMUIWebViewClient {

        public AdvertWebViewClient() {
            super(true, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Copies the finished page's own title into the top bar on every page load, including
            // back navigation.
            topBar.setTitle(view.getTitle());
        }
    }
    //endregion
}
