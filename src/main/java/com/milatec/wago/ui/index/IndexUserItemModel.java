/*
 * Backs the header row of the index list, showing the stored user's avatar and sending a tap to
 * login or to the user center.
 */
package com.milatec.wago.ui.index;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.mine.UserCenterFgt;

public class IndexUserItemModel extends MultiItemViewModel<IndexModel> {

    public ObservableField<String> head = new ObservableField<>();

    public IndexUserItemModel(@NonNull IndexModel viewModel) {
        super(viewModel);
        setItemType("0x0001");
        // Read once at construction, so a changed avatar appears only after IndexModel rebuilds
        // the list.
        head.set(UserRepository.getInstance().getUser().headImgUrl);
    }

    public BindingCommand onUserCenterClickBindingCommand = new BindingCommand<>(() -> {
        // Tourist mode does not count as logged in here, so tourists are also sent to login.
        if (!UserRepository.getInstance().isLogin())
            viewModel.startFragment(LoginFgt.class);
        else
            viewModel.startFragment(UserCenterFgt.class);
    });
}
