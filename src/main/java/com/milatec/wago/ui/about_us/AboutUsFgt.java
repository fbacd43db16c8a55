/*
 * Hosts the about-us screen. It binds fgt_about_us to an AboutUsModel under the aboutUsModel
 * variable and sets the top bar title.
 */
package com.milatec.wago.ui.about_us;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtAboutUsBinding;

public class AboutUsFgt extends BaseFragment<FgtAboutUsBinding, AboutUsModel> {

    @Override
    protected void onFragmentCreated()
    {
        // Clears any left-side views the base fragment placed in the top bar, so this screen's bar
        // shows only its title on that side.
        topBar.removeAllLeftViews();
        topBar.setTitle("关于我们");
    }

    @Override
    public int getVariableId() {
        return BR.aboutUsModel;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_about_us;
    }

    @Override
    protected void viewObserver()
    {

    }
}
