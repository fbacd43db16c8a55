/*
 * Hosts the settings screen, titles its top bar and binds the layout to SettingsViewModel; it
 * leaves all actions to the model and observes no events.
 */
package com.milatec.wago.ui.mine.settings;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtSettingsBinding;

public class SettingsFgt extends BaseFragment<FgtSettingsBinding, SettingsViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("设置");
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_settings;
    }

    @Override
    public int getVariableId() {
        return BR.settingsViewModel;
    }
}
