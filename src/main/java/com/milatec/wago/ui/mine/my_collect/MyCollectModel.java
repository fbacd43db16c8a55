/*
 * Loads the user's favourites page by page into a bindable list and owns the edit-mode flag for
 * it. The constructor fetches page 1 with a loading dialog; refresh resets the page counter and
 * load-more advances it before both call selectByCBSDlist. Toggling edit mode flips the flag and
 * broadcasts it to existing rows, while new rows receive the current flag when they are built.
 */
package com.milatec.wago.ui.mine.my_collect;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.JsonObject;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.config.UserRepository;

public class MyCollectModel extends BaseViewModel<BaseModel> {
    /**
     * Current page; load-more increments it first and the failure path undoes that, so a failed
     * page 3 leaves p at 2 and the next load-more asks for 3 again.
     */
    public int p = 1;
    private boolean isEdit = false;
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableArrayList<MyCollectItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MyCollectItemModel> itemBinding = ItemBinding.of(BR.myCollectItemModel, R.layout.listitem_my_collect);
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        selectByCBSDlist(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        selectByCBSDlist(false);
    });

    public MyCollectModel(Application application) {
        super(application);
        selectByCBSDlist(true);
    }


    public void changeEditStatus() {

        // The flag is kept here as well as broadcast, so rows loaded after the toggle start in the
        // same mode.
        isEdit = !isEdit;
        Messenger.getDefault().send(isEdit, "editStatus");
    }

    public void selectByCBSDlist(boolean isShowLoading) {
        JsonObject object = new JsonObject();
        object.addProperty("userid", UserRepository.getInstance().getUser().id);
        // Type 1 here, against type 4 on the download screen, is the only query difference between
        // the two lists sharing this endpoint.
        object.addProperty("type", 1);
        // Captured so the callbacks act on the page this request asked for, even if p changes
        // meanwhile.
        final int page = p;
        ApiTool.postJson("collect/selectByCBSDlist")
                .addHeader("Authorization", UserRepository.getInstance().getUser().token)
                .add("currentPage", p)
                .add("pageSize", 0)
                .addJsonElement("query", object.toString())
                .asMilaTecResponse(CBSDBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // The branch reads the page sent with the request. Page 1 clears the old rows
                    // before adding.
                    if (page == 1) {
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(bean.rows, (index, rowsBean) -> items.add(new MyCollectItemModel(MyCollectModel.this, isEdit, rowsBean)));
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
}
