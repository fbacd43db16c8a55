/*
 * Wraps one browse record row for a list item, copying its id, type, thumbnail, title and
 * subtitle, and opens DetailsFgt with that record when tapped.
 */
package com.milatec.wago.ui.mine.browse_record;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.ui.details.DetailsFgt;

/**
 * 描述     浏览记录列表item model
 */
public class BrowseRecordItemModel extends ItemViewModel<BrowseRecordModel> {

    public String id;
    public String type;
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    public BindingCommand startDetail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("productId", id);
        bundle.putString("productName", title.get());
        // Maps the row type to the detail type; for example, type "3" gives
        // DETAIL_TYPE_MATERIAL_FILE. Any other value adds no detailType to the bundle. Type must
        // not be null, since a switch on a null String throws NullPointerException.
        switch (type) {
            case "1":
                bundle.putString("detailType", "DETAIL_TYPE_PRODUCT");
                break;
            case "2":
                bundle.putString("detailType", "DETAIL_TYPE_CERTIFICATE_FILE");
                break;
            case "3":
                bundle.putString("detailType", "DETAIL_TYPE_MATERIAL_FILE");
                break;
            case "4":
                bundle.putString("detailType", "DETAIL_TYPE_PRODUCT_PLANS");
                break;
        }
        // Navigation runs through the list model passed to the constructor.
        viewModel.startFragment(DetailsFgt.class, bundle);
    });

    public BrowseRecordItemModel(BrowseRecordModel viewModel, CBSDBean.RowsBean rowsBean) {
        super (viewModel);
        id = rowsBean.id;
        type = rowsBean.type;
        url.set(rowsBean.thumUrl);
        title.set(rowsBean.title);
        subTitle.set(rowsBean.subTitle);

    }

}
