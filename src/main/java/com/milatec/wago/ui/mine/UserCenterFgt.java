/*
 * Shows the personal centre screen from the fgt_user_center layout bound to a UserCenterModel; it
 * hides the shared top bar and registers no observers, leaving all behaviour to the model.
 */
package com.milatec.wago.ui.mine;

import android.view.View;

import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtUserCenterBinding;

/**
 * 描述     个人中心
 */
public class UserCenterFgt extends BaseFragment<FgtUserCenterBinding, UserCenterModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_user_center;
    }

    @Override
    public int getVariableId() {
        return BR.userCenterModel;
    }

    @Override
    protected void viewObserver() {
    }

}
