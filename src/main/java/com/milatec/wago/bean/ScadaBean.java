/*
 * Pairs a url with a title; both stay null until assigned.
 */
package com.milatec.wago.bean;

public class ScadaBean {
    public String url;
    public String title;
}
