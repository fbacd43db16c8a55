/*
 * Shows the newest-products screen, binding NewestProductModel to its layout and hiding the shared
 * top bar.
 */
package com.milatec.wago.ui.newest_product;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtNewestProductBinding;

public class NewestProductFgt extends BaseFragment<FgtNewestProductBinding, NewestProductModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_newest_product;
    }

    @Override
    public int getVariableId() {
        return BR.newestProductModel;
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected void onFragmentCreated() {
        // The base top bar is hidden, so the layout has to provide any header it needs.
        topBar.setVisibility(View.GONE);
    }
}
