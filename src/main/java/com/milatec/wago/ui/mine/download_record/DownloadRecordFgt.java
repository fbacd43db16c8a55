/*
 * Hosts the download-record list: the base fragment inflates the layout and binds
 * DownloadRecordModel to it, and this class sets the title and reacts to the model's page-finished
 * events.
 */
package com.milatec.wago.ui.mine.download_record;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtDownloadRecordBinding;

public class DownloadRecordFgt extends BaseFragment<FgtDownloadRecordBinding, DownloadRecordModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle(R.string.str_download_record);
    }

    @Override
    protected void viewObserver() {
        // Both observers stop their indicator on success and on failure alike, because the model
        // fires these events on either outcome.
        viewModel.onRefreshFinish.observe(this, aVoid -> {
            binding.refresh.finishRefresh();
        });
        viewModel.onLoadMoreFinish.observe(this, aVoid -> {
            binding.refresh.finishLoadMore();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_download_record;
    }

    @Override
    public int getVariableId() {
        return BR.downloadRecordModel;
    }
}
