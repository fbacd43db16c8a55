/*
 * Represents one product row in the search results. The constructor copies the id, thumbnail,
 * title, type and subhead of a ProductBean into fields the row layout binds. The detail command
 * opens DetailsFgt for that product.
 */
package com.milatec.wago.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.ProductBean;
import com.milatec.wago.ui.details.DetailsFgt;

public class SearchResultItemModel extends ItemViewModel<SearchResultModel> {

    public String productId;
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    public SearchResultItemModel(@NonNull SearchResultModel viewModel, ProductBean item) {
        super(viewModel);

        productId = item.productId;
        url.set(item.thumbnailUrl);
        title.set(item.totalTitle);
        type.set(item.productType);
        subTitle.set(item.subhead);

    }

    /**
     * Opens the product details as a product-type detail; the name is read from the title field at
     * tap time.
     */
    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("detailType", "DETAIL_TYPE_PRODUCT");
        bundle.putString("productId", productId);
        bundle.putString("productName", title.get());
        viewModel.startFragment(DetailsFgt.class, bundle);
    });
}
