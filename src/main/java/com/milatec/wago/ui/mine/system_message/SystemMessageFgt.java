/*
 * Shows the paged system-message list. It ends the pull-to-refresh or load-more indicator each
 * time the view model signals that a page request has finished, whether the request succeeded or
 * failed.
 */
package com.milatec.wago.ui.mine.system_message;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtSystemMessageBinding;

/**
 * Description  系统消息列表页
 */
public class SystemMessageFgt extends BaseFragment<FgtSystemMessageBinding, SystemMessageViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("系统消息");
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_system_message;
    }

    @Override
    public int getVariableId() {
        // The list layout gets its view model under this binding id.
        return BR.systemMessageViewModel;
    }

}
