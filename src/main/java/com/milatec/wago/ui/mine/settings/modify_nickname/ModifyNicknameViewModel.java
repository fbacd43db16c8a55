/*
 * Edits the current user's nickname: the field is prefilled from the stored user, and the bound
 * command posts it with the user id. On success the stored user is updated and the screen closes.
 */
package com.milatec.wago.ui.mine.settings.modify_nickname;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.config.UserRepository;

public class ModifyNicknameViewModel extends BaseViewModel {
    public ObservableField<String> nickname = new ObservableField<>();
    public BindingCommand onBindingCommand = new BindingCommand<>(this::updateNickname);

    public ModifyNicknameViewModel(Application application) {
        super(application);
        // getUser() must return a user at this point, or reading nickname throws a
        // NullPointerException during construction.
        nickname.set(UserRepository.getInstance().getUser().nickname);
    }

    private void updateNickname() {
        ApiTool.postJson("user/user/updateNickname")
                .add("nickname", nickname.get())
                .add("id", UserRepository.getInstance().getUser().id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(msg -> {
                    showToast(msg);
                    // The local copy changes only after the server accepts the request, so a
                    // failed request leaves the stored nickname as it was.
                    UserRepository.getInstance().setUserInfo("nickname", nickname.get());
                    finishFragment();
                });
    }

}
