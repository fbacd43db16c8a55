/*
 * Loads system messages page by page into a bound list. The constructor fetches page one with a
 * loading indicator, pull-to-refresh resets to page one, and load-more moves to the next page.
 * Each response adds one item view model per row and fires the finish event that SystemMessageFgt
 * observes.
 */
package com.milatec.wago.ui.mine.system_message;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.MessageBean;

public class SystemMessageViewModel extends BaseViewModel {
    /**
     * 页码
     */
    public int p = 1;

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableArrayList<SystemMessageItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SystemMessageItemViewModel> itemBinding = ItemBinding.of(BR.systemMessageItemViewModel, R.layout.listitem_system_message);

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        selectMessage(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Load-more increments the page before requesting. The response to page 1 replaces the
        // list, and the response to a later page is appended.
        ++p;
        selectMessage(false);
    });


    public SystemMessageViewModel(Application application) {
        super(application);
        selectMessage(true);
    }

    public void selectMessage(boolean isShowLoading) {
        // Captured so the callbacks act on the page this request asked for, even if p changes
        // before the response arrives.
        final int page = p;
        ApiTool.postJson("message/selectMessage")
                .add("currentPage", p)
                .add("pageSize", 0)
                .add("query", "")
                .asMilaTecResponse(MessageBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    if (page == 1) {
                        // The list is cleared only when the response arrives, so the old rows stay
                        // visible while a refresh is loading.
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Rows are added in the order of bean.rows, after any items already in the
                    // list.
                    CollectionUtils.forAllDo(bean.rows, (index, item) -> {
                        items.add(new SystemMessageItemViewModel(this, item));
                    });
                }, info -> {
                    // A failed page ends its indicator, and the next load-more asks for it again.
                    if (page == 1) {
                        onRefreshFinish.call();
                    } else {
                        // Example: a load-more raised p from 2 to 3; if page 3 fails, p goes back
                        // to 2.
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }
}
