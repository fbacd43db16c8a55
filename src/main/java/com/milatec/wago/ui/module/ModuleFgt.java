/*
 * Hosts the module screen. It hides the top bar, builds its ModuleModel from the fragment
 * arguments, and wires three filter labels to popups. It observes the model's finish events to end
 * the refresh layout's indicators, and it puts each header view the model publishes into headFl.
 */
package com.milatec.wago.ui.module;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtModuleBinding;

public class ModuleFgt extends BaseFragment<FgtModuleBinding, ModuleModel> {

    QMUIPopup typesPop;
    QMUIPopup functionsPop;
    QMUIPopup appendFunctionsPop;

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);

        // Pull-to-refresh is on only when the isProduct argument is true. getArguments() must not
        // be null here or in getViewModel.
        binding.refresh.setEnableRefresh(getArguments().getBoolean("isProduct"));

        // 按筛选栏高度动态设置分类列表的顶部内边距
        binding.filterCl.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> binding.classifyRv.setPadding(0, bottom - top, 0, 0));

        // 类型筛选
        // A tap before the popup exists does nothing.
        binding.typeTv.setOnClickListener(v -> {
            if (null != typesPop) {
                typesPop.show(v);
            }
        });
        binding.functionTv.setOnClickListener(v -> {
            if (null != functionsPop) {
                functionsPop.show(v);
            }
        });
        binding.appendFunctionTv.setOnClickListener(v -> {
            if (null != appendFunctionsPop) {
                appendFunctionsPop.show(v);
            }
        });
    }

    @Override
    protected ModuleModel getViewModel() {
        // Reads categoryId, product and isProduct from the arguments, so the caller's bundle must
        // carry them.
        return new ModuleModel(MilaTecApplication.getInstance(), getArguments().getString("categoryId"), getArguments().getString("product"), getArguments().getBoolean("isProduct"));
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
        viewModel.headView.observe(this, headView -> {
            ViewParent headViewParent = headView.getParent();
            // A View can have only one parent, and addView throws if it still has one, so the
            // header is detached first.
            if (headViewParent != null) {
                ((ViewGroup) headViewParent).removeView(headView);
            }
            // Clearing the container first leaves only the latest header in headFl.
            binding.headFl.removeAllViews();
            binding.headFl.addView(headView);
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_module;
    }

    @Override
    public int getVariableId() {
        return BR.moduleModel;
    }

}
