/*
 * Loads customer-service rows page by page and turns each row into a ServicesListItemViewModel.
 * The constructor loads page 1 with the loading indicator, and the refresh and load-more commands
 * change the page counter before calling the same request. Completion is reported through two
 * one-shot events that the fragment uses to stop the refresh layout's indicators.
 */
package com.milatec.wago.ui.about_us.services.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.ServicesListBean;

public class ServicesListViewModel extends BaseViewModel {

    /**
     * p is the 1-based page for the next request. Refresh resets it to 1, load-more increments it
     * before requesting, and a failed load-more decrements it again.
     */
    public int p = 1;
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableArrayList<ServicesListItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds to listitem_services under the servicesListItemViewModel variable.
     */
    public ItemBinding<ServicesListItemViewModel> itemBinding = ItemBinding.of(BR.servicesListItemViewModel, R.layout.listitem_services);
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        p = 1;
        selectByCustomerList(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        p++;
        selectByCustomerList(false);
    });

    public ServicesListViewModel(@NonNull Application application) {
        super(application);

        // Only this first load shows the blocking loading view. The pull commands pass false
        // because the refresh layout shows its own indicator.
        selectByCustomerList(true);
    }

    public void selectByCustomerList(boolean showLoading) {
        // The page is captured before sending so the callbacks branch on the page that was
        // requested. Example: from p=2, load-more sets p=3 and sends currentPage 3, and if that
        // fails p goes back to 2.
        final int page = p;
        ApiTool.postJson("customer/selectByCustomerList")
                .add("currentPage", p)
                .add("pageSize", 0)
                .add("query", "")
                .asMilaTecResponse(ServicesListBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(servicesListBean -> {
                    // Old rows are cleared only once page 1 data has arrived, so the current list
                    // stays visible during a refresh. Any later page appends to it.
                    if (page == 1) {
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Rows are appended in response order, each wrapped with this view model so
                    // its tap can start a fragment.
                    CollectionUtils.forAllDo(servicesListBean.rows, (i, rowsBean) -> {
                        items.add(new ServicesListItemViewModel(ServicesListViewModel.this, rowsBean));
                    });
                }, info -> {
                    // A failed page ends its indicator, and the next load-more asks for it again.
                    if (page == 1) {
                        onRefreshFinish.call();
                    } else {
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }

}
