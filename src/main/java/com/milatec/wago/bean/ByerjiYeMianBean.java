/*
 * Groups two lists from one response, plan categories and plans, with no link between them other
 * than sitting side by side. Both nested types are static, so they can be created without an outer
 * instance. Every field is a public String that stays null until assigned.
 */
package com.milatec.wago.bean;

import java.util.List;

public class ByerjiYeMianBean {

    public List<ProductPlanCategoriesBean> productPlanCategories;
    public List<ProductPlansBean> productPlans;

    public static class ProductPlanCategoriesBean {

        public String createTime;
        public String status;
        public String imgUrl;
        public String name;
        public String productPlanCategoryId;
    }

    public static class ProductPlansBean {

        public String productType;
        public String totalTitle;
        public String thumbnailUrl;
        public String productPlanId;
        public String subhead;
    }
}
