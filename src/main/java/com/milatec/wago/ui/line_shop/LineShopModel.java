package com.milatec.wago.ui.line_shop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.IntentUtils;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * Model of the online shop tab. Its one command is the shop's contact-service button.
 */
public class LineShopModel extends BaseViewModel<BaseModel> {

    public LineShopModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the dialer with the service hotline filled in, as the about-us page does.
     */
    public BindingCommand click = new BindingCommand<>(() -> {
        MilaTecApplication.getInstance().startActivity(IntentUtils.getDialIntent("4001234567"));
    });
}
