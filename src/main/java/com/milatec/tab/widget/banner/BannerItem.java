package com.milatec.tab.widget.banner;

import java.io.Serializable;

/**
 * One banner page: its image and what a click on it opens.
 */
public class BannerItem implements Serializable {

    public String imgUrl;
    public String target_rule;
    public String expand1;
    public String expand2;

    public BannerItem() {
    }
}
