/*
 * A type entry: string typeId and typeName plus an int typenum that defaults to 0.
 */
package com.milatec.wago.bean;

public class ProductTypeBean {

    public String typeId;
    public String typeName;
    public int typenum;
}
