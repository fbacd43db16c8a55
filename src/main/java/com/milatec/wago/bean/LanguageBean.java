/*
 * One language entry with two id fields, productManualLanguageId and certificateLanguageId, plus
 * language text and int codes.
 */
package com.milatec.wago.bean;

public class LanguageBean {

    public String productManualLanguageId;
    public String language;
    public String createTime;
    public int status;
    public int isDelete;
    public String certificateLanguageId;
}
