/*
 * Hosts the company detail screen. It binds fgt_wago_detail to a WagoDetailViewModel under the
 * wagoDetailViewModel variable and sets a fixed top bar title.
 */
package com.milatec.wago.ui.about_us.detail;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtWagoDetailBinding;

public class WagoDetailFgt extends BaseFragment<FgtWagoDetailBinding, WagoDetailViewModel> {

    @Override
    protected void onFragmentCreated()
    {
        topBar.setTitle("WAGO集团");
    }

    @Override
    public int getVariableId() {
        return BR.wagoDetailViewModel;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_wago_detail;
    }

    @Override
    protected void viewObserver()
    {

    }
}
