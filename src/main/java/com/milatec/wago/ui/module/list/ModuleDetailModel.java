/*
 * Backs a product-list screen for one category. Construction sends two requests: one fills the
 * intro header view and the list passed through isShowScreen, the other loads page 1 of the
 * products. Refresh, load-more and the Enter key all reload through selectByPageAndCondition,
 * sharing the page counter p, which decides whether a response replaces or extends contentItems.
 * The filter ids are read on every page request, and selectByProductType fills one filter list per
 * type and fires that list's pop event.
 */
package com.milatec.wago.ui.module.list;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.imageload.ImageLoader;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.R;
import com.milatec.wago.bean.ProductListBean;
import com.milatec.wago.bean.ProductTypeBean;
import com.milatec.wago.bean.SelectByCategory3;
import com.milatec.wago.config.UserRepository;

import java.util.List;

public class ModuleDetailModel extends BaseViewModel<BaseModel> {

    /**
     * categoryId is sent as "categoryid" to selectByCategory3 and as "categoryId3" in the page
     * query; categoryId2 is only stored here.
     */
    public String categoryId, categoryId2;
    /**
     * Filter ids stay null until set from outside, and a null one is added to the query as a JSON
     * null; they are read each time a page is requested, so changing them has no effect until the
     * next request.
     */
    public String additionalFunctionId, functionId, seriesId, typeId;
    /**
     * 1-based page number. The response to a request sent while this is 1 replaces the list; any
     * other value appends to it.
     */
    public int p = 1;

    /**
     * Carries the list from the selectByCategory3 response, once per successful response.
     */
    public SingleLiveEvent<List<String>> isShowScreen = new SingleLiveEvent<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> query = new ObservableField<>();
    public ObservableBoolean isProduct = new ObservableBoolean();
    /**
     * Set to the intro header built from the selectByCategory3 response.
     */
    public SingleLiveEvent<View> headView = new SingleLiveEvent<>();
    /**
     * Fired when a page-1 response arrives or fails, so the observer can stop the refresh
     * indicator.
     */
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    /**
     * Fired when any later page arrives or fails, so the observer can stop the load-more
     * indicator.
     */
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    /**
     * Holds one ModuleDetailItemModel per product row, in response order, each given this model as
     * its parent.
     */
    public ObservableArrayList<ModuleDetailItemModel> contentItems = new ObservableArrayList<>();
    public ItemBinding<ModuleDetailItemModel> contentItemBinding = ItemBinding
            .of(33, R.layout.listitem_module_content);
    //filter
    public List<ProductTypeBean> types, functions, appendFunctions, categorySeries;
    /**
     * Each pop event fires only after its matching list field has been assigned.
     */
    public SingleLiveEvent<Void> typesPopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> functionsPopEvent = new SingleLiveEvent<>(),
            appendFunctionsPopEvent = new SingleLiveEvent<>(),
            categorySeriesPopEvent = new SingleLiveEvent<>();

    /**
     * Both requests start here with the loading indicator shown, so the screen begins loading as
     * soon as the model exists.
     */
    public ModuleDetailModel(@NonNull Application application, String categoryId, String categoryId2, String name, boolean isProduct) {
        super(application);
        this.categoryId = categoryId;
        this.categoryId2 = categoryId2;
        this.isProduct.set(isProduct);
        categoryName.set(name);

        selectByCategory3(true);
        selectByPageAndCondition(true);
    }

    public BindingCommand onBackClickBindingCommand = new BindingCommand(this::finishFragment);

    /**
     * Resets to page 1 so that the response clears the list; no loading dialog, since the refresh
     * indicator is shown instead.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        selectByPageAndCondition(false);
    });
    /**
     * Moves to the next page before the request; a failed load-more steps p back so the same page
     * is asked for again.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        selectByPageAndCondition(false);
    });
    /**
     * Enter starts a new search from page 1 with the loading dialog, reading the current query
     * text in selectByPageAndCondition.
     */
    public BindingCommand<Integer> onKey = new BindingCommand<>(integer -> {
        if (integer == KeyEvent.KEYCODE_ENTER) {
            p = 1;
            selectByPageAndCondition(true);
        }
    });

    /**
     * Builds a placeholder header: a 140dp tall image showing the default picture, with 10dp top
     * and 15dp side and bottom margins.
     */
    private View videoHead() {
        ImageView imageView = new ImageView(getApplication());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(140));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = ConvertUtils.dp2px(10);
        layoutParams.leftMargin = ConvertUtils.dp2px(15);
        layoutParams.rightMargin = ConvertUtils.dp2px(15);
        layoutParams.bottomMargin = ConvertUtils.dp2px(15);
        imageView.setLayoutParams(layoutParams);

