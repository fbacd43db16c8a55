/*
 * Shows a product detail page. Its view model is built from the productId and detailType
 * arguments, the top bar title follows the view model's title, and the layout's web view runs with
 * JavaScript enabled through a QMUI web view client.
 */
package com.milatec.wago.ui.details;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtDetailsBinding;

public class DetailsFgt extends BaseFragment<FgtDetailsBinding, DetailsModel> {

    @Override
    protected void onFragmentCreated() {
        // JavaScript is enabled and the client is set once, when the fragment is created, before
        // the web view loads any bound content.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new AdvertWebViewClient());
    }

    @Override
    protected DetailsModel getViewModel() {
        // Both keys must be present in the arguments Bundle, because DetailsModel receives them at
        // construction.
        return new DetailsModel(MilaTecApplication.getInstance(), getArguments().getString("productId"), getArguments().getString("detailType"));
    }

    @Override
    public int getVariableId() {
        return BR.detailsModel;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_details;
    }

    @Override
    protected void viewObserver() {
        // Observed with this fragment as lifecycle owner, so title updates reach the top bar only
        // while the fragment is active.
        viewModel.title.observe(this, s -> {
            topBar.setTitle(s);
        });
    }

    public class AdvertWebViewClient extends QMUIWebViewClient {
        public AdvertWebViewClient() {
            super(true, true);
        }
    }
}
