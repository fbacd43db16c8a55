/*
 * Wraps one row of a material list response as a list item and opens its detail screen when
 * tapped. A row whose productManualId is empty is treated as a certificate, and that decides which
 * id, file name and detail type the item uses.
 */
package com.milatec.wago.ui.download_material;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.ProductManualBean;
import com.milatec.wago.ui.details.DetailsFgt;

public class DownloadMaterialFileItemModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> fileName = new ObservableField<>();

    private boolean isCertificate;
    public String id;

    public DownloadMaterialFileItemModel(BaseViewModel viewModel, ProductManualBean.RowsBean rowsBean) {
        super(viewModel);

        // For example, a row with an empty productManualId and a set certificateId becomes a
        // certificate item that uses certificateId and certificateFileName.
        isCertificate = StringUtils.isEmpty(rowsBean.productManualId);
        id = isCertificate ? rowsBean.certificateId : rowsBean.productManualId;
        title.set(rowsBean.title);
        subTitle.set(rowsBean.subTitle);
        imgUrl.set(rowsBean.imgUrl);
        fileName.set(isCertificate ? rowsBean.certificateFileName : rowsBean.productManualFileName);
    }

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The detail screen receives the type, the chosen id, and the displayed title as its name.
        bundle.putString("detailType", isCertificate ? "DETAIL_TYPE_CERTIFICATE_FILE" : "DETAIL_TYPE_MATERIAL_FILE");
        bundle.putString("productId", id);
        bundle.putString("productName", title.get());

        viewModel.startFragment(DetailsFgt.class, bundle);
    });
}
