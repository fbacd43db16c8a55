/*
 * Hosts the second-level product category page: it hides the inherited top bar and builds its view
 * model from the categoryId and categoryName arguments, which the top category tab puts into the
 * Bundle before showing this fragment.
 */
package com.milatec.wago.ui.product_libs;

import android.view.View;

import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtProductLibsClassifyBinding;

public class ProductLibsClassifyFgt extends BaseFragment<FgtProductLibsClassifyBinding, ProductLibsClassifyModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected ProductLibsClassifyModel getViewModel() {
        // Both keys must be in the arguments Bundle, as the top category tab sets them;
        // getArguments() is null for a fragment created without arguments.
        return new ProductLibsClassifyModel(MilaTecApplication.getInstance(), getArguments().getString("categoryId"), getArguments().getString("categoryName"));
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_product_libs_classify;
    }

    @Override
    public int getVariableId() {
        return BR.productLibsClassifyModel;
    }

}
