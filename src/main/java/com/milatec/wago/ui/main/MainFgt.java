/*
 * Hosts the app's bottom tab bar. The base fragment builds its tabs from the item array returned
 * here. As it creates its view, this fragment sends users who are neither logged in nor logged in
 * as tourists to the login screen. Swiping between tabs is turned off, so pages change only
 * through the tab bar.
 */
package com.milatec.wago.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.expand.tabsegment.BaseBottomTabSegmentFragment;
import com.milatec.tab.expand.tabsegment.TabSegmentItem;
import com.milatec.wago.R;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.about_us.AboutUsFgt;
import com.milatec.wago.ui.download_material.DownloadMaterialFgt;
import com.milatec.wago.ui.index.IndexFgt;
import com.milatec.wago.ui.line_shop.LineShopFgt;
import com.milatec.wago.ui.login.LoginFgt;
import com.milatec.wago.ui.product_libs.ProductLibsFgt;

public class MainFgt extends BaseBottomTabSegmentFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both checks must fail for the redirect, so a tourist login is enough to stay. The view
        // is still created and returned after the login fragment is started.
        if (!UserRepository.getInstance().isLogin() && !UserRepository.getInstance().isTouristsLogin()) {
            startFragment(LoginFgt.class, true);
        }
        return super.onCreateView (inflater, container, savedInstanceState);
    }

    @Override
    protected TabSegmentItem[] getTabSegmentItems() {
        // Tabs appear in array order: index, product library, download material, line shop, then
        // about us. Each item gives an unselected icon, a selected icon, a label and the fragment
        // class shown for that tab.
        return new TabSegmentItem[]{
                new TabSegmentItem(R.drawable.bitmap_index_normal, R.drawable.bitmap_index_normal, StringUtils.getString(R.string.str_index), IndexFgt.class),
                new TabSegmentItem(R.drawable.bitmap_product_normal, R.drawable.bitmap_product_selected, StringUtils.getString(R.string.str_product_libs), ProductLibsFgt.class),
                new TabSegmentItem(R.drawable.bitmap_download_normal, R.drawable.bitmap_download_selected, StringUtils.getString(R.string.str_download_material), DownloadMaterialFgt.class),
                new TabSegmentItem(R.drawable.bitmap_shop_normal, R.drawable.bitmap_shop_selected, StringUtils.getString(R.string.str_line_shop), LineShopFgt.class),
                new TabSegmentItem(R.drawable.bitmap_mine_normal, R.drawable.bitmap_mine_selected, StringUtils.getString(R.string.str_about_us), AboutUsFgt.class)
        };
    }

    @Override
    protected boolean isSwipeable() {
        return false;
    }

}
