/*
 * Item model for one row of the detail list, built either from a solution plan or from a product.
 * Both constructors fill the same id, image, title, type and subtitle fields, and the detail
 * command opens DetailsFgt for that entry.
 */
package com.milatec.wago.ui.module.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.ByerjiYeMianBean;
import com.milatec.wago.bean.ProductBean;
import com.milatec.wago.ui.details.DetailsFgt;

public class ModuleDetailItemModel extends ItemViewModel<ModuleDetailModel> {
    public String productId;
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    /**
     * Only the ProductBean constructor sets this to true; it picks the detail type sent on click.
     */
    public boolean isProduct = false;

    public ModuleDetailItemModel(@NonNull ModuleDetailModel viewModel, ByerjiYeMianBean.ProductPlansBean productPlansBean) {
        super(viewModel);
        productId = productPlansBean.productPlanId;
        url.set(productPlansBean.thumbnailUrl);
        title.set(productPlansBean.totalTitle);
        type.set(productPlansBean.productType);
        subTitle.set(productPlansBean.subhead);
    }

    public ModuleDetailItemModel(@NonNull ModuleDetailModel viewModel, ProductBean productBean) {
        super(viewModel);
        isProduct = true;
        productId = productBean.productId;
        url.set(productBean.thumbnailUrl);
        title.set(productBean.totalTitle);
        type.set(productBean.productType);
        subTitle.set(productBean.subhead);
    }

    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Example: a row built from a ProductBean sends DETAIL_TYPE_PRODUCT with its productId and
        // current title. A plan row sends DETAIL_TYPE_PRODUCT_PLANS, with its productPlanId under
        // the same productId key.
        bundle.putString("detailType", isProduct ? "DETAIL_TYPE_PRODUCT" : "DETAIL_TYPE_PRODUCT_PLANS");
        bundle.putString("productId", this.productId);
        bundle.putString("productName", this.title.get());
        viewModel.startFragment(DetailsFgt.class, bundle);
    });
}
