package com.milatec.wago.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

/**
 * Has no state of its own: the page to show comes from WebFgt's arguments.
 */
public class WebViewModel extends BaseViewModel<BaseModel> {
    public WebViewModel(@NonNull Application application) {
        super(application);
    }
}
