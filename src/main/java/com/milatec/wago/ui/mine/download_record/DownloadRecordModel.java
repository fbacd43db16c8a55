/*
 * Loads the signed-in user's download records page by page and exposes them as a bindable list.
 * The constructor fetches page 1 with a loading dialog; pull-to-refresh resets the page counter to
 * 1 and load-more advances it, and both reuse selectByCBSDlist. Results become
 * DownloadRecordItemModel rows, and the two single-shot events tell the fragment which indicator
 * to stop.
 */
package com.milatec.wago.ui.mine.download_record;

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
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.CBSDBean;
import com.milatec.wago.config.UserRepository;

public class DownloadRecordModel extends BaseViewModel<BaseModel> {
    /**
     * Page counter: it starts at 1, refresh sets it back to 1, and load-more raises it before the
     * request and lowers it again if that request fails.
     */
    public int p = 1;
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableArrayList<DownloadRecordItemModel> items = new ObservableArrayList<>();
    public ItemBinding<DownloadRecordItemModel> itemBinding = ItemBinding.of(BR.downloadRecordItemModel, R.layout.listitem_download_record);
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        selectByCBSDlist(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        selectByCBSDlist(false);
    });

    public DownloadRecordModel(Application application) {
        super(application);
        selectByCBSDlist(true);
    }

    public void selectByCBSDlist(boolean isShowLoading) {
        JsonObject object = new JsonObject();
        object.addProperty("userid", UserRepository.getInstance().getUser().id);
        // The collection screen posts to the same endpoint with type 1, so this value is what
        // separates the two lists.
        object.addProperty("type", 4);
        // Captured now because p may change before the response arrives, for example a refresh
        // setting it to 1 while a load-more is still in flight.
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
                    // first, so they are replaced rather than duplicated.
                    if (page == 1) {
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Each returned row becomes an item model linked back to this model, which the
                    // row uses to open the details screen.
                    CollectionUtils.forAllDo(bean.rows, (index, rowsBean) -> items.add(new DownloadRecordItemModel(DownloadRecordModel.this, rowsBean)));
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
