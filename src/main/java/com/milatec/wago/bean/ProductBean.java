/*
 * Holds the five string fields of one product summary; ProductListBean keeps a list of these.
 */
package com.milatec.wago.bean;

public class ProductBean {

    public String productId;
    public String productType;
    public String totalTitle;
    public String thumbnailUrl;
    public String subhead;
}
