/*
 * Subcategory item on the category page: it shows the subcategory name, follows which item is
 * selected through a messenger broadcast, and on click loads that subcategory's products into the
 * parent model.
 */
package com.milatec.wago.ui.product_libs;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.wago.bean.ProductClassBean;

public class ProductLibsSecondaryClassifyModel extends ItemViewModel<ProductLibsClassifyModel> {

    public ObservableField<String> smallClassify = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();

    /* 默认先要接收分类ID */
    public String classifyId;

    public BindingCommand onClickBindingCommand = new BindingCommand(() -> {
        // Sent first so the items registered for secondaryClassifyClick update isSelected before
        // the parent's header and product list change.
        Messenger.getDefault().send(this, "secondaryClassifyClick");
        viewModel.smallClassify.set(smallClassify.get());
        viewModel.selectByProductKu(classifyId);
    });

    public ProductLibsSecondaryClassifyModel(ProductLibsClassifyModel viewModel, ProductClassBean productClassBean) {
        super(viewModel);

        this.smallClassify.set(productClassBean.productCategoryName);
        this.classifyId = productClassBean.productCategoryId;
        registerSecondaryClassifyClickMessenger();
    }

    private void registerSecondaryClassifyClickMessenger() {
        Messenger.getDefault().register(this, "secondaryClassifyClick", ProductLibsSecondaryClassifyModel.class, model -> {
            // Reference equality: only the clicked instance is set true, every other receiver
            // false.
            isSelected.set(this == model);
        });
    }

}
