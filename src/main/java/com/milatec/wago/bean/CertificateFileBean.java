/*
 * Holds one certificate record: id, title, two URLs and a list of image URL strings.
 */
package com.milatec.wago.bean;

import java.util.List;

public class CertificateFileBean {
    public String certificateId;
    public String title;
    public String certificateUrl;
    public String imgUrl;
    public List<String> jpgUrl;
}
