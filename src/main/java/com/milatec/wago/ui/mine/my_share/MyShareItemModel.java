/*
 * Turns one row of the list reply into bindable fields and, when the row is tapped, opens
 * DetailsFgt with the row's id, its title and a detail kind chosen from the row's type code.
 */
package com.milatec.wago.ui.mine.my_share;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.ui.details.DetailsFgt;

public class MyShareItemModel extends ItemViewModel<MyShareModel> {
    public String id, type;
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    /**
     * All fields are filled once here from the row, and nothing else in this class writes them
     * afterwards.
     */
    public MyShareItemModel(@NonNull MyShareModel viewModel, CBSDBean.RowsBean rowsBean) {
        super(viewModel);
        this.id = rowsBean.id;
        this.type = rowsBean.type;
        url.set(rowsBean.thumUrl);
        title.set(rowsBean.title);
        subTitle.set(rowsBean.subTitle);
    }

    /**
     * Maps type codes "1" to "4" onto detail kinds; for example type "3" passes
     * DETAIL_TYPE_MATERIAL_FILE. Any other code leaves detailType unset but still starts
     * DetailsFgt.
     */
    public BindingCommand startDetail = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("productId", id);
        data.putString("productName", title.get());
        switch (type) {
            case "1":
                // 商品
                data.putString("detailType", "DETAIL_TYPE_PRODUCT");
                break;
            case "2":
                // 认证
                data.putString("detailType", "DETAIL_TYPE_CERTIFICATE_FILE");
                break;
            case "3":
                // 素材
                data.putString("detailType", "DETAIL_TYPE_MATERIAL_FILE");
                break;
            case "4":
                // 方案
                data.putString("detailType", "DETAIL_TYPE_PRODUCT_PLANS");
                break;
        }
        viewModel.startFragment(DetailsFgt.class, data);
    });
}