        imageView.setImageResource(R.mipmap.img_default);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Inflated without a parent, so the layout's root layout params are not applied here; the
     * cover falls back to the default image while loading or on failure.
     */
    private View introHead(String imgUrl, String content) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.layout_module_head_intro, null);
        ImageView coverIv = view.findViewById(R.id.cover_iv);
        TextView introTv = view.findViewById(R.id.intro_tv);

        ImageLoader.loadUrl2Image(imgUrl, coverIv, R.mipmap.img_default);
        introTv.setText(content);
        return view;
    }

    /**
     * Renders the given HTML string directly, with no base URL, so relative links in it cannot
     * resolve.
     */
    private View webViewHead(String content) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.layout_module_head_webview, null);
        QMUIWebView webView = view.findViewById(R.id.webview);

        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        return view;
    }

    /**
     * Adds five rows to intro_ll, each inflated against that container for its layout params but
     * attached by the explicit addView, all with the same fixed text.
     */
    private View muchIntroHead() {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.layout_module_head_much_intro, null);
        ImageView coverIv = view.findViewById(R.id.cover_iv);
        LinearLayoutCompat introLl = view.findViewById(R.id.intro_ll);

        for (int i = 0; i < 5; i++) {
            View introView = LayoutInflater.from(getApplication()).inflate(R.layout.listitem_module_head_much_intro, introLl, false);
            TextView contentTv = introView.findViewById(R.id.content_tv);

            contentTv.setText("\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb\u7b80\u4ecb");
            introLl.addView(introView);
        }

        return view;
    }

    /**
     * Only the success case is handled here; the header and the screen list are both set from the
     * same response.
     */
    public void selectByCategory3(boolean isShowLoading) {
        ApiTool.get("product/selectByCategory3")
                .add("categoryid", categoryId)
                .asMilaTecResponse(SelectByCategory3.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(selectByCategory3 -> {
                    headView.setValue(introHead(selectByCategory3.thumbnailUrl, selectByCategory3.contextOne));
                    isShowScreen.setValue(selectByCategory3.list);
                });
    }

    /**
     * Every request rebuilds the full query from the current filter ids, user id, category and
     * search text, so all filters always apply together.
     */
    public void selectByPageAndCondition(boolean isShowLoading) {
        JsonObject json = new JsonObject();
        json.addProperty("additionalFunctionId", additionalFunctionId);
        // Assumes a current user is available in UserRepository.
        json.addProperty("userid", UserRepository.getInstance().getUser().id);
        json.addProperty("categoryId3", categoryId);
        json.addProperty("functionId", functionId);
        json.addProperty("seriesId", seriesId);
        json.addProperty("typeId", typeId);
        json.addProperty("totalTitle", query.get());
        // The page is copied so the callbacks test the page that was requested, even if p changes
        // before the response arrives. Example: p is 3 and that request fails, so p drops back to
        // 2, and the next load-more asks for page 3 again.
        final int page = p;
        ApiTool.postJson("product/selectByPageAndCondition")
                .add("currentPage", page)
                .add("pageSize", 0)
                .addJsonElement("query", json.toString())
                .asMilaTecResponse(ProductListBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(productListBean -> {
                    // The page sent with the request is checked. Page 1 clears the list and
                    // ends the refresh; later pages end the load-more.
                    if (page == 1) {
                        contentItems.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Rows are appended after the clear, so page 1 replaces the list and later
                    // pages extend it.
                    CollectionUtils.forAllDo(productListBean.rows, (i, object) ->
                            contentItems.add(new ModuleDetailItemModel(this, object)));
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

    /**
     * Type selects which filter list to fill: 1 types, 2 functions, 3 appendFunctions, 4
     * categorySeries; for any other type the response is dropped and no event fires. Example: type
     * 2 stores the result in functions and then fires functionsPopEvent.
     */
    public void selectByProductType(String categoryId, int type) {
        ApiTool.get("product/selectByProductType")
                .add("categoryId", categoryId)
                .add("type", type)
                .asMilaTecResponseList(ProductTypeBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(productTypeBeans -> {
                    switch (type) {
                        case 1:
                            types = productTypeBeans;
                            typesPopEvent.call();
                            break;
                        case 2:
                            functions = productTypeBeans;
                            functionsPopEvent.call();
                            break;
                        case 3:
                            appendFunctions = productTypeBeans;
                            appendFunctionsPopEvent.call();
                            break;
                        case 4:
                            categorySeries = productTypeBeans;
                            categorySeriesPopEvent.call();
                            break;
                        default:
                            break;
                    }
                });
    }

}
