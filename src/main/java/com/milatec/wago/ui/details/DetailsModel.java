/*
 * Backs a details screen that shows one of four kinds of record, chosen by the detail type string
 * passed to the constructor. The constructor maps that string to a type code and starts the
 * matching request. For every kind except products, it also records a browse-history entry when a
 * user is logged in. Each request callback fills shared observable state. Products, manuals and
 * certificates append row view models to items, which itemBinding maps to a layout per class,
 * while plans only set content. The product request also posts the screen title.
 */
package com.milatec.wago.ui.details;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.widget.banner.BannerItem;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.CertificateFileBean;
import com.milatec.wago.bean.ManualFileBean;
import com.milatec.wago.bean.ProductDetailBean;
import com.milatec.wago.bean.ProductPlanBean;
import com.milatec.wago.config.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class DetailsModel extends BaseViewModel<BaseModel> {

    /**
     * Id sent with every request under a different parameter name per kind: productId for
     * products, id for manuals and certificates, productPlanId for plans, and productid for browse
     * history.
     */
    public String productId;
    public String detailType;
    /**
     * Type code derived from detailType: "1" product, "2" certificate, "3" manual, "4" plan,
     * matching the insertBrowser doc comment; it stays null when detailType matches no case.
     */
    public String type;

    /**
     * Filled only by the plan request, with the plan's content.
     */
    public ObservableField<String> content = new ObservableField<>();

    public DetailsModel(Application application, String productId, String detailType) {
        super(application);
        this.productId = productId;
        this.detailType = detailType;

        // Switching on a null detailType throws NullPointerException, and an unmatched string
        // falls through with no request at all. Fields declared below the constructor, such as
        // items and title, are already initialised here because Java runs field initialisers right
        // after super().
        switch (detailType) {
            case "DETAIL_TYPE_PRODUCT":
                type = "1";
                // Product details record no browse history here, unlike the other three cases.
                selectByProductDetail();

                break;
            case "DETAIL_TYPE_CERTIFICATE_FILE":
                type = "2";
                selectCertificateAPPById();
                // 判断是否登录
                if (UserRepository.getInstance().isLogin()) {
                    // insertBrowser reads the current user's id, so it is only called behind this
                    // login check.
                    insertBrowser(type);
                }
                break;
            case "DETAIL_TYPE_MATERIAL_FILE":
                type = "3";
                selectProductManualAPPById();
                // 判断是否登录
                if (UserRepository.getInstance().isLogin()) {
                    insertBrowser(type);
                }
                break;
            case "DETAIL_TYPE_PRODUCT_PLANS":
                type = "4";
                selectByDetail();
                // 判断是否登录
                if (UserRepository.getInstance().isLogin()) {
                    insertBrowser(type);
                }
                break;
        }
    }

    /**
     * Posted only by the product request; postValue hands the value to the main thread, so it can
     * be called from a background callback.
     */
    public SingleLiveEvent<String> title = new SingleLiveEvent<>();


    /**
     * Rows of the details list, appended by the product, manual and certificate callbacks and
     * never cleared here.
     */
    public ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the binding variable and layout from the row's runtime class; a row of any other
     * class gets neither set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof DetailsAdvertItemModel) {
            itemBinding.set(BR.detailsAdvertItemModel, R.layout.layout_details_advert);
        } else if (item instanceof DetailsPreviewItemModel) {
            itemBinding.set(BR.detailsPreviewItemModel, R.layout.layout_details_preview);
        } else if (item instanceof DetailsParamItemModel) {
            itemBinding.set(BR.detailsParamItemModel, R.layout.layout_details_param);
        } else if (item instanceof DetailsIntroItemModel) {
            itemBinding.set(BR.detailsIntroModel, R.layout.layout_details_intro);
        } else if (item instanceof DetailsParamFloatItemModel) {
            itemBinding.set(BR.detailsParamFloatItemModel, R.layout.layout_details_param_float);
        }
    });

    /**
     * 插入浏览历史
     *
     * @param type 1.商品 2.证书资料 3.产品手册  4.产品方案資料
     */
    private void insertBrowser(String type) {
        // No result handler is passed, so the response to this post is not used.
        ApiTool.postJson("browse/insertBrowser")
                .add("userid", UserRepository.getInstance().getUser().id)
                .add("productid", productId)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .request();
    }

    /**
     * 商品详情信息
     */
    private void selectByProductDetail() {
        ApiTool.get("product/selectByProductDetail")
                .add("productId", productId)
                .add("userId", UserRepository.getInstance().getUser().id)
                .asMilaTecResponse(ProductDetailBean.class)
                .withViewModel(this)
                .request(result -> {
                            // The title comes from the nested product object, so result.product
                            // must be present.
                            title.postValue(result.product.totalTitle);

                            List<BannerItem> bannerItems = new ArrayList<>();
                            CollectionUtils.forAllDo(result.bannerList, (index, item) -> {
                                BannerItem bannerItem = new BannerItem();
                                bannerItem.imgUrl = item.bannerUrl;
                                bannerItems.add(bannerItem);
                            });

                            // The advert row is added first so it sits at the top, followed by one
                            // parameter-group row per entry in result.list; for example, three
                            // groups give four rows.
                            items.add(new DetailsAdvertItemModel(DetailsModel.this, result.product.bannerList, result.product.productId, type));
                            CollectionUtils.forAllDo(result.list, (index, item) ->
                                    items.add(new DetailsParamItemModel(DetailsModel.this, item))
                            );
                        }
                );
    }

    /**
     * 产品手册
     */
    private void selectProductManualAPPById() {
        ApiTool.get("productManual/manual/selectProductManualAPPById")
                .add("id", productId)
                .asMilaTecResponse(ManualFileBean.class)
                .withViewModel(this)
                .request(result -> {
                            List<BannerItem> bannerItems = new ArrayList<>();
                            BannerItem bannerItem = new BannerItem();
                            bannerItem.imgUrl = result.imgUrl;
                            bannerItems.add(bannerItem);
                            // A manual has a single cover image, so it is wrapped in a one-element
                            // banner list with isImg true to reuse the product advert row. That
                            // row also gets the manual id, file url and type code.
                            List<ProductDetailBean.ProductBean.BannerListBean> bannerList = new ArrayList<>();
                            ProductDetailBean.ProductBean.BannerListBean bannerListBean = new ProductDetailBean.ProductBean.BannerListBean();
                            bannerListBean.isImg = true;
                            bannerListBean.bannerUrl = result.imgUrl;
                            bannerList.add(bannerListBean);
                            items.add(new DetailsAdvertItemModel(DetailsModel.this, bannerList, result.productManualId, result.productManualUrl, type));
                            // The preview row follows the advert row and is built from the image
                            // urls in jpgUrl.
                            items.add(new DetailsPreviewItemModel(DetailsModel.this, result.jpgUrl));
                        }
                );

    }

    /**
     * 资料详情
     */
    private void selectByDetail() {
        ApiTool.get("pPlan/selectByDetail")
                .add("productPlanId", productId)
                .asMilaTecResponse(ProductPlanBean.class)
                .withViewModel(this)
                .request(result -> {
                    // Plans add no rows to items; only content changes.
                    content.set(result.content);
                });

    }


    /**
     * 证书文件
     */
    private void selectCertificateAPPById() {
        ApiTool.get("certificate/selectCertificateAPPById")
                .add("id", productId)
                .asMilaTecResponse(CertificateFileBean.class)
                .withViewModel(this)
                .request(result -> {
                            List<BannerItem> bannerItems = new ArrayList<>();
                            BannerItem bannerItem = new BannerItem();
                            bannerItem.imgUrl = result.imgUrl;
                            bannerItems.add(bannerItem);
                            // Same shape as the manual callback, with the certificate's id and url
                            // passed to the advert row.
                            List<ProductDetailBean.ProductBean.BannerListBean> bannerList = new ArrayList<>();
                            ProductDetailBean.ProductBean.BannerListBean bannerListBean = new ProductDetailBean.ProductBean.BannerListBean();
                            bannerListBean.isImg = true;
                            bannerListBean.bannerUrl = result.imgUrl;
                            bannerList.add(bannerListBean);
                            items.add(new DetailsAdvertItemModel(DetailsModel.this, bannerList, result.certificateId, result.certificateUrl, type));
                            items.add(new DetailsPreviewItemModel(DetailsModel.this, result.jpgUrl));
                        }
                );

    }

}
