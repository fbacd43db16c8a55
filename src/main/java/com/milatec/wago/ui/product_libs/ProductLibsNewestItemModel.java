/*
 * Item in the newest-products list: copies the thumbnail, title, subheading and type from a
 * NewestBean row into observable fields for the layout, and on click opens DetailsFgt for that
 * product.
 */
package com.milatec.wago.ui.product_libs;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.NewestBean;
import com.milatec.wago.ui.details.DetailsFgt;

public class ProductLibsNewestItemModel extends ItemViewModel<ProductLibsNewestModel> {

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sub = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();

    /* 拉去详情使用 */
    public String productId;

    /**
     * The details page gets the product id for its fetch and the displayed title as productName;
     * name.get() is read at click time, so it gives the row's totalTitle unless name has been set
     * since.
     */
    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("detailType", "DETAIL_TYPE_PRODUCT");
        bundle.putString("productId", productId);
        bundle.putString("productName", name.get());
        viewModel.startFragment(DetailsFgt.class, bundle);
    });

    public ProductLibsNewestItemModel(ProductLibsNewestModel viewModel, NewestBean.RowsBean rowsBean) {
        super(viewModel);

        this.productId = rowsBean.productId;
        this.url.set(rowsBean.thumbnailUrl);
        this.name.set(rowsBean.totalTitle);
        this.sub.set(rowsBean.subhead);
        this.type.set(rowsBean.productType);
    }

}
