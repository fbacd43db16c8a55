/*
 * Empty view model for the photo viewer screen; it holds no state or requests.
 */
package com.milatec.wago.ui.photoview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

public class PhotoViewModel extends BaseViewModel<BaseModel> {
    public PhotoViewModel(@NonNull Application application) {
        super(application);
    }
}
