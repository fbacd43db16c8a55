/*
 * Turns one row of the system message list into three observable strings, copied once in the
 * constructor, so later changes to the row do not reach them.
 */
package com.milatec.wago.ui.mine.system_message;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.wago.bean.MessageBean;

/**
 * 描述     系统消息列表item model
 */
public class SystemMessageItemViewModel extends ItemViewModel<SystemMessageViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    /**
     * taskTime is shown as the date as it stands, without formatting.
     */
    public SystemMessageItemViewModel(SystemMessageViewModel viewModel, MessageBean.RowsBean rowsBean) {
        super(viewModel);
        title.set(rowsBean.title);
        date.set(rowsBean.taskTime);
        content.set(rowsBean.zhengwenContext);
    }
}
