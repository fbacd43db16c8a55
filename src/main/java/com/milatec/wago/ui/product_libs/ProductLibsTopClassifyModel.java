/*
 * Top-level category tab: either the built-in newest-products entry or a server category. A click
 * broadcasts topClassifyClick so each registered tab sets its own isSelected. It then hands
 * ProductLibsModel a new content fragment through showContent: ProductLibsNewestFgt for the newest
 * entry, and otherwise a ProductLibsClassifyFgt carrying this tab's name and id.
 */
package com.milatec.wago.ui.product_libs;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.wago.bean.ProductClassBean;

public class ProductLibsTopClassifyModel extends ItemViewModel<ProductLibsModel> {
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public ObservableField<String> product = new ObservableField<>();

    /* 判断是否是最新产品 */
    private boolean isNewest;
    /* 默认先要接收分类ID */
    public String categoryId;

    public BindingCommand onClickBindingCommand = new BindingCommand(() -> {
        Messenger.getDefault().send(this, "topClassifyClick");
        if (isNewest) {
            viewModel.showContent.setValue(new ProductLibsNewestFgt());
        } else {
            ProductLibsClassifyFgt productLibsClassifyFgt = new ProductLibsClassifyFgt();
            Bundle bundle = new Bundle();
            // These keys match what ProductLibsClassifyFgt reads in getViewModel; categoryName
            // becomes that page's classify title.
            bundle.putString("categoryName", product.get());
            bundle.putString("categoryId", categoryId);
            productLibsClassifyFgt.setArguments(bundle);
            viewModel.showContent.setValue(productLibsClassifyFgt);
        }
    });

    /* 默认第一个为最新产品 */
    public ProductLibsTopClassifyModel(ProductLibsModel viewModel) {
        super(viewModel);

        this.product.set("新产品");
        registerTopClassifyClickMessenger();
        this.isNewest = true;
    }

    public ProductLibsTopClassifyModel(ProductLibsModel viewModel, ProductClassBean productClassBean) {
        super(viewModel);

        this.product.set(productClassBean.productCategoryName);
        this.categoryId = productClassBean.productCategoryId;
        registerTopClassifyClickMessenger();
        this.isNewest = false;
    }

    /**
     * Unlike the other constructors it does not register for topClassifyClick, so the messenger
     * never updates this tab's isSelected, and isNewest keeps its default false.
     */
    public ProductLibsTopClassifyModel(ProductLibsModel viewModel, String product) {
        super(viewModel);

        this.product.set(product);
    }

    private void registerTopClassifyClickMessenger() {
        Messenger.getDefault().register(this, "topClassifyClick", ProductLibsTopClassifyModel.class, model -> {
            isSelected.set(this == model);
        });
    }

}
