/*
 * Wraps one favourite row for data binding. It copies the row's id, type and display text, opens
 * the details screen through startDetail, and removes the favourite through cancelCollect. Edit
 * mode starts from the value the parent passes in and then follows the editStatus messages the
 * parent sends, so all registered rows switch together.
 */
package com.milatec.wago.ui.mine.my_collect;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.details.DetailsFgt;

public class MyCollectItemModel extends ItemViewModel<MyCollectModel> {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    /**
     * Edit mode for this row: set from the constructor argument, then replaced by each editStatus
     * message.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>();

    public String id;
    public String type;

    public BindingCommand cancelCollect = new BindingCommand(() -> {
        addCollect();
    });

    public BindingCommand startDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("productId", id);
        bundle.putString("productName", title.get());
        // Same mapping as the download list: type 1 to 4 picks a detailType, and any other code
        // puts none.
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

    public MyCollectItemModel(MyCollectModel viewModel, boolean isEdit, CBSDBean.RowsBean rowsBean) {
        super(viewModel);
        this.id = rowsBean.id;
        this.type = rowsBean.type;
        url.set(rowsBean.thumUrl);
        title.set(rowsBean.title);
        subTitle.set(rowsBean.subTitle);
        this.isEdit.set(isEdit);
        // Rows built while edit mode is on start in that mode from the constructor argument, then
        // follow later toggles through this registration.
        registerEditStatusMessenger();
    }

    public void registerEditStatusMessenger() {
        Messenger.getDefault().register(this, "editStatus", Boolean.class, aBoolean -> {
            isEdit.set(aBoolean);
        });
    }

    private void addCollect() {
        // Sends the row's id, type and the user id; only on success is the reply shown and this
        // row removed from the parent's list, so a failed request leaves it in place.
        ApiTool.get("collect/addCollect")
                .add("productId", id)
                .add("userid", UserRepository.getInstance().getUser().id)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(res -> {
                    viewModel.showToast(res);
                    viewModel.items.remove(MyCollectItemModel.this);
                });
    }
}
