/*
 * Hosts the search screen by binding fgt_search to a SearchModel under the searchModel variable;
 * it hides the base fragment's top bar and registers no observers.
 */
package com.milatec.wago.ui.search;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtSearchBinding;

public class SearchFgt extends BaseFragment<FgtSearchBinding, SearchModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_search;
    }

    @Override
    public int getVariableId() {
        return BR.searchModel;
    }

    @Override
    protected void viewObserver() {

    }
}
