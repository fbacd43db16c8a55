/*
 * Hosts the index list screen, hides the shared top bar, and stops the pull-to-refresh indicator
 * whenever the model signals that loading has ended.
 */
package com.milatec.wago.ui.index;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtIndexBinding;

public class IndexFgt extends BaseFragment<FgtIndexBinding, IndexModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_index;
    }

    @Override
    public int getVariableId() {
        return BR.indexModel;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // IndexModel fires this after the last request succeeds or any request in its chain fails,
        // so the indicator never waits on a stalled chain.
        viewModel.onRefreshFinish.observe(this, unused -> binding.refresh.finishRefresh());
    }
}
