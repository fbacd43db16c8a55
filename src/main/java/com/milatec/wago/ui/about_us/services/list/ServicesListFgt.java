/*
 * Shows the paged customer-service list. Pull-to-refresh and load-more in the layout drive the
 * view model's commands, and this fragment ends the matching indicator when the view model signals
 * that a page finished.
 */
package com.milatec.wago.ui.about_us.services.list;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtSerivesListBinding;

public class ServicesListFgt extends BaseFragment<FgtSerivesListBinding, ServicesListViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("客户服务");
    }

    @Override
    protected void viewObserver()
    {
        // The refresh layout's indicators stay active until finishRefresh or finishLoadMore is
        // called. The view model fires these one-shot events for both success and failure.
        viewModel.onRefreshFinish.observe(this, unused -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, unused -> binding.refresh.finishLoadMore());
    }

    @Override
    public int getVariableId() {
        return BR.servicesListViewModel;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_serives_list;
    }
}
