/*
 * Loads one customer-service entry by id from customer/selectByCustomerDetails and publishes its
 * title, function, telephone and email through observable fields. A bound command dials the loaded
 * telephone number.
 */
package com.milatec.wago.ui.about_us.services.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.bean.ServicesDetailBean;

public class ServicesDetailViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> fun = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    /**
     * telephone is read at tap time, so the dialer gets whatever the last response stored. The
     * intent is started from the top activity that ActivityUtils reports.
     */
    public BindingCommand call = new BindingCommand<>(() -> ActivityUtils.getTopActivity().startActivity(IntentUtils.getDialIntent(telephone.get())));
    public String id;

    public ServicesDetailViewModel(@NonNull Application application, String id) {
        super(application);

        // id must be assigned before the request below runs, because it is sent as the
        // customerServiceId query parameter.
        this.id = id;
        selectByCustomerDetails();
    }

    public void selectByCustomerDetails() {
        ApiTool.get("customer/selectByCustomerDetails")
                .add("customerServiceId", id)
                .asMilaTecResponse(ServicesDetailBean.class)
                .withViewModel(this)
                .request(servicesDetailBean -> {
                    title.set(servicesDetailBean.title);
                    fun.set(servicesDetailBean.fun);
                    telephone.set(servicesDetailBean.telephone);
                    email.set(servicesDetailBean.email);
                });
    }

}
