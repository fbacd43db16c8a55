/*
 * Public string fields for id, nickname, headImgUrl, token, openid, phone and createTime, with no
 * validation or logic.
 */
package com.milatec.wago.bean;

/**
 * 用户实体类
 */
public class User {

    public String id;
    public String nickname;
    public String headImgUrl;
    public String token;
    public String openid;
    public String phone;
    public String createTime;
}
