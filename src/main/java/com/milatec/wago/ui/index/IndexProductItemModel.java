/*
 * Backs one grid tile in the index list, built from a product category, a plan or a scada record.
 * Category and plan tiles keep an id and a flag telling which kind they are. A tap on either opens
 * the module page with that id, flag and title. A scada tile sets no id, so a tap on it opens a
 * fixed web page instead.
 */
package com.milatec.wago.ui.index;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.ProductClassBean;
import com.milatec.wago.bean.ScadaBean;
import com.milatec.wago.bean.ShouPlanBean;
import com.milatec.wago.ui.module.ModuleFgt;
import com.milatec.wago.ui.web.WebFgt;

public class IndexProductItemModel extends MultiItemViewModel<IndexModel> {

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> product = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    /**
     * True only for category tiles. Plan and scada tiles leave it false.
     */
    private boolean isProduct;
    /**
     * Read on click; null or empty sends the tap to the web page branch.
     */
    public String categoryId;

    public IndexProductItemModel(@NonNull IndexModel viewModel, ProductClassBean bean, int position) {
        super(viewModel);
        this.isProduct = true;
        this.position.set(position);
        this.categoryId = bean.productCategoryId;
        url.set(bean.imgurl);
        product.set(bean.productCategoryName);
    }

    public IndexProductItemModel(@NonNull IndexModel viewModel, ShouPlanBean bean, int position) {
        super(viewModel);
        this.isProduct = false;
        this.position.set(position);
        this.categoryId = bean.productPlanCategoryId;
        url.set(bean.imgUrl);
        product.set(bean.name);
    }

    /**
     * Leaves categoryId null and isProduct false, which routes this tile to the web page on click.
     */
    public IndexProductItemModel(@NonNull IndexModel viewModel, ScadaBean bean, int position) {
        super(viewModel);
        url.set(bean.url);
        product.set(bean.title);
        this.position.set(position);
    }

    public BindingCommand onItemClickBindingCommand = new BindingCommand<>(() -> {
        // Also true for a category or plan record whose id is empty, not only for scada tiles.
        if (StringUtils.isEmpty(categoryId)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://www.scadaforweb.com");
            viewModel.startFragment(WebFgt.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            // ModuleFgt receives the tile kind, id and displayed title, so it can tell category
            // tiles from plan tiles.
            bundle.putBoolean("isProduct", isProduct);
            bundle.putString("categoryId", categoryId);
            bundle.putString("product", product.get());
            viewModel.startFragment(ModuleFgt.class, bundle);
        }
    });

    @Override
    public String getItemType() {
        return "0x1000";
    }
}
