/*
 * One plan record with text fields, image URL, category id, and int isDelete and status codes.
 */
package com.milatec.wago.bean;

public class ProductPlanBean {
    public String title;
    public String subTitle;
    public String createTime;
    public String content;
    public String productPlanId;
    public String imgUrl;
    public String categoryId;
    public int isDelete;
    public int status;
}
