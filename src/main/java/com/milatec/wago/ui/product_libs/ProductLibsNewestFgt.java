/*
 * Shows the newest-products list and ends the pull-to-refresh or load-more animation on
 * binding.refresh when the view model signals that the matching page request has finished.
 */
package com.milatec.wago.ui.product_libs;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtProductLibsNewestBinding;

public class ProductLibsNewestFgt extends BaseFragment<FgtProductLibsNewestBinding, ProductLibsNewestModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // The view model fires both events on success and on failure, so the indicator stops after
        // any response.
        viewModel.onRefreshFinish.observe(this, aVoid -> binding.refresh.finishRefresh());

        viewModel.onLoadMoreFinish.observe(this, aVoid -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_product_libs_newest;
    }

    @Override
    public int getVariableId() {
        return BR.productLibsNewestModel;
    }
}
