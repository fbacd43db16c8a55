package com.milatec.wago.widget;

import android.view.KeyEvent;
import android.view.View;

import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.widget.banner.base.BaseBanner;
import com.milatec.wago.bean.ProductDetailBean;

import java.util.List;

/**
 * Binding adapters of the app's own views.
 */
public class ViewAdapter {

    /**
     * Runs the command with the key code once per key press, when the key goes down. The key
     * event is not consumed; a null command leaves the view without a key listener.
     */
    public static void onKeyCommand(View view, BindingCommand<Integer> command) {
        view.setOnKeyListener(command == null ? null : (v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                command.execute(keyCode);
            }
            return false;
        });
    }

    /**
     * The video banner's list, shown as the base library's banners show theirs.
     */
    public static void setAdapter(VideoBanner banner, List<ProductDetailBean.ProductBean.BannerListBean> items, BaseBanner.OnItemClickListener<ProductDetailBean.ProductBean.BannerListBean> listener) {
        com.milatec.tab.binding.viewadapter.banner.ViewAdapter.setAdapter(banner, items, listener);
    }
}
