/*
 * Has the same shape as CertificateFileBean for manuals: id, title, document URL, image URL and an
 * image URL list.
 */
package com.milatec.wago.bean;

import java.util.List;

public class ManualFileBean {
    public String productManualId;
    public String title;
    public String productManualUrl;
    public String imgUrl;
    public List<String> jpgUrl;
}
