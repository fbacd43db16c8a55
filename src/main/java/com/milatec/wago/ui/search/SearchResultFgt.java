/*
 * Shows product results for the keyword it receives in its arguments. It constructs its own
 * SearchResultModel from that "keyword" entry and hides the base top bar. The model's finish
 * events stop the matching refresh or load-more indicator of the refresh layout.
 */
package com.milatec.wago.ui.search;

import android.view.View;

import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtSearchResultBinding;

public class SearchResultFgt extends BaseFragment<FgtSearchResultBinding, SearchResultModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected SearchResultModel getViewModel() {
        // Expects arguments holding a "keyword" string, as SearchModel supplies when it opens this
        // screen.
        return new SearchResultModel(MilaTecApplication.getInstance(), getArguments().getString("keyword"));
    }

    @Override
    protected void viewObserver() {
        // Both events are single-shot, so each completed request stops its indicator once.
        viewModel.onRefreshFinish.observe(this, unused -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, unused -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_search_result;
    }

    @Override
    public int getVariableId() {
        return BR.searchResultModel;
    }
}
