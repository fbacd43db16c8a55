/*
 * Wraps a list of BannerItem as one Serializable object. Serializing it succeeds only if the list
 * implementation and each element are serializable too.
 */
package com.milatec.wago.bean;

import com.milatec.tab.widget.banner.BannerItem;

import java.io.Serializable;
import java.util.List;

public class BannerItemBundle implements Serializable {
    public List<BannerItem> bannerItems;
}
