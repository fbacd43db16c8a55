/*
 * Hosts the phone-change screen and builds its view model directly, so that the pageType and token
 * arguments can be passed in. With no arguments both values are null, and the model then starts in
 * the step that verifies the current identity.
 */
package com.milatec.wago.ui.mine.settings.change_phone;

import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtChangePhoneBinding;

public class ChangePhoneFgt extends BaseFragment<FgtChangePhoneBinding, ChangePhoneViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("更改手机号");
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected ChangePhoneViewModel getViewModel() {
        return new ChangePhoneViewModel(MilaTecApplication.getInstance(),
                getArguments() != null ? getArguments().getString("pageType") : null,
                getArguments() != null ? getArguments().getString("token") : null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_change_phone;
    }

    @Override
    public int getVariableId() {
        return BR.changePhoneViewModel;
    }

}
