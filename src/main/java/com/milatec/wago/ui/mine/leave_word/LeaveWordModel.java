/*
 * Backs the message form: three observable fields are bound to inputs, and the submit command
 * sends them in a single request.
 */
package com.milatec.wago.ui.mine.leave_word;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class LeaveWordModel extends BaseViewModel<BaseModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public BindingCommand submit = new BindingCommand(() -> {
        addLiuYan();
    });

    public LeaveWordModel(Application application) {
        super(application);
    }


    public void addLiuYan() {
        // Keys differ from the field names: content is sent as context and name as realname, with
        // values read at submit time.
        ApiTool.postJson("leaveWord/addLiuYan")
                .add("context", content.get())
                .add("phone", phone.get())
                .add("realname", name.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(res -> {
                    // The server's reply text is shown as a toast, and the screen closes only on
                    // this success path.
                    showToast(res);
                    finishFragment();
                });
    }
}
