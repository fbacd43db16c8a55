/*
 * One detail record: string id, categoryId, content and createTime, plus int status and isDelete
 * codes.
 */
package com.milatec.wago.bean;

public class WagoDetailBean {
    public String id;
    public String categoryId;
    public String content;
    public String createTime;
    public int status;
    public int isDelete;
}
