/*
 * Drives the category page. On construction it loads the subcategories of the given parent
 * category, wraps each in an item model, and clicks the first one. That click loads the chosen
 * subcategory's products into smallClassifyItems. classify holds the parent category's name and
 * smallClassify the selected subcategory's name. Item models call back into this model, which owns
 * both lists.
 */
package com.milatec.wago.ui.product_libs;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.ProductBean;
import com.milatec.wago.bean.ProductClassBean;

public class ProductLibsClassifyModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<ProductLibsSecondaryClassifyModel> secondaryClassifyItems = new ObservableArrayList<>();
    public ItemBinding<ProductLibsSecondaryClassifyModel> secondaryClassifyItemBinding = ItemBinding.of(BR.productLibsSecondaryClassifyModel, R.layout.listitem_product_libs_secondary_classify);
    public ObservableArrayList<ProductLibsSmallClassifyModel> smallClassifyItems = new ObservableArrayList<>();
    public ItemBinding<ProductLibsSmallClassifyModel> smallClassifyItemBinding = ItemBinding.of(BR.productLibsSmallClassifyModel, R.layout.listitem_product_libs_small_classify);

    public ObservableField<String> classify = new ObservableField<>();
    public ObservableField<String> smallClassify = new ObservableField<>();

    @SuppressLint("CheckResult")
    public ProductLibsClassifyModel(Application application, String categoryId, String categoryName) {
        super(application);

        // Must be assigned before selectByProductClass runs, because the request reads it as
        // parentCategoryId.
        this.categoryId = categoryId;
        this.classify.set(categoryName);
        selectByProductClass();
    }

    private void selectByProductClass() {
        ApiTool.get("product/selectByProductClass")
                .add("parentCategoryId", categoryId)
                .asMilaTecResponseList(ProductClassBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Filled once per model, from the constructor, so items are appended in server
                    // order.
                    CollectionUtils.forAllDo(data, (i, bean) -> secondaryClassifyItems.add(new ProductLibsSecondaryClassifyModel(this, bean)));

                    if (CollectionUtils.isNotEmpty(secondaryClassifyItems)) {
                        // Clicking the first subcategory marks it selected, puts its name in
                        // smallClassify and loads its products, so the page opens with products
                        // whenever subcategories exist.
                        secondaryClassifyItems.get(0).onClickBindingCommand.execute();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void selectByProductKu(String categoryId) {
        ApiTool.get("product/selectByProductKu")
                .add("parentCategoryId", categoryId)
                .asMilaTecResponseList(ProductBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Cleared first so picking another subcategory replaces the product list
                    // instead of adding to it.
                    smallClassifyItems.clear();
                    CollectionUtils.forAllDo(data, (i, bean) -> smallClassifyItems.add(new ProductLibsSmallClassifyModel(this, bean)));
                });
    }

    /* 默认先要接收分类ID */
    public String categoryId;

}
