/*
 * Pages rows of com.milatec.wago.bean.ProductBean, with total held separately from the list.
 */
package com.milatec.wago.bean;

import java.util.List;

public class ProductListBean {
    public int total;
    public List<ProductBean> rows;
}
