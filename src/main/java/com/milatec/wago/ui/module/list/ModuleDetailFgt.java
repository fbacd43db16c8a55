/*
 * Shows the detail list page for a category and connects its filter bar to four popups. The
 * arguments productId, productId2, product and isProduct build the ModuleDetailModel, and
 * isProduct also decides whether pull-to-refresh and load more are on. viewObserver reacts to the
 * model's events: it stops the refresh indicators and swaps in the header view. It shows only the
 * filter labels named in isShowScreen, requests their options, and builds a popup from each option
 * list when it arrives. Picking a popup entry keeps that one filter id, clears the other three,
 * resets the page to 1 and reloads.
 */
package com.milatec.wago.ui.module.list;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtModuleDetailBinding;
import com.milatec.wago.ui.module.adt.ModuleFilterAdt;

public class ModuleDetailFgt extends BaseFragment<FgtModuleDetailBinding, ModuleDetailModel> {

    /**
     * Each popup stays null until its option list has loaded; the click listeners check for this.
     */
    QMUIPopup typesPop;
    QMUIPopup functionsPop;
    QMUIPopup appendFunctionsPop;
    QMUIPopup categorySeriesPop;

    @Override
    protected void onFragmentCreated() {
        // This page hides the shared top bar.
        topBar.setVisibility(View.GONE);
        // Refresh and load more both follow the isProduct argument, so when it is false the list
        // can be neither pulled nor paged.
        binding.refresh.setEnableLoadMore(getArguments().getBoolean("isProduct"));
        binding.refresh.setEnableRefresh(getArguments().getBoolean("isProduct"));

        // The lambda parameter is the clicked label and serves as the popup's anchor. A tap before
        // the options have arrived does nothing.
        binding.typeTv.setOnClickListener(TextView -> {
            if (null != typesPop) {
                typesPop.show(TextView);
            }
        });
        binding.functionTv.setOnClickListener(TextView -> {
            if (null != functionsPop) {
                functionsPop.show(TextView);
            }
        });
        binding.appendFunctionTv.setOnClickListener(TextView -> {
            if (null != appendFunctionsPop) {
                appendFunctionsPop.show(TextView);
            }
        });
        binding.cateSeriesTv.setOnClickListener(TextView -> {
            if (null != categorySeriesPop) {
                categorySeriesPop.show(TextView);
            }
        });
    }

    @Override
    protected ModuleDetailModel getViewModel() {
        // Reads these argument keys; a missing string gives null, and a missing isProduct gives
        // false.
        return new ModuleDetailModel(MilaTecApplication.getInstance(), getArguments().getString("productId"),
                getArguments().getString("productId2"), getArguments().getString("product"), getArguments().getBoolean("isProduct"));
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, unused -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, unused -> binding.refresh.finishLoadMore());

