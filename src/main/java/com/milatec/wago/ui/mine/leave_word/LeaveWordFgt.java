/*
 * Shows the leave-a-message form, binding LeaveWordModel to its layout and setting the top bar's
 * title and background colour.
 */
package com.milatec.wago.ui.mine.leave_word;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtLeaveWordBinding;

public class LeaveWordFgt extends BaseFragment<FgtLeaveWordBinding, LeaveWordModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setBackgroundColor(ColorUtils.getColor(R.color.clr_bg));
        topBar.setTitle(R.string.str_leave_word);
    }

    /**
     * Nothing to observe, since the model closes the screen itself after a successful submit.
     */
    @Override
    protected void viewObserver() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_leave_word;
    }

    @Override
    public int getVariableId() {
        return BR.leaveWordModel;
    }
}
