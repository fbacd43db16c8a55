/*
 * Shows the recently browsed list under the str_recently_browse title. It ties the model's finish
 * events to the refresh view, so the pull-down and load-more indicators stop once each page
 * request ends.
 */
package com.milatec.wago.ui.mine.browse_record;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtBrowseRecordBinding;

/**
 * 描述     浏览记录
 */
public class BrowseRecordFgt extends BaseFragment<FgtBrowseRecordBinding, BrowseRecordModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setTitle (R.string.str_recently_browse);
    }

    @Override
    protected void viewObserver() {
        // Observing with this fragment as owner stops delivery once the fragment is destroyed.
        viewModel.onRefreshFinish.observe (this, unused -> binding.refresh.finishRefresh ());
        viewModel.onLoadMoreFinish.observe (this, unused -> binding.refresh.finishLoadMore ());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_browse_record;
    }

    @Override
    public int getVariableId() {
        return BR.browseRecordModel;
    }
}
