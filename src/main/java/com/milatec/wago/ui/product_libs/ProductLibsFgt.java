/*
 * Shell for the product library screen: it hides the inherited top bar and places whichever
 * fragment the view model's showContent event emits into the content_fl container, using the child
 * fragment manager.
 */
package com.milatec.wago.ui.product_libs;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtProductLibsBinding;

public class ProductLibsFgt extends BaseFragment<FgtProductLibsBinding, ProductLibsModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @SuppressLint("CommitTransaction")
    @Override
    protected void viewObserver() {
        // Each top category click emits a new fragment here; using the child fragment manager
        // swaps only the inner pane and ties that page to this fragment's lifecycle.
        viewModel.showContent.observe(this, fragment -> {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // 容器中还没有内容时添加，否则替换
            if (getChildFragmentManager().findFragmentById(R.id.content_fl) == null) {
                transaction.add(R.id.content_fl, fragment);
            } else {
                transaction.replace(R.id.content_fl, fragment);
            }
            transaction.commit();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_product_libs;
    }

    @Override
    public int getVariableId() {
        return BR.productLibsModel;
    }

}
