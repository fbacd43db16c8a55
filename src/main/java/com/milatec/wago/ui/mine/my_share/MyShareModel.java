/*
 * Loads the current user's entries (query type 3) page by page and feeds them to a data-bound
 * list. The refresh command resets the page counter to 1 and the load-more command advances it.
 * Both then call selectByCBSDlist, which posts the query, replaces or extends items, and fires the
 * finish event that the fragment uses to stop its indicator. The constructor starts the first load
 * with a loading dialog.
 */
package com.milatec.wago.ui.mine.my_share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.JsonObject;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.config.UserRepository;

public class MyShareModel extends BaseViewModel<BaseModel> {
    /**
     * Next page to request, starting at 1; the refresh and load-more commands change it before
     * each request.
     */
    public int p = 1;
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableArrayList<MyShareItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MyShareItemModel> itemBinding = ItemBinding.of(BR.myShareItemModel, R.layout.listitem_my_share);

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        p = 1;
        selectByCBSDlist(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        p += 1;
        selectByCBSDlist(false);
    });

    public void selectByCBSDlist(boolean isShowLoading) {
        JsonObject query = new JsonObject();
        query.addProperty("userid", UserRepository.getInstance().getUser().id);
        query.addProperty("type", 3);
        // The page is captured before the request so that the callbacks can tell a first-page
        // reply from a later one even if p has changed in the meantime.
        final int page = p;
        ApiTool.postJson("collect/selectByCBSDlist")
                .add("currentPage", p)
                .add("pageSize", 0)
                .addJsonElement("query", query.toString())
                .asMilaTecResponse(CBSDBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // Page 1 replaces the list: items is cleared only once the new rows have
                    // arrived, so the old rows stay visible during the refresh.
                    if (page == 1) {
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(bean.rows, (index, item) -> items.add(new MyShareItemModel(this, item)));
                }, info -> {
                    // A failed page ends its indicator, and the next load-more asks for it again.
                    if (page == 1) {
                        onRefreshFinish.call();
                    } else {
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }

    public MyShareModel(@NonNull Application application) {
        super(application);

        selectByCBSDlist(true);
    }
}
