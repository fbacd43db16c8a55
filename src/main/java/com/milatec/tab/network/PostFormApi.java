/*
 * Wraps RxHttp's form POST in a fluent builder. post starts the request; add and addFile put
 * fields and files on the same parameter object. The asMilaTecResponse methods wrap the response
 * in MilaTecObservable, which delivers on the main thread and shows errors as a toast.
 */
package com.milatec.tab.network;

import java.io.File;
import java.util.List;

/**
 * A form POST: fields and files (multipart once a file is added), then the server's data.
 */
public class PostFormApi {
    private final RxHttpFormParam rxHttp;

    private PostFormApi(RxHttpFormParam rxHttp) {
        this.rxHttp = rxHttp;
    }

    public static PostFormApi post(String url) {
        return new PostFormApi(RxHttp.postForm(url));
    }

    public PostFormApi add(String key, Object value) {
        // Changes the wrapped request and returns this, so calls chain and each one adds to that
        // same request.
        rxHttp.add(key, value);
        return this;
    }

    public PostFormApi addFile(String key, File file) {
        rxHttp.addFile(key, file);
        return this;
    }

    public <T> MilaTecObservable<T> asMilaTecResponse(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponse(type));
    }

    public <T> MilaTecObservable<List<T>> asMilaTecResponseList(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponseList(type));
    }
}
