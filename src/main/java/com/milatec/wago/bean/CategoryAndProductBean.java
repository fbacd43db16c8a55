/*
 * Describes a category with its products and a list of named subgroups. Each ListBean carries its
 * own name, id and plain string list, and every list stays null until set.
 */
package com.milatec.wago.bean;

import java.util.List;

public class CategoryAndProductBean {
    public String categoryName;
    public String thumbnailUrl;
    public String contextOne;
    public List<ProductBean> productDTOList;
    public List<ListBean> list;

    public static class ListBean {

        public String categoryName;
        public List<String> list;
        public String categoryId2;
    }
}
