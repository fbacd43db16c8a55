/*
 * One module entry. isDelete is an Integer rather than an int, so it stays null when never set,
 * unlike the int codes in the sibling beans, which default to 0.
 */
package com.milatec.wago.bean;

public class ModuleContent {

    public String id;
    public String name;
    public String belongCategoryId2;
    public String url;
    public String imgUrl;
    public String createTime;
    public Integer isDelete;
    public String contextOne;
}
