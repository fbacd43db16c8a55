/*
 * A category with two id fields, a name, and an int count that defaults to 0.
 */
package com.milatec.wago.bean;

public class ProductManualCategoryBean {
    public String certificateCategoryId;
    public String productManualCategoryId;
    public String categoryName;
    public int count;
}
