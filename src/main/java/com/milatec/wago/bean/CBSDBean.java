/*
 * Pages item rows. total is stored independently of rows, so nothing here keeps it equal to
 * rows.size().
 */
package com.milatec.wago.bean;

import java.util.List;

public class CBSDBean {
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String id;
        public String thumUrl;
        public String title;
        public String subTitle;
        public String type;
    }
}
