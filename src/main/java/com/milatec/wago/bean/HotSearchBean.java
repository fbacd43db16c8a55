/*
 * One search-term record with text, string timestamps, and int sort, status and isDelete codes.
 */
package com.milatec.wago.bean;

public class HotSearchBean {

    public String searchId;
    public String trendingSearch;
    public String createTime;
    public String updateTime;
    public int sort;
    public int status;
    public int isDelete;
}
