/*
 * Fetches one HTML content block from the content/selectByDetail endpoint and exposes it through
 * the html field for the layout to render.
 */
package com.milatec.wago.ui.about_us.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.bean.WagoDetailBean;

public class WagoDetailViewModel extends BaseViewModel {

    public ObservableField<String> html = new ObservableField<>();

    public WagoDetailViewModel(@NonNull Application application) {
        super(application);

        // The request fires from the constructor, so each new instance loads once. Nothing here
        // reloads it later.
        selectByDetail();
    }


    private void selectByDetail() {
        ApiTool.post("content/selectByDetail")
                .asMilaTecResponse(WagoDetailBean.class)
                .withViewModel(this)
                .request(wagoDetailBean -> {
                    // html stays null until this success callback stores the response's content.
                    html.set(wagoDetailBean.content);
                });
    }
}
