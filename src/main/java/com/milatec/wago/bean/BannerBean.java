/*
 * Holds one banner record as public mutable fields with no logic: string ids, text and URLs, plus
 * four int codes.
 */
package com.milatec.wago.bean;

public class BannerBean {

    public String bannerId;
    public String productId;
    public String content;
    public String skipUrl;
    public String imgUrl;
    public String createTime;
    public int skipWay;
    public int status;
    public int isDelete;
    public int sort;
}
