/*
 * Fluent wrapper around an RxHttp BodyParam that sets the request body in several forms. Each
 * setter delegates to the wrapped param and returns this, so calls can be chained. The Uri
 * overloads first turn the Uri into a RequestBody with UriUtil.asRequestBody, using the given
 * Context to read it.
 */
package com.milatec.tab.network;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.ByteString;

import rxhttp.wrapper.param.BodyParam;
import rxhttp.wrapper.utils.UriUtil;

public class RxHttpBodyParam extends RxHttpAbstractBodyParam<BodyParam, RxHttpBodyParam> {
    public RxHttpBodyParam(BodyParam param) {
        super(param);
    }

    public RxHttpBodyParam setBody(RequestBody requestBody) {
        this.param.setBody(requestBody);
        return this;
    }

    public RxHttpBodyParam setBody(String content, MediaType contentType) {
        this.param.setBody(content, contentType);
        return this;
    }

    public RxHttpBodyParam setBody(ByteString content, MediaType contentType) {
        this.param.setBody(content, contentType);
        return this;
    }

    public RxHttpBodyParam setBody(byte[] content, MediaType contentType) {
        this.param.setBody(content, contentType);
        return this;
    }

    /**
     * The offset and byteCount are passed through unchanged, so only that slice of the array is
     * meant as the body.
     */
    public RxHttpBodyParam setBody(byte[] content, MediaType contentType, int offset, int byteCount) {
        this.param.setBody(content, contentType, offset, byteCount);
        return this;
    }

    public RxHttpBodyParam setBody(File file) {
        this.param.setBody(file);
        return this;
    }

    public RxHttpBodyParam setBody(File file, MediaType contentType) {
        this.param.setBody(file, contentType);
        return this;
    }

    public RxHttpBodyParam setBody(Uri uri, Context context) {
        this.param.setBody(UriUtil.asRequestBody(uri, context));
        return this;
    }

    public RxHttpBodyParam setBody(Uri uri, Context context, MediaType contentType) {
        // Unlike the two-argument Uri form, this one passes an explicit MediaType to UriUtil
        // together with a 0L argument.
        this.param.setBody(UriUtil.asRequestBody(uri, context, 0L, contentType));
        return this;
    }

    /**
     * Hands the object to BodyParam.setJsonBody, which does the conversion to JSON. No
     * serialization happens in this class.
     */
    public RxHttpBodyParam setJsonBody(Object input) {
        this.param.setJsonBody(input);
        return this;
    }

}
