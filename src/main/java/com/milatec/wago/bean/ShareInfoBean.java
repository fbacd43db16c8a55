/*
 * Holds share content as four public strings: title, subtitle, image URL and link URL.
 */
package com.milatec.wago.bean;

public class ShareInfoBean {

    public String title;
    public String subtitle;
    public String imgurl;
    public String url;

}
