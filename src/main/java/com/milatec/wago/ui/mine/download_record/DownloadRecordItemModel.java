/*
 * Wraps one row of the download list for data binding: the constructor copies the row's id, type,
 * thumbnail and titles, and startDetail turns them into arguments for the details screen, opened
 * through the parent list model.
 */
package com.milatec.wago.ui.mine.download_record;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.ui.details.DetailsFgt;

public class DownloadRecordItemModel extends ItemViewModel<DownloadRecordModel> {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    public String id;
    public String type;

    public BindingCommand startDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("productId", id);
        bundle.putString("productName", title.get());
        // The type code picks the detailType; a code outside 1 to 4 puts no detailType, and the
        // details screen still opens.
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
        viewModel.startFragment(DetailsFgt.class, bundle);
    });

    /**
     * Values are copied once here, so later changes to the row object do not reach the bound
     * fields.
     */
    public DownloadRecordItemModel(DownloadRecordModel viewModel, CBSDBean.RowsBean rowsBean) {
        super(viewModel);
        this.id = rowsBean.id;
        this.type = rowsBean.type;
        url.set(rowsBean.thumUrl);
        title.set(rowsBean.title);
        subTitle.set(rowsBean.subTitle);
    }
}
