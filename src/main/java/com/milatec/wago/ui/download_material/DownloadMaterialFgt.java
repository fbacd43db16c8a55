/*
 * Shows the download-material screen with two tabs, index 0 for certificates and index 1 for
 * product manuals, and passes tab clicks to the view model, which clears the filters and reloads.
 * The category and language filter dialogs are not built up front. Each time the view model
 * finishes loading a category or language list it fires an event, and the observer builds a new
 * single-choice dialog over that list. Picking an option writes the chosen id and position into
 * the view model, resets the page to 1 and reloads the matching list. Other view model events end
 * the pull-to-refresh and load-more indicators.
 */
package com.milatec.wago.ui.download_material;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.LanguageBean;
import com.milatec.wago.bean.ProductManualCategoryBean;
import com.milatec.wago.databinding.FgtDownloadMaterialBinding;
import com.milatec.wago.dialog.option.OptionDialog;
import com.milatec.wago.dialog.option.adt.OptionAdt;

import java.util.List;

public class DownloadMaterialFgt extends BaseFragment<FgtDownloadMaterialBinding, DownloadMaterialModel> {
    /**
     * Stays null until the view model's first category list arrives, and each later list replaces
     * it with a new dialog.
     */
    private OptionDialog<ProductManualCategoryBean> productOptionDialog;
    private OptionDialog<LanguageBean> languageOptionDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_download_material;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);

        // One builder is reused for both tabs, so both get the 15 sp text size and only the text
        // changes between the two build calls.
        QMUITabBuilder builder = binding.tabSegment.tabBuilder().setTextSize(ConvertUtils.sp2px(15), ConvertUtils.sp2px(15));
        QMUITab tab = builder.setText("认证证书").build(getContext());
        binding.tabSegment.addTab(tab);
        tab = builder.setText("产品手册").build(getContext());
        binding.tabSegment.addTab(tab);

        binding.tabSegment.setIndicator(new QMUITabIndicator(ConvertUtils.dp2px(3), false, false));
        binding.tabSegment.setOnTabClickListener((QMUITabView tabView, int index) -> {
            // The view model reads tab to choose which endpoints refresh, load-more and Enter-key
            // search call, so it is set before the reload below.
            viewModel.tab = index;
            switch (index) {
                case 0:
                    viewModel.onCertificateTabClick();
                    break;
                case 1:
                    viewModel.onProductTabClick();
                    break;
                default:
                    break;
            }
            return false;
        });
        binding.tabSegment.notifyDataChanged();
        // The view model's constructor already loaded certificate data, which matches tab 0 being
        // selected here.
        binding.tabSegment.selectTab(0);

        binding.typeFl.setOnClickListener(v -> {
            // A click before the category list has loaded finds no dialog and does nothing.
            if (null != productOptionDialog) {
                productOptionDialog.show(getChildFragmentManager(), "");
            }
        });
        binding.languageFl.setOnClickListener(v -> {
            if (null != languageOptionDialog) {
                languageOptionDialog.show(getChildFragmentManager(), "");
            }
        });
    }

    @Override
    public int getVariableId() {
        return BR.downloadMaterialModel;
    }

    @Override
    protected void viewObserver() {
        // The view model fires these after each list response or failure: page 1 ends the refresh
        // indicator and later pages end load-more.
        viewModel.onRefreshFinish.observe(this, (Void) -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, (Void) -> binding.refresh.finishLoadMore());
        // Each category list load builds a new dialog over the list the view model holds at that
        // moment, capped at one selection and anchored to the type filter view.
        viewModel.productEvent.observe(this, (Void) -> productOptionDialog = new OptionDialog<>(R.layout.listitem_download_material_filter, new OptionDialog.Callback<ProductManualCategoryBean>() {
            @Override
            public void onBindItem(OptionAdt.Holder holder, ProductManualCategoryBean item, boolean isSelected) {
                // For example, a category with count 12 shows as its name followed by （12） in
                // full-width parentheses.
                holder.setText(R.id.item_tv, item.categoryName + "（" + item.count + "）");
                holder.viewSelected(isSelected);
            }

            @Override
            public void onSelectedItems(List<ProductManualCategoryBean> items) {
                // 选中条目的处理操作
                if (CollectionUtils.isEmpty(items)) return;

                // indexOf relies on equals, so if the chosen item is not in the current list the
                // stored position is -1.
                viewModel.categorySelectedPosition = viewModel.productBeans.indexOf(items.get(0));
                LogUtils.e(viewModel.categorySelectedPosition);
                viewModel.p = 1;
                // The item's own fields pick the endpoint. An item with an empty
                // certificateCategoryId reloads product manuals, and any other item reloads
                // certificates. The language filter already held in the view model still applies.
                if (StringUtils.isEmpty(items.get(0).certificateCategoryId)) {
                    viewModel.categoryId = items.get(0).productManualCategoryId;
                    viewModel.selectProductManualAPP(true);
                } else {    // 认证证书
                    viewModel.categoryId = items.get(0).certificateCategoryId;
                    viewModel.selectCertificateAPP(true);
                }
            }
        }).setMaxSelectedCount(1).setOptionItems(viewModel.productBeans).targetView(binding.typeFl));
        viewModel.languageEvent.observe(this, (Void) -> languageOptionDialog = new OptionDialog<>(R.layout.listitem_download_material_filter, new OptionDialog.Callback<LanguageBean>() {
            @Override
            public void onBindItem(OptionAdt.Holder holder, LanguageBean item, boolean isSelected) {
                holder.setText(R.id.item_tv, item.language);
                holder.viewSelected(isSelected);
            }

            @Override
            public void onSelectedItems(List<LanguageBean> items) {
                // 选中条目的处理操作
                if (CollectionUtils.isEmpty(items)) return;

                // This mirrors the category handler. Only languageId changes, the category filter
                // stays, and an empty certificateLanguageId sends the reload to the product manual
                // endpoint.
                viewModel.languageSelectedPosition = viewModel.languageBeans.indexOf(items.get(0));
                viewModel.p = 1;
                if (StringUtils.isEmpty(items.get(0).certificateLanguageId)) {
                    viewModel.languageId = items.get(0).productManualLanguageId;
                    viewModel.selectProductManualAPP(true);
                } else {    // 认证证书
                    viewModel.languageId = items.get(0).certificateLanguageId;
                    viewModel.selectCertificateAPP(true);
                }
            }
        }).setMaxSelectedCount(1).setOptionItems(viewModel.languageBeans).targetView(binding.languageFl));
    }
}
