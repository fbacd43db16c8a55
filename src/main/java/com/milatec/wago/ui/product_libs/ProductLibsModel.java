/*
 * Loads the top-level product categories once on construction, puts a built-in newest-products
 * entry ahead of them, and selects that entry by default. Each entry's click pushes a content
 * fragment through showContent, which ProductLibsFgt observes and shows in its container.
 */
package com.milatec.wago.ui.product_libs;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.ProductClassBean;
import com.milatec.wago.ui.search.SearchFgt;

public class ProductLibsModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<ProductLibsTopClassifyModel> topClassifyItems = new ObservableArrayList<>();
    public ItemBinding<ProductLibsTopClassifyModel> topClassifyItemBinding = ItemBinding.of(BR.productLibsTopClassifyModel, R.layout.listitem_product_libs_top_classify);

    public SingleLiveEvent<Fragment> showContent = new SingleLiveEvent<>();

    /**
     * Opens the search page through the base view model's navigation.
     */
    public BindingCommand onSearchClickBindingCommand = new BindingCommand(() -> startFragment(SearchFgt.class));

    @SuppressLint("CheckResult")
    public ProductLibsModel(@NonNull Application application) {
        super(application);

        selectByProductClass();
    }

    private void selectByProductClass() {
        // No parentCategoryId is sent here, unlike the same endpoint in ProductLibsClassifyModel,
        // which passes a parent id to get its subcategories.
        ApiTool.get("product/selectByProductClass")
                .asMilaTecResponseList(ProductClassBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Added before the server categories, so index 0 is always the newest-products
                    // entry and the default click below always shows ProductLibsNewestFgt, even
                    // when the request returns no categories.
                    topClassifyItems.add(new ProductLibsTopClassifyModel(this));

                    CollectionUtils.forAllDo(data, (i, bean) -> topClassifyItems.add(new ProductLibsTopClassifyModel(this, bean)));

                    if (CollectionUtils.isNotEmpty(topClassifyItems)) {
                        /* 默认点击 */
                        topClassifyItems.get(0).onClickBindingCommand.execute();
                    }
                });
    }

}