        // A View can have only one parent, so the header is first removed from any earlier parent,
        // or addView would throw. headFl is then emptied, so only this header shows.
        viewModel.headView.observe(this, view -> {
            ViewParent viewParent = view.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(view);
            }
            binding.headFl.removeAllViews();
            binding.headFl.addView(view);
        });

        viewModel.isShowScreen.observe(this, productPlanCategories -> {
            // A null or empty value hides the whole filter bar.
            if (CollectionUtils.isEmpty(productPlanCategories)) {
                binding.filterCl.setVisibility(View.GONE);
            } else {
                binding.filterCl.setVisibility(View.VISIBLE);

                // Each of the four labels is shown only if its Chinese name is in the list. Only
                // then are its options requested, with type 1 to 4 and the productId argument, so
                // no request is made for a hidden label.
                if (!productPlanCategories.contains("产品类型")) {
                    binding.typeTv.setVisibility(View.GONE);
                } else {
                    binding.typeTv.setVisibility(View.VISIBLE);
                    viewModel.selectByProductType(getArguments().getString("productId"), 1);
                }
                if (!productPlanCategories.contains("产品功能")) {
                    binding.functionTv.setVisibility(View.GONE);
                } else {
                    binding.functionTv.setVisibility(View.VISIBLE);
                    viewModel.selectByProductType(getArguments().getString("productId"), 2);

                }
                if (!productPlanCategories.contains("附加功能")) {
                    binding.appendFunctionTv.setVisibility(View.GONE);
                } else {
                    binding.appendFunctionTv.setVisibility(View.VISIBLE);
                    viewModel.selectByProductType(getArguments().getString("productId"), 3);
                }
                if (!productPlanCategories.contains("产品系列")) {
                    binding.cateSeriesTv.setVisibility(View.GONE);
                } else {
                    binding.cateSeriesTv.setVisibility(View.VISIBLE);
                    viewModel.selectByProductType(getArguments().getString("productId"), 4);
                }

            }
        });
        viewModel.typesPopEvent.observe(this, unused -> {
            // Popups are 120 dp wide, with 500 dp passed as the height limit. Each new event
            // replaces the old popup with one built from the fresh list.
            typesPop = QMUIPopups.listPopup(getContext(), ConvertUtils.dp2px(120),
                    ConvertUtils.dp2px(500), new ModuleFilterAdt(viewModel.types), (parent, view, position, id) -> {
                        // Toggles the row's selected state, then makes the chosen id the only
                        // filter. For example, picking row 2 sets typeId to types.get(2).typeId
                        // and sets functionId, additionalFunctionId and seriesId to empty strings.
                        view.setSelected(!view.isSelected());
                        viewModel.typeId = viewModel.types.get(position).typeId;
                        viewModel.functionId = "";
                        viewModel.additionalFunctionId = "";
                        viewModel.seriesId = "";
                        // Setting p to 1 before the query makes the filtered results start from
                        // the first page.
                        viewModel.p = 1;
                        viewModel.selectByPageAndCondition(true);
                        typesPop.dismiss();
                    });
        });
        viewModel.functionsPopEvent.observe(this, unused -> {
            functionsPop = QMUIPopups.listPopup(getContext(), ConvertUtils.dp2px(120),
                    ConvertUtils.dp2px(500), new ModuleFilterAdt(viewModel.functions), (parent, view, position, id) -> {
                        view.setSelected(!view.isSelected());
                        // Same steps as the types popup, except that only functionId keeps a
                        // value.
                        viewModel.typeId = "";
                        viewModel.functionId = viewModel.functions.get(position).typeId;
                        viewModel.additionalFunctionId = "";
                        viewModel.seriesId = "";
                        viewModel.p = 1;
                        viewModel.selectByPageAndCondition(true);
                        functionsPop.dismiss();
                    });
        });
        viewModel.appendFunctionsPopEvent.observe(this, unused -> {
            appendFunctionsPop = QMUIPopups.listPopup(getContext(), ConvertUtils.dp2px(120),
                    ConvertUtils.dp2px(500), new ModuleFilterAdt(viewModel.appendFunctions), (parent, view, position, id) -> {
                        view.setSelected(!view.isSelected());
                        viewModel.typeId = "";
                        viewModel.functionId = "";
                        viewModel.additionalFunctionId = viewModel.appendFunctions.get(position).typeId;
                        viewModel.seriesId = "";
                        viewModel.p = 1;
                        viewModel.selectByPageAndCondition(true);
                        appendFunctionsPop.dismiss();
                    });
        });
        viewModel.categorySeriesPopEvent.observe(this, unused -> {
            categorySeriesPop = QMUIPopups.listPopup(getContext(), ConvertUtils.dp2px(120),
                    ConvertUtils.dp2px(500), new ModuleFilterAdt(viewModel.categorySeries), (parent, view, position, id) -> {
                        view.setSelected(!view.isSelected());
                        viewModel.typeId = "";
                        viewModel.functionId = "";
                        viewModel.additionalFunctionId = "";
                        // A series choice stores the entry's typeId as seriesId.
                        viewModel.seriesId = viewModel.categorySeries.get(position).typeId;
                        viewModel.p = 1;
                        viewModel.selectByPageAndCondition(true);
                        categorySeriesPop.dismiss();
                    });
        });
    }

    @Override
    public int getVariableId() {
        return BR.moduleDetailModel;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_module_detail;
    }
}
