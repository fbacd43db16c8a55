/*
 * Hosts the favourites list: it binds MyCollectModel to the layout, adds a settings button to the
 * top bar that toggles edit mode, and stops the refresh or load-more indicator when the model
 * reports a finished page.
 */
package com.milatec.wago.ui.mine.my_collect;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtMyCollectBinding;

public class MyCollectFgt extends BaseFragment<FgtMyCollectBinding, MyCollectModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setTitle(R.string.str_my_collect);
        // The button only flips the model's edit flag; the rows learn of it through the messenger
        // broadcast.
        topBar.addRightImageButton(R.drawable.icon_setting, R.id.tag_setting)
                .setOnClickListener(v -> viewModel.changeEditStatus());
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, aVoid -> {
            binding.refresh.finishRefresh();
        });
        viewModel.onLoadMoreFinish.observe(this, aVoid -> {
            binding.refresh.finishLoadMore();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_my_collect;
    }

    @Override
    public int getVariableId() {
        return BR.myCollectModel;
    }
}
