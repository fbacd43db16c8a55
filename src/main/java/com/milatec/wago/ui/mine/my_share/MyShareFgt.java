/*
 * Shows a paged list from MyShareModel through its list bindings; the fragment itself only sets
 * the title and stops the refresh layout's spinners.
 */
package com.milatec.wago.ui.mine.my_share;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtMyShareBinding;

public class MyShareFgt extends BaseFragment<FgtMyShareBinding, MyShareModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle(R.string.str_my_share);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_my_share;
    }

    @Override
    public int getVariableId() {
        return BR.myShareModel;
    }

    @Override
    protected void viewObserver() {
        // The model fires these events after failed requests as well as successful ones, so the
        // spinner stops either way.
        viewModel.onRefreshFinish.observe(this, voids -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, voids -> binding.refresh.finishLoadMore());
    }
}
