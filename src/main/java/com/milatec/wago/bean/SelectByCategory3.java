/*
 * A category's thumbnail, name, text and list of strings, all public and unset by default.
 */
package com.milatec.wago.bean;

import java.util.List;

public class SelectByCategory3 {
    public String thumbnailUrl;
    public String categoryName;
    public String contextOne;
    public List<String> list;
}
