/*
 * Product item on the category page: copies thumbnail, title and type from a ProductBean into
 * observable fields, and on click opens DetailsFgt with the same detailType, productId and
 * productName keys as the newest-products item.
 */
package com.milatec.wago.ui.product_libs;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.ProductBean;
import com.milatec.wago.ui.details.DetailsFgt;

public class ProductLibsSmallClassifyModel extends ItemViewModel<ProductLibsClassifyModel> {

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    /* 拉去详情使用 */
    public String productId;

    /**
     * productName is the title as shown, read from name at click time; productId is what the
     * details page uses to load the product.
     */
    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("detailType", "DETAIL_TYPE_PRODUCT");
        bundle.putString("productId", productId);
        bundle.putString("productName", name.get());
        viewModel.startFragment(DetailsFgt.class, bundle);
    });

    public ProductLibsSmallClassifyModel(ProductLibsClassifyModel viewModel, ProductBean productBean) {
        super(viewModel);

        this.productId = productBean.productId;
        this.url.set(productBean.thumbnailUrl);
        this.name.set(productBean.totalTitle);
        this.type.set(productBean.productType);
    }

}
