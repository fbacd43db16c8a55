/*
 * Pages service rows. Each row holds only an id and a title, and its customerServiceId field has
 * the same name as the one in ServicesDetailBean.
 */
package com.milatec.wago.bean;

import java.util.List;

public class ServicesListBean {
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String customerServiceId;
        public String title;
    }
}
