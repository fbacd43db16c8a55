/*
 * Builds a POST whose body is one JSON array. add appends elements to the wrapped
 * RxHttpJsonArrayParam, and each as* method wraps that request's Observable in a
 * MilaTecObservable, so nothing is sent until it is subscribed to.
 */
package com.milatec.tab.network;

import java.util.List;

/**
 * A POST of one JSON array: its elements, then the server's data.
 */
public class PostJsonArrayApi {
    private final RxHttpJsonArrayParam rxHttp;

    private PostJsonArrayApi(RxHttpJsonArrayParam rxHttp) {
        this.rxHttp = rxHttp;
    }

    public static PostJsonArrayApi post(String url) {
        return new PostJsonArrayApi(RxHttp.postJsonArray(url));
    }

    public PostJsonArrayApi add(Object value) {
        rxHttp.add(value);
        return this;
    }

    public <T> MilaTecObservable<T> asMilaTecResponse(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponse(type));
    }

    public <T> MilaTecObservable<List<T>> asMilaTecResponseList(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponseList(type));
    }
}
