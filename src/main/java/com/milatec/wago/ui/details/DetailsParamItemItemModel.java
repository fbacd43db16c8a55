/*
 * One name/value row of a parameter table, copied once from either of two bean types that both
 * carry specName and value.
 */
package com.milatec.wago.ui.details;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.wago.bean.ProductDetailBean;

public class DetailsParamItemItemModel extends MultiItemViewModel<DetailsModel> {

    public ObservableField<String> specName = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public DetailsParamItemItemModel(DetailsModel viewModel, ProductDetailBean.ListBean.ValueListBean valueListBean) {
        super(viewModel);

        specName.set(valueListBean.specName);
        value.set(valueListBean.value);
    }

    public DetailsParamItemItemModel(DetailsModel viewModel, ProductDetailBean.ListBean._ListBean.ValueListBean valueListBean) {
        super(viewModel);

        specName.set(valueListBean.specName);
        value.set(valueListBean.value);
    }

    /**
     * Returns a fixed type key through this override rather than calling setItemType in the
     * constructor.
     */
    @Override
    public String getItemType() {
        return "0x0001";
    }
}
