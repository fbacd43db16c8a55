/*
 * Backs the about-us screen with three bound commands. Two push detail fragments through the base
 * view model's startFragment, and one opens the phone dialer.
 */
package com.milatec.wago.ui.about_us;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.IntentUtils;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.ui.about_us.detail.WagoDetailFgt;
import com.milatec.wago.ui.about_us.services.list.ServicesListFgt;

public class AboutUsModel extends BaseViewModel<BaseModel> {

    public AboutUsModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each command only names the fragment class. The base view model's startFragment handles
     * creating and showing it.
     */
    public BindingCommand startWagoDetail = new BindingCommand<>(() -> this.startFragment(WagoDetailFgt.class));
    public BindingCommand startServicesList = new BindingCommand<>(() -> this.startFragment(ServicesListFgt.class));
    /**
     * The dial intent is started from the application instance rather than an activity. It only
     * opens the dialer with the number filled in and places no call by itself.
     */
    public BindingCommand call = new BindingCommand<>(() -> {
        MilaTecApplication.getInstance().startActivity(IntentUtils.getDialIntent("4001234567"));
    });
}
