package com.milatec.tab.binding.viewadapter.banner;

import com.milatec.tab.widget.banner.base.BaseBanner;

import java.util.List;

/**
 * Binding adapters of BaseBanner.
 */
public class ViewAdapter {

    /**
     * Shows the whole list (none when null) with the click listener and starts scrolling.
     */
    public static <T> void setAdapter(BaseBanner<T, ?> banner, List<T> items, BaseBanner.OnItemClickListener<T> listener) {
        banner.setSource(items)
              .setOnItemClickListener(listener)
              .startScroll();
    }
}
