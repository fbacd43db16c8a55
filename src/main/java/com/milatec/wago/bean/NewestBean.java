/*
 * Pages product rows: total plus a list of RowsBean. RowsBean's five string fields match
 * ProductBean's by name, yet the two types are distinct and neither can be assigned to the other.
 */
package com.milatec.wago.bean;

import java.util.List;

public class NewestBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String productType;
        public String totalTitle;
        public String thumbnailUrl;
        public String subhead;
        public String productId;
    }
}
