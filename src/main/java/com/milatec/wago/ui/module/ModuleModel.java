/*
 * Drives a two-pane category screen: a left list of classify items, a middle list of content
 * items, a header view and events for filter popups. The constructor picks one of two load paths
 * from isProduct. The product path posts to product/selectByCategoryId1, builds an intro header
 * and fills the left list. The solution path posts null to isShowScreen and fills the left list
 * from pPlan/selectByerjiYeMian. In both paths, when the left list is not empty, the first item's
 * click command is run. Refresh, load more and the Enter key reload the middle list through
 * selectByCategoryId2, and selectByProductType stores filter options and fires a popup event for
 * types 1 to 3.
 */
package com.milatec.wago.ui.module;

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
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.ByerjiYeMianBean;
import com.milatec.wago.bean.CategoryAndProductBean;
import com.milatec.wago.bean.ModuleContent;
import com.milatec.wago.bean.ProductTypeBean;

import java.util.List;

public class ModuleModel extends BaseViewModel<BaseModel> {

    /**
     * Category given at construction; sent as categoryId by selectProductManualAPP and
     * selectByerjiYeMian.
     */
    public String categoryId;
    /**
     * Second-level category sent as categoryid by selectByCategoryId2; it stays null until
     * something assigns it.
     */
    public String categoryId2;
    /**
     * Page number, starting at 1: refresh and Enter reset it to 1, load more adds 1, and
     * selectProductManualAPP sends it as currentPage.
     */
    public int p = 1;

    public CategoryAndProductBean.ListBean listBean;

    public SingleLiveEvent<CategoryAndProductBean.ListBean> isShowScreen = new SingleLiveEvent<>();
    //顶部标题
    public ObservableField<String> categoryName = new ObservableField<>();
    /**
     * Search text, sent as the title parameter by selectByCategoryId2.
     */
    public ObservableField<String> query = new ObservableField<>();
    //判断是产品还是解决方案
    public ObservableBoolean isProduct = new ObservableBoolean();

    /**
     * Carries the header view that selectProductManualAPP builds from its response.
     */
    public SingleLiveEvent<View> headView = new SingleLiveEvent<>();
    /**
     * Called after every selectByCategoryId2 response, on success and on error alike, so a waiting
     * refresh indicator can always be stopped.
     */
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * Fired by selectByProductType right after types (type 1) is filled; the next two events do
     * the same for functions (type 2) and appendFunctions (type 3).
     */
    public SingleLiveEvent<Void> typesPopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> functionsPopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> appendFunctionsPopEvent = new SingleLiveEvent<>();


    //左侧列表
    public ObservableArrayList<ModuleClassifyItemModel> classifyItems = new ObservableArrayList<>();
    /**
     * Binds each left item to the moduleClassifyItemModel variable of listitem_module_classify;
     * the middle list below follows the same pattern with its own layout.
     */
    public ItemBinding<ModuleClassifyItemModel> classifyItemBinding = ItemBinding.of(BR.moduleClassifyItemModel, R.layout.listitem_module_classify);

    //中间模版
    public ObservableArrayList<ModuleContentItemModel> contentItems = new ObservableArrayList<>();
    public ItemBinding<ModuleContentItemModel> contentItemBinding = ItemBinding.of(BR.moduleContentItemModel, R.layout.listitem_module);
    public String functionId;
    public String additionalFunctionId;
    public String typeId;
    /**
     * Option lists last loaded by selectByProductType for types 1, 2 and 3; each list is replaced,
     * not merged, on the next load of its type.
     */
    public List<ProductTypeBean> types;
    public List<ProductTypeBean> functions;
    public List<ProductTypeBean> appendFunctions;

