/*
 * Shows one customer-service entry. Its title and service id come from the fragment arguments, and
 * the id goes into the view model when it is built.
 */
package com.milatec.wago.ui.about_us.services.detail;

import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtServicesDetailBinding;

public class ServicesDetailFgt extends BaseFragment<FgtServicesDetailBinding, ServicesDetailViewModel> {

    @Override
    protected void onFragmentCreated() {
        // The "title" and "id" keys match the Bundle built by ServicesListItemViewModel's
        // startDetail. Both must be present when this fragment is opened with arguments.
        topBar.setTitle(getArguments().getString("title"));
    }

    @Override
    protected ServicesDetailViewModel getViewModel() {
        // Overrides the base factory so the view model gets the service id at construction, before
        // its constructor fires the request that needs it.
        return new ServicesDetailViewModel(MilaTecApplication.getInstance(), getArguments().getString("id"));
    }

    @Override
    public int getVariableId() {
        return BR.servicesDetailViewModel;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_services_detail;
    }

    @Override
    protected void viewObserver() {

    }
}
