/*
 * Models a product detail as three parts: the product itself, a two-level tree of grouped spec
 * name/value pairs, and a banner list. Several nested types share a simple name but differ in
 * scope. ValueListBean exists both under ListBean and under _ListBean, and BannerListBean exists
 * both at top level and under the nested ProductBean. Same-named types are unrelated and cannot be
 * assigned to one another.
 */
package com.milatec.wago.bean;

import java.util.List;

/**
 * Inside this file, ProductBean and BannerListBean mean the nested classes, not
 * com.milatec.wago.bean.ProductBean, so imports must say which one is meant.
 */
public class ProductDetailBean {

    public ProductBean product;
    /**
     * Top level of the spec tree. Each ListBean may hold its own valueList directly and also
     * _ListBean subgroups that carry further pairs.
     */
    public List<ListBean> list;
    public List<BannerListBean> bannerList;

    public static class ListBean {

        public String gropuName;
        public List<_ListBean> list;
        public List<ValueListBean> valueList;

        public static class _ListBean {

            public String gropuName;
            /**
             * Typed as Object, so its runtime shape is not fixed here; callers must check the type
             * before casting.
             */
            public Object list;
            /**
             * Inside _ListBean, ValueListBean resolves to _ListBean.ValueListBean, which shadows
             * ListBean.ValueListBean. Pairs from the two levels therefore have different types,
             * even though both hold specName and value.
             */
            public List<ValueListBean> valueList;

            public static class ValueListBean {

                public String specName;
                public String value;
            }
        }

        public static class ValueListBean {

            public String specName;
            public String value;
        }
    }

    public static class BannerListBean {

        public String bannerId;
        public String productId;
        public String bannerUrl;
        public String createTime;
        public int status;
        public int isDelete;
        public String updateTime;
        public boolean isImg;
        public String fengmianImgUrl;
    }

    public static class ProductBean {

        public String productId;
        public String categoryId2;
        public String categoryId1;
        public String color;
        public String productType;
        public String categoryId3;
        public String subhead;
        public String thumbnailUrl;
        public String totalTitle;
        public int iscollect;
        public String pdfUrl;
        /**
         * Nested banner list, separate from the top-level bannerList field. Its element type
         * repeats the same nine fields but alone defines toString.
         */
        public List<BannerListBean> bannerList;

        public static class BannerListBean {
            public String bannerId;
            public String productId;
            public String bannerUrl;
            public String createTime;
            public int status;
            public int isDelete;
            public String updateTime;
            public boolean isImg;
            public String fengmianImgUrl;

            @Override
            public String toString() {
                // Joins all nine fields in declaration order, with strings in single quotes. A
                // null string prints as the text null inside the quotes; for example, an unset
                // bannerId yields bannerId='null'.
                return "BannerListBean{" +
                        "bannerId='" + bannerId + '\'' +
                        ", productId='" + productId + '\'' +
                        ", bannerUrl='" + bannerUrl + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", status=" + status +
                        ", isDelete=" + isDelete +
                        ", updateTime='" + updateTime + '\'' +
                        ", isImg=" + isImg +
                        ", fengmianImgUrl='" + fengmianImgUrl + '\'' +
                        '}';
            }
        }
    }
}
