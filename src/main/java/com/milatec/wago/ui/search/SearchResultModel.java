/*
 * Loads product search results for one keyword, page by page, into items. The field p is the page
 * counter, and each command sets it before calling selectByPageAndCondition: search and refresh
 * reset it to 1, while load-more increments it. A first-page response replaces the list and later
 * pages append to it. The single-shot finish events let SearchResultFgt stop its refresh or
 * load-more indicator on either success or failure.
 */
package com.milatec.wago.ui.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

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
import com.milatec.wago.bean.ProductListBean;
import com.milatec.wago.config.UserRepository;

public class SearchResultModel extends BaseViewModel<BaseModel> {

    /**
     * One-based page to request next; a failed load-more steps it back.
     */
    public int p = 1;
    public ObservableField<String> keyword = new ObservableField<>();
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public SearchResultModel(@NonNull Application application, String keyword) {
        super(application);
        this.keyword.set(keyword);
        // The first page is fetched as soon as the model exists, with the loading indicator shown.
        selectByPageAndCondition(true);
    }

    public void selectByPageAndCondition(boolean isShowLoading) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("additionalFunctionId", "");
        jsonObject.addProperty("categoryId1", "");
        jsonObject.addProperty("categoryId2", "");
        jsonObject.addProperty("userid",UserRepository.getInstance().getUser().id);
        jsonObject.addProperty("functionId", "");
        jsonObject.addProperty("typeId", "");
        // The keyword is sent as the title filter; the current user's id goes along with it.
        jsonObject.addProperty("totalTitle", keyword.get());

        // The page is captured here because p can change before the response arrives; for example,
        // a refresh can set p from 3 back to 1 while page 3 is pending, and page 3 still takes the
        // append branch.
        final int page = p;
        ApiTool.postJson("product/selectByPageAndCondition")
                .add("currentPage", p)
                .add("pageSize", 0)
                .addJsonElement("query", jsonObject.toString())
                .asMilaTecResponse(ProductListBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(productListBean -> {
                    if (page == 1) {
                        // Clearing first makes a refresh or a new search replace the rows instead
                        // of adding to them.
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(productListBean.rows, (index, element) -> {
                        items.add(new SearchResultItemModel(SearchResultModel.this, element));
                    });
                }, info -> {
                    // A failed page ends its indicator, and the next load-more asks for it again.
                    if (page == 1) {
                        onRefreshFinish.call();
                    } else {
                        // p was raised to this page by load-more; for example, when page 3 fails,
                        // p goes back to 2.
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }

    public ObservableArrayList<SearchResultItemModel> items = new ObservableArrayList<>();
    public ItemBinding<SearchResultItemModel> itemBinding = ItemBinding.of(BR.searchResultItemModel, R.layout.listitem_search_result);
    public BindingCommand onBackClickBindingCommand = new BindingCommand(() -> finishFragment());
    public BindingCommand onSearchClickBindingCommand = new BindingCommand(() -> {
        // A new search always starts again from page 1 and shows the loading indicator.
        p = 1;
        selectByPageAndCondition(true);
    });
    /**
     * A pull-to-refresh reloads page 1 without the loading indicator, since the refresh layout
     * shows its own.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        selectByPageAndCondition(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // p advances before the request, so the captured page is the new one.
        p++;
        selectByPageAndCondition(false);
    });
}
