/*
 * Loads the user's browse records page by page and turns each returned row into a
 * BrowseRecordItemModel in items, which the list shows through itemBinding. The constructor
 * requests page one with a loading dialog; refresh resets p to 1 and load-more advances it, both
 * without the dialog. Each reply fires onRefreshFinish for page one or onLoadMoreFinish otherwise,
 * which the fragment uses to stop its indicators.
 */
package com.milatec.wago.ui.mine.browse_record;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.JsonObject;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.R;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.config.UserRepository;

/**
 * 描述     浏览记录
 */
public class BrowseRecordModel extends BaseViewModel<BaseModel> {

    /**
     * Current page, starting at 1; it is raised before a load-more request and lowered again if
     * that request fails.
     */
    public int p = 1;
    public ObservableArrayList<BrowseRecordItemModel> items = new ObservableArrayList<>();
    public ItemBinding<BrowseRecordItemModel> itemBinding = ItemBinding.of (2, R.layout.listitem_browse_record);
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        p = 1;
        selectByCBSDlist(false);
    });
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        p += 1;
        selectByCBSDlist(false);
    });

    public BrowseRecordModel(Application application) {
        super(application);
        selectByCBSDlist(true);
    }

    /**
     * 获取收藏下载浏览列表数据
     *
     * @param isShowLoading 是否显示加载框
     */
    public void selectByCBSDlist(boolean isShowLoading) {
        JsonObject object = new JsonObject();
        object.addProperty("userid", UserRepository.getInstance().getUser().id);
        object.addProperty("type", 2);
        // The requested page is copied so the callbacks act on the page they asked for even if p
        // changes before the reply, for example when a refresh sets p to 1 while page 3 is still
        // loading.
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
                    // Page one replaces the list, so a refresh drops old rows before adding new
                    // ones; later pages append to the end.
                    if (page == 1) {
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(bean.rows, (index, rowsBean) -> items.add(new BrowseRecordItemModel(BrowseRecordModel.this, rowsBean)));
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