    /**
     * Stores the arguments and starts the first load at once, with the loading dialog, so requests
     * begin as soon as the model is built.
     */
    public ModuleModel(@NonNull Application application, String categoryId, String categoryName, boolean isProduct) {
        super(application);
        this.categoryId = categoryId;
        this.isProduct.set(isProduct);
        this.categoryName.set(categoryName);

        if (isProduct) {
            selectProductManualAPP(true);
        } else {
            // Only the solution path posts to isShowScreen here, and the value it posts is null.
            isShowScreen.setValue(null);
            selectByerjiYeMian(true);
        }
    }

    // 返回按钮事件
    public BindingCommand onBackClickBindingCommand = new BindingCommand(() -> finishFragment());
    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Refresh restarts from page 1 and reloads without a loading dialog; onRefreshFinish then
        // ends the pull indicator.
        p = 1;
        selectByCategoryId2(false);
    });
    // 加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Load more advances the page before it reloads the middle list.
        p++;
        selectByCategoryId2(false);
    });

    // 回车键重新查询
    public BindingCommand<Integer> onKey = new BindingCommand<>(keyCode -> {
        // Other keys are ignored. The page is reset to 1 before querying again so results start
        // from the first page.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            p = 1;
            // Unlike refresh, this search shows the loading dialog.
            selectByCategoryId2(true);
        }
    });
    /**
     * Builds a full-width image header 140 dp tall, with a 10 dp top margin and 15 dp side and
     * bottom margins, that shows img_default center-cropped. dp2px converts by screen density, so
     * 15 dp is 30 px at a density of 2.0.
     */
    private View videoHead() {
        ImageView imageView = new ImageView(getApplication());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(140));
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


    private View introHead(String pathUrl, String modelIntro) {
        // Inflated without a parent, so the view has no layout params until it is added. The cover
        // loads pathUrl, with img_default passed as the default image, and the intro text is set.
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.layout_module_head_intro, null);
        ImageView conver = view.findViewById(R.id.cover_iv);
        TextView intro = view.findViewById(R.id.intro_tv);
        ImageLoader.loadUrl2Image(pathUrl, conver, R.mipmap.img_default);
        intro.setText(modelIntro);
        return view;
    }

    /**
     * 一个子简介，对于网页的text
     */
    private View webViewHead(String contextOne) {
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.layout_module_head_webview, null);
        QMUIWebView webView = view.findViewById(R.id.webview);
        // Renders contextOne as HTML markup, with a null base URL and UTF-8 encoding, instead of
        // loading it from a URL.
        webView.loadDataWithBaseURL(null, contextOne, "text/html", "UTF-8", null);
        return view;
    }

    /**
     * 多个简介，for循环添加文字
     */
    private View muchIntroHead() {
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.layout_module_head_much_intro, null);
        ImageView conver = view.findViewById(R.id.cover_iv);
        LinearLayoutCompat introLl = view.findViewById(R.id.intro_ll);
        // Adds five rows. Each row is inflated with introLl as parent but attachToRoot false, so
        // it takes the parent's layout params before addView attaches it.
        for (int i = 0; i < 5; i++) {
            View introView = LayoutInflater.from(getApplication()).inflate(R.layout.listitem_module_head_much_intro, introLl, false);
            ((TextView) introView.findViewById(R.id.content_tv)).setText("简介简介简介简介简介简介简介简介简介简介简介简介简介简介简介简介");
            introLl.addView(introView);
        }
        return view;
    }

    /**
     * 查询产品aPP二级显示
     */
    public void selectProductManualAPP(boolean isShowLoading) {
        // The query is a nested JSON object holding categoryId and an empty title. It is sent as a
        // string under query, next to currentPage and pageSize.
        JsonObject queryObject = new JsonObject();
        queryObject.addProperty("categoryId", categoryId);
        queryObject.addProperty("title", "");
        ApiTool.postJson("product/selectByCategoryId1").add("currentPage", p)
                .add("pageSize", 0).addJsonElement("query", queryObject.toString())
                .asMilaTecResponse(CategoryAndProductBean.class)
                .withViewModel(this).showLoading(isShowLoading).request(categoryAndProductBean -> {
            // The header is built from the response's thumbnailUrl and contextOne.
            headView.setValue(introHead(categoryAndProductBean.thumbnailUrl, categoryAndProductBean.contextOne));
            // Items are appended without clearing classifyItems, so a second call would add the
            // response's list again.
            CollectionUtils.forAllDo(categoryAndProductBean.list, (each, element) -> classifyItems.add(new ModuleClassifyItemModel(ModuleModel.this, element)));
            if (CollectionUtils.isNotEmpty(classifyItems)) {
                // Runs the first item's click command as if it had been tapped.
                classifyItems.get(0).onClickBindingCommand.execute();
            }
        });
    }


    /**
     * 根据二级页面Id查询
     * (产品)
     */
    public void selectByCategoryId2(boolean isShowLoading) {

        // Sends categoryId2 and the search text as the query parameters.
        ApiTool.get("product/selectByCategoryId2")
                .add("categoryid", categoryId2)
                .add("title", query.get())
                .asMilaTecResponseList(ModuleContent.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(moduleContents -> {
                    // Clears the list first, so the middle list shows only this response.
                    contentItems.clear();
                    // The error callback below also calls onRefreshFinish, so the indicator stops
                    // on failure too.
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(moduleContents,
                            (each, element) -> contentItems.add(new ModuleContentItemModel(ModuleModel.this, element)));
                }, info -> onRefreshFinish.call());
    }

    /**
     * 查询筛选
     *
     * @param type 类型; 1-产品型号； 2-产品功能；3-附加功能；4-相关系列
     **/
    public void selectByProductType(String categoryId, int type) {
        // Uses the categoryId argument, not the field, and never shows the loading dialog.
        ApiTool.get("product/selectByProductType")
                .add("categoryId", categoryId)
                .add("type", type)
                .asMilaTecResponseList(ProductTypeBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(types -> {
                    // Types 1, 2 and 3 each store the list in their own field before firing the
                    // matching event, so an observer reads a filled field. Type 4 and any other
                    // value store nothing and fire no event.
                    switch (type) {
                        case 1:
                            this.types = types;
                            typesPopEvent.call();
                            break;
                        case 2:
                            this.functions = types;
                            functionsPopEvent.call();
                            break;
                        case 3:
                            this.appendFunctions = types;
                            appendFunctionsPopEvent.call();
                            break;
                        case 4:
                            break;
                        default:
                            break;
                    }
                });
    }

    /**
     * 查询二级左侧数据
     * (解决方案)
     */
    public void selectByerjiYeMian(boolean isShowLoading) {
        // Uses the same endpoint as selectByerjiYeMian2, but reads productPlanCategories into the
        // left list. Like the product path it appends, then runs the first item's click command.
        ApiTool.get("pPlan/selectByerjiYeMian")
                .add("categoryId", categoryId)
                .asMilaTecResponse(ByerjiYeMianBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(byerjiYeMianBean -> {
                    CollectionUtils.forAllDo(byerjiYeMianBean.productPlanCategories,
                            (each, element) -> classifyItems.add(new ModuleClassifyItemModel(ModuleModel.this, element)));
                    if (CollectionUtils.isNotEmpty(classifyItems)) {
                        classifyItems.get(0).onClickBindingCommand.execute();
                    }
                });
    }

    /**
     * 根据分类Id查询中间的方案列表
     * （方案）
     */
    public void selectByerjiYeMian2(String categoryId, boolean isShowLoading) {
        // Takes its own categoryId, which shadows the field. It reads productPlans from the same
        // response type and uses them to replace the middle list.
        ApiTool.get("pPlan/selectByerjiYeMian")
                .add("categoryId", categoryId)
                .asMilaTecResponse(ByerjiYeMianBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading).request(two -> {
                    contentItems.clear();
                    CollectionUtils.forAllDo(two.productPlans,
                            (each, element) -> contentItems.add(new ModuleContentItemModel(ModuleModel.this, element)));
                });
    }
}
