/*
 * Pages through the newest products. The constructor loads page 1 with a loading indicator, while
 * pull-to-refresh resets p to 1 and load-more advances it, both without the indicator. A page-1
 * response replaces the list and a later page appends to it. Each response fires onRefreshFinish
 * or onLoadMoreFinish so ProductLibsNewestFgt can stop its animation. p is state shared by the two
 * commands and the request callbacks.
 */
package com.milatec.wago.ui.product_libs;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.NewestBean;

public class ProductLibsNewestModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<ProductLibsNewestItemModel> items = new ObservableArrayList<>();
    public ItemBinding<ProductLibsNewestItemModel> itemBinding = ItemBinding.of(BR.productLibsNewestItemModel, R.layout.listitem_product_libs_newest);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    /**
     * Page number of the latest request, starting at 1; raised before a load-more request and
     * rolled back when that request fails.
     */
    public int p = 1;

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        selectByNewProduct(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Example: after pages 1 and 2 have loaded p is 2, so this raises it to 3 and requests
        // page 3.
        p++;
        selectByNewProduct(false);
    });

    @SuppressLint("CheckResult")
    public ProductLibsNewestModel(@NonNull Application application) {
        super(application);

        selectByNewProduct(true);
    }

    public void selectByNewProduct(boolean isShowLoading) {
        // The body below also reads p, so the captured page and the currentPage sent are the same
        // value.
        final int page = p;
        ApiTool.postJson("product/selectByNewProduct")
                .add("currentPage", p)
                .add("pageSize", 0)
                .add("query", "")
                .asMilaTecResponse(NewestBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(data -> {
                    // The branch is chosen from the page the request was sent with, not from p
                    // as it stands when the response arrives.
                    if (page == 1) {
                        // Clearing only on page 1 lets a refresh replace old rows, while later
                        // pages are appended after them.
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(data.rows, (i, bean) -> items.add(new ProductLibsNewestItemModel(this, bean)));
                }, info -> {
                    // A failed page ends its indicator, and the next load-more asks for it again.
                    if (page == 1) {
                        onRefreshFinish.call();
                    } else {
                        // Undoing the increment from onLoadMoreCommand keeps p equal to the last
                        // page that actually loaded.
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }
}
