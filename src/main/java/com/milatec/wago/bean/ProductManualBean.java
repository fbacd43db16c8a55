/*
 * Pages document rows. total here is a long, unlike the int totals in the sibling beans. Each row
 * carries certificate and manual ids, URLs and file names side by side, and any field not assigned
 * stays null, or 0 for the int codes.
 */
package com.milatec.wago.bean;

import java.util.List;

public class ProductManualBean {

    public long total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int status;
        public String certificateId;
        public String categoryId;
        public String subTitle;
        public String imgUrl;
        public String languageId;
        public int isDelete;
        public String createTime;
        public String certificateUrl;
        public String title;
        public String spare;
        public String productManualFileName;
        public String certificateFileName;
        public String imgFileName;
        public String productManualId;
    }
}
