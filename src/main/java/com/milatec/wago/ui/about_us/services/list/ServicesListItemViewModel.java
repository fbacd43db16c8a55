/*
 * Wraps one row of the customer-service list. It holds the row's title and service id and opens
 * the detail screen for that id when tapped.
 */
package com.milatec.wago.ui.about_us.services.list;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.bean.ServicesListBean;
import com.milatec.wago.ui.about_us.services.detail.ServicesDetailFgt;

public class ServicesListItemViewModel extends ItemViewModel<ServicesListViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Values are read when tapped. The "title" and "id" keys must match what ServicesDetailFgt
     * reads from its arguments, so renaming one needs the same change there.
     */
    public BindingCommand startDetail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", title.get());
        bundle.putString("id", this.id);
        viewModel.startFragment(ServicesDetailFgt.class, bundle);
    });

    public String id;

    /**
     * The parent list view model is passed in so the tap handler can start a fragment through it.
     */
    public ServicesListItemViewModel(ServicesListViewModel viewModel, ServicesListBean.RowsBean rowsBean) {
        super(viewModel);

        this.id = rowsBean.customerServiceId;
        title.set(rowsBean.title);
    }

}
