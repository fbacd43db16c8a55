/*
 * Has the same five string fields as ByerjiYeMianBean.ProductPlanCategoriesBean, including status
 * as a String rather than an int.
 */
package com.milatec.wago.bean;

public class ShouPlanBean {
    public String name;
    public String imgUrl;
    public String createTime;
    public String status;
    public String productPlanCategoryId;
}
