/*
 * One product category record. parentProductCategoryId and productCategoryId are both string ids,
 * and classCategory, status and isDelete are int codes that default to 0 when absent.
 */
package com.milatec.wago.bean;

public class ProductClassBean {

    public String parentProductCategoryId;
    public String productCategoryId;
    public String productCategoryName;
    public int classCategory;
    public String createTime;
    public String imgurl;
    public String contextOne;
    public String updateTime;
    public int status;
    public int isDelete;
}
