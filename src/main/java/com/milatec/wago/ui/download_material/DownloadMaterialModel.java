/*
 * Holds the state and network calls behind the download-material screen: a paged list of
 * certificates or product manuals, filtered by category, language and a search string. The tab
 * field decides which family of endpoints every reload uses. Tab clicks and pull-to-refresh clear
 * both filters, fetch the matching category and language lists, and request page 1. The two list
 * loads store their results in shared fields and fire events that the fragment observes to rebuild
 * its filter dialogs. List requests capture the page they ask for, so page 1 replaces the items
 * and later pages append, and each outcome fires the refresh or load-more finish event.
 */
package com.milatec.wago.ui.download_material;

import android.app.Application;
import android.view.KeyEvent;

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
import com.milatec.wago.bean.LanguageBean;
import com.milatec.wago.bean.ProductManualBean;
import com.milatec.wago.bean.ProductManualCategoryBean;

import java.util.List;

public class DownloadMaterialModel extends BaseViewModel<BaseModel> {
    public ObservableField<String> queryString = new ObservableField<>();// 查询内容
    public String categoryId;// 产品类型Id
    public String languageId;// 语言Id
    /**
     * Current page, starting at 1. Every filter or search change resets it to 1 before requesting,
     * and load-more advances it.
     */
    public int p = 1;

    /**
     * Both tabs write their category list here, so it holds whichever list loaded last. The
     * fragment builds its filter dialog over it.
     */
    public List<ProductManualCategoryBean> productBeans;
    public List<LanguageBean> languageBeans;
    /**
     * 0 for certificates and 1 for product manuals, written by the fragment's tab click listener.
     */
    public int tab = 0;
    public int categorySelectedPosition;
    public int languageSelectedPosition;


    /**
     * These are fired once a category or language list arrives so the fragment builds a new filter
     * dialog, and they carry no value.
     */
    public SingleLiveEvent<Void> productEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> languageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableArrayList<DownloadMaterialFileItemModel> items = new ObservableArrayList<>();
    public ItemBinding<DownloadMaterialFileItemModel> itemBinding = ItemBinding.of(BR.downloadMaterialFileItemModel, R.layout.listitem_download_material_file);

    public DownloadMaterialModel(@NonNull Application application) {
        super(application);

        // tab starts at 0, so the first load fetches certificate categories, certificate languages
        // and page 1 before any tab is clicked.
        onCertificateTabClick();
    }

    public BindingCommand<Integer> onKey = new BindingCommand<>((Integer keyCode) -> {
        // Only Enter starts a search. It keeps the current filters, restarts at page 1, and the
        // request reads queryString when it is built.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            p = 1;
            if (tab == 0)
                selectCertificateAPP(true);
            else
                selectProductManualAPP(true);
        }
    });

    public void onCertificateTabClick() {
        p = 1;
        categoryId = "";
        languageId = "";
        selectCertificateCategoryAPP();
        selectEnabledCertificateLanguage();
        selectCertificateAPP(true);
    }

    public void onProductTabClick() {
        p = 1;
        categoryId = "";
        languageId = "";
        selectProductManualCategoryAPP();
        selectEnabledProductManualLanguage();
        selectProductManualAPP(true);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        switch (tab) {
            case 0:
                // This is the same reset as a tab click but without the loading dialog. The finish
                // event ends the refresh header instead.
                categoryId = "";
                languageId = "";
                selectCertificateCategoryAPP();
                selectEnabledCertificateLanguage();
                selectCertificateAPP(false);
                break;
            case 1:
                categoryId = "";
                languageId = "";
                selectProductManualCategoryAPP();
                selectEnabledProductManualLanguage();
                selectProductManualAPP(false);
                break;
            default:
                break;
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Incremented before the request, so the request carries p > 1 and its response
        // appends. Example: after page 1, the first load-more requests page 2.
        p++;
        switch (tab) {
            case 0:
                selectCertificateAPP(false);
                break;
            case 1:
                selectProductManualAPP(false);
                break;
            default:
                break;
        }
    });

    private void selectProductManualCategoryAPP() {
        ApiTool.get("productManual/category/selectProductManualCategoryAPP")
                .asMilaTecResponseList(ProductManualCategoryBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Replaces the shared list rather than merging it, then notifies the fragment.
                    productBeans = data;
                    productEvent.call();
                });
    }

    /**
     * 查询可用的产品手册语言
     */
    public void selectEnabledProductManualLanguage() {
        ApiTool.get("productManual/language/selectEnabledProductManualLanguage")
                .asMilaTecResponseList(LanguageBean.class)
                .withViewModel(this)
                .request(data -> {
                    languageBeans = data;
                    languageEvent.call();
                });
    }

    /**
     * 产品手册列表
     */
    public void selectProductManualAPP(boolean isShowLoading) {
        JsonObject object = new JsonObject();
        // After a tab click or refresh both ids are empty strings, and they are sent as such.
        object.addProperty("categoryId", categoryId);
        object.addProperty("languageId", languageId);
        object.addProperty("queryString", queryString.get());
        // p is captured here because it can change before the response arrives. For example, a
        // second load-more can raise p to 3 while page 2 is still in flight, and the callbacks
        // must act on the page this request asked for.
        final int page = p;
        ApiTool.postJson("productManual/manual/selectProductManualAPP")
                .add("currentPage", p)
                .addJsonElement("query", object.toString())
                .asMilaTecResponse(ProductManualBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(data -> {
                    if (page == 1) {
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Rows are appended in response order. On page 1 the list was just cleared, so
                    // it holds only this page.
                    CollectionUtils.forAllDo(data.rows, (int index, ProductManualBean.RowsBean item) -> items.add(new DownloadMaterialFileItemModel(this, item)));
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


    public void selectCertificateCategoryAPP() {
        ApiTool.get("certificate/certificateCategory/selectCertificateCategoryAPP")
                .asMilaTecResponseList(ProductManualCategoryBean.class)
                .withViewModel(this)
                .request(data -> {
                    productBeans = data;
                    productEvent.call();
                });
    }

    public void selectEnabledCertificateLanguage() {
        ApiTool.get("certificate/certificateLanguage/selectEnabledCertificateLanguage")
                .asMilaTecResponseList(LanguageBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Shares languageBeans with the product manual language load, so the last
                    // response decides the dialog's options.
                    languageBeans = data;
                    languageEvent.call();
                });
    }

    public void selectCertificateAPP(boolean isShowLoading) {
        JsonObject object = new JsonObject();
        object.addProperty("categoryId", categoryId);
        object.addProperty("languageId", languageId);
        object.addProperty("queryString", queryString.get());
        final int page = p;
        // This follows the same flow as the product manual list on the certificate endpoint. Rows
        // still parse as ProductManualBean rows, and each item model decides from its own row
        // whether it is a certificate.
        ApiTool.postJson("certificate/selectCertificateAPP")
                .add("currentPage", p)
                .addJsonElement("query", object.toString())
                .asMilaTecResponse(ProductManualBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(data -> {
                    if (page == 1) {
                        items.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(data.rows, (int index, ProductManualBean.RowsBean item) -> items.add(new DownloadMaterialFileItemModel(this, item)));
                }, info -> {
                    // A failed page ends its indicator, and the next load-more asks for it again.
                    if (page == 1) {
                        onRefreshFinish.call();
                    } else {
                        // p is taken back by one because load-more raised it before this request.
                        // For example, a failed page 3 leaves p at 2.
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }
}
