/*
 * Acts as the banner row of a product detail list. It holds all banner entries plus the image-only
 * subset that is passed to a photo viewer, and it requests share data at construction. Its
 * collect, download and share commands each send a user who is not logged in to the login screen.
 * Downloading takes a PDF URL from the constructor or from product/updownload, reuses a file
 * already in the download folder, otherwise downloads it, and then opens it in an external PDF
 * viewer.
 */
package com.milatec.wago.ui.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.configs.FileManager;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.RxHttp;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnShareListener;
import com.milatec.tab.widget.banner.base.BaseBanner;
import com.milatec.wago.bean.ProductDetailBean;
import com.milatec.wago.bean.ShareInfoBean;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.photoview.PhotoViewFgt;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DetailsAdvertItemModel extends MultiItemViewModel<DetailsModel> {

    /**
     * bannerItems keeps every entry for the banner. images keeps only the URLs of entries with
     * isImg set, in the same order, so its indexes differ from banner positions when non-image
     * entries are present.
     */
    public ObservableList<ProductDetailBean.ProductBean.BannerListBean> bannerItems = new ObservableArrayList<>();
    public ArrayList<String> images = new ArrayList<>();
    public String productId;
    public String pdfUrl;
    /**
     * type is sent as the type parameter on the share, collect and download requests.
     */
    public String type;
    /**
     * The four share fields are filled asynchronously by share(). They stay null until that
     * response arrives, and the share command uses whatever they hold at tap time.
     */
    public String share_url;
    public String share_title;
    public String share_desc;
    public String share_picture;

    public DetailsAdvertItemModel(DetailsModel viewModel, List<ProductDetailBean.ProductBean.BannerListBean> items, String productId, String detailType) {
        super(viewModel);
        // Tags this view model with its item type among the detail list's multi-type rows.
        setItemType("0x0001");

        // images keeps only entries flagged isImg; a tap opens the viewer at that image's index.
        bannerItems.addAll(items);
        CollectionUtils.forAllDo(items, (i, bannerListBean) -> {
            if (bannerListBean.isImg) {
                images.add(bannerListBean.bannerUrl);
            }
        });
        this.productId = productId;
        this.type = detailType;
        // The share request sends productId and type, so both must be assigned before this call.
        // It also reads the current user's id.
        share(detailType);
    }

    /**
     * Same as the other constructor but also stores pdfUrl, which lets download skip the
     * product/updownload lookup.
     */
    public DetailsAdvertItemModel(DetailsModel viewModel, List<ProductDetailBean.ProductBean.BannerListBean> items, String productId, String pdfUrl, String detailType) {
        super(viewModel);
        setItemType("0x0001");

        bannerItems.addAll(items);
        CollectionUtils.forAllDo(items, (i, bannerListBean) -> {
            if (bannerListBean.isImg) {
                images.add(bannerListBean.bannerUrl);
            }
        });
        this.pdfUrl = pdfUrl;
        this.productId = productId;
        this.type = detailType;
        share(detailType);
    }

    /**
     * position is the index of the tapped entry's URL within images, found with indexOf, so
     * duplicate URLs resolve to the first match. Example: entries [image A, non-image, image B]
     * give images [A, B], and tapping B at banner position 2 opens the viewer at 1.
     */
    public BaseBanner.OnItemClickListener<ProductDetailBean.ProductBean.BannerListBean> onItemClickListener = (viewHolder, data, position) -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", images.indexOf(data.bannerUrl));
        viewModel.startFragment(PhotoViewFgt.class, bundle);
    };

    /**
     * Collect, download and share each return right after opening LoginFgt, so the action is not
     * repeated after a later login.
     */
    public BindingCommand collect = new BindingCommand<>(() -> {
        if (!UserRepository.getInstance().isLogin()) {
            viewModel.startFragment(LoginFgt.class);
            return;
        }
        addCollect();
    });

    public BindingCommand download = new BindingCommand<>(() -> {
        if (!UserRepository.getInstance().isLogin()) {
            viewModel.startFragment(LoginFgt.class);
            return;
        }
        updownload();
    });

    public BindingCommand share = new BindingCommand<>(() -> {
        if (!UserRepository.getInstance().isLogin()) {
            viewModel.startFragment(LoginFgt.class);
            return;
        }
        // Sharing is limited to the two WEIXIN targets. The success toast comes only from the
        // onResult callback.
        TabShare.getOneKeyShare()
                .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setUrl(share_url, share_title, share_desc, share_picture)
                .setShareCallback(new OnShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        viewModel.showToast("分享成功");
                    }
                }).share();
    });

    /**
     * Only a success callback is given here. The four share fields are overwritten together from
     * the response's url, title, subtitle and imgurl.
     */
    private void share(String type) {
        ApiTool.get("share/share")
                .add("productId", productId)
                .add("userid", UserRepository.getInstance().getUser().id)
                .add("type", type)
                .asMilaTecResponse(ShareInfoBean.class)
                .request(shareInfoBean -> {
                    share_url = shareInfoBean.url;
                    share_title = shareInfoBean.title;
                    share_desc = shareInfoBean.subtitle;
                    share_picture = shareInfoBean.imgurl;
                });
    }

    private void addCollect() {
        ApiTool.get("collect/addCollect")
                .add("productId", productId)
                .add("userid", UserRepository.getInstance().getUser().id)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(s -> {
                    // The response string from the server is shown directly as the toast text.
                    viewModel.showToast(s);
                });
    }

    /**
     * With no pdfUrl, the URL comes from product/updownload, built on the app's base URL, and is
     * read from the data field of the JSON body. Errors from this lookup are dropped without a
     * message.
     */
    private void updownload() {
        if (StringUtils.isEmpty(pdfUrl)) {
            RxHttp.get(MilaTecApplication.getInstance().getAppConfig().getBaseUrl() + "product/updownload")
                    .add("productId", productId)
                    .add("userId", UserRepository.getInstance().getUser().id)
                    .add("type", type)
                    .asString()
                    .subscribe(s -> {
                        download(JsonUtils.getString(s, "data"));
                    }, throwable -> {
                    });
        } else {
            download(pdfUrl);
        }
    }

    private void download(String url) {
        // Covers both an empty pdfUrl lookup result and an empty data field, showing a toast
        // instead of downloading.
        if (StringUtils.isEmpty(url)) {
            viewModel.showToast("无效的URL");
            return;
        }
        // The file name is the URL's last segment including its leading slash, appended to the
        // download path. Example: a/b/c.pdf gives downloadPath + "/c.pdf".
        String target = FileManager.getDownloadPath() + url.substring(url.lastIndexOf("/"));
        // A file already saved under that name is opened directly, without downloading again.
        if (FileUtils.isFileExists(target)) {
            openPDF(target);
        } else {
            // Progress events show the progress view and onFinally removes it. Results are moved
            // to the main thread, and the callback receives the saved file path, which openPDF
            // uses.
            ApiTool.get(url)
                    .asDownload(target, progress -> viewModel.showProgress())
                    .onFinally(() -> viewModel.removeProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .request(s -> {
                        openPDF(s);
                    });
        }
    }

    private void openPDF(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".updateFileProvider", new File(path));
        } else {
            uri = Uri.fromFile(new File(path));
        }
        intent.setDataAndType(uri, "application/pdf");
        // The activity is started from the application object, which is why FLAG_ACTIVITY_NEW_TASK
        // is set above.
        viewModel.getApplication().startActivity(intent);
    }
}
