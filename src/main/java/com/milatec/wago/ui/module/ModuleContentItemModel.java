/*
 * Holds one content card on the module screen, built from either a product plan or a product, and
 * opens its detail page on tap. The constructor fixes isProduct, which decides both what the
 * bundle carries and which fragment the parent ModuleModel starts.
 */
package com.milatec.wago.ui.module;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.ByerjiYeMianBean;
import com.milatec.wago.bean.ModuleContent;
import com.milatec.wago.ui.details.DetailsFgt;
import com.milatec.wago.ui.module.list.ModuleDetailFgt;

public class ModuleContentItemModel extends ItemViewModel<ModuleModel> {
    public String productId;
    /**
     * Set only by the product constructor, so plan cards put null under productId2.
     */
    public String productId2;
    public boolean isProduct;

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putString("productId2", productId2);
        bundle.putString("product", title.get());
        bundle.putBoolean("isProduct", isProduct);

        // Products open ModuleDetailFgt with the four keys above, and plans open DetailsFgt with
        // two more keys.
        if (isProduct) {
            viewModel.startFragment(ModuleDetailFgt.class, bundle);
        } else {
            // Inside this branch isProduct is false, so detailType is always
            // DETAIL_TYPE_PRODUCT_PLANS.
            bundle.putString("detailType", isProduct ? "DETAIL_TYPE_PRODUCT" : "DETAIL_TYPE_PRODUCT_PLANS");  // 详情类型
            bundle.putString("productName", title.get());  // 名称
            viewModel.startFragment(DetailsFgt.class, bundle);
        }
    });

    public ModuleContentItemModel(ModuleModel viewModel, ByerjiYeMianBean.ProductPlansBean bean) {
        super(viewModel);
        isProduct = false;
        productId = bean.productPlanId;
        url.set(bean.thumbnailUrl);
        title.set(bean.totalTitle);
        type.set(bean.productType);
        subTitle.set(bean.subhead);
    }

    public ModuleContentItemModel(ModuleModel viewModel, ModuleContent bean) {
        super(viewModel);
        isProduct = true;
        productId = bean.id;
        productId2 = bean.belongCategoryId2;
        url.set(bean.url);
        // Product cards leave type and subTitle unset.
        title.set(bean.name);
    }
}
