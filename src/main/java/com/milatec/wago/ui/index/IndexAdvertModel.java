/*
 * Turns a list of banner records into carousel items for the top of the index list, and opens the
 * page a tapped banner points to. The constructor maps each record's skip way, product id and link
 * into the item's generic fields. The click listener later reads those fields back to choose a
 * product details page or a web page.
 */
package com.milatec.wago.ui.index;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.widget.banner.BannerItem;
import com.milatec.tab.widget.banner.base.BaseBanner;
import com.milatec.wago.bean.BannerBean;
import com.milatec.wago.ui.details.DetailsFgt;
import com.milatec.wago.ui.web.WebFgt;

import java.util.List;

public class IndexAdvertModel extends MultiItemViewModel<IndexModel> {

    public ObservableList<BannerItem> bannerItems = new ObservableArrayList<>();

    public IndexAdvertModel(@NonNull IndexModel viewModel, List<BannerBean> bannerBeans) {
        super(viewModel);
        // Keeps the incoming order. The skip way is stored as its string form so the click switch
        // can match "1" or "2". expand1 carries the product id and expand2 the link.
        CollectionUtils.forAllDo(bannerBeans, (index, object) -> {
            BannerItem item = new BannerItem();
            item.imgUrl = object.imgUrl;
            item.target_rule = String.valueOf(object.skipWay);
            item.expand1 = object.productId;
            item.expand2 = object.skipUrl;
            bannerItems.add(item);
        });
    }

    /**
     * 顶部轮播图点击监听
     */
    public BaseBanner.OnItemClickListener<BannerItem> onItemClickListener = (banner, item, position) -> {
        Bundle bundle = new Bundle();
        // Only rules "1" and "2" navigate; a tap on a banner with any other skip way does nothing.
        switch (item.target_rule) {
            case "1":
                bundle.putString("detailType", "DETAIL_TYPE_PRODUCT");
                bundle.putString("productId", item.expand1);
                viewModel.startFragment(DetailsFgt.class, bundle);
                break;
            case "2":
                bundle.putString("url", item.expand2);
                viewModel.startFragment(WebFgt.class, bundle);
                break;
        }
    };

    @Override
    public String getItemType() {
        // Shares this type string with IndexTitleModel.
        return "0x0010";
    }
}
