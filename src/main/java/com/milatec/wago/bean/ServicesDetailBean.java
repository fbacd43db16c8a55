/*
 * One service contact record: id, title, phone, telephone, email and a field named fun.
 */
package com.milatec.wago.bean;

public class ServicesDetailBean {
    public String customerServiceId;
    public String title;
    public String phone;
    public String email;
    public String telephone;
    public String fun;
}
