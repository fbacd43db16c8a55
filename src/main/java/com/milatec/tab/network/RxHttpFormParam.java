/*
 * Chains form fields and file parts onto one FormParam. Each method forwards to that FormParam and
 * returns this, and the request goes out only when an RxHttp as* Observable is subscribed to.
 */
package com.milatec.tab.network;

import java.io.File;

import rxhttp.wrapper.param.FormParam;

/**
 * Fluent wrapper over FormParam: form fields and files.
 */
public class RxHttpFormParam extends RxHttpAbstractBodyParam<FormParam, RxHttpFormParam> {
    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }
}
