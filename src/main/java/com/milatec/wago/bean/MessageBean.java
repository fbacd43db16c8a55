/*
 * Pages message rows. total is held separately from the rows list, and each row has four string
 * fields.
 */
package com.milatec.wago.bean;

import java.util.List;

public class MessageBean {
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String taskTime;
        public String contentImg;
        public String title;
        public String zhengwenContext;
    }
}
