package com.milatec.tab.network;

import java.util.List;

/**
 * A POST of one JSON object: headers, pairs and nested JSON elements, then the server's data.
 */
public class PostJsonApi {
    private final RxHttpJsonParam rxHttp;

    private PostJsonApi(RxHttpJsonParam rxHttp) {
        this.rxHttp = rxHttp;
    }

    public static PostJsonApi post(String url) {
        return new PostJsonApi(RxHttp.postJson(url));
    }

    public PostJsonApi addHeader(String key, String value) {
        rxHttp.addHeader(key, value);
        return this;
    }

    public PostJsonApi add(String key, Object value) {
        rxHttp.add(key, value);
        return this;
    }

    /**
     * json (for example a JsonObject's text) is sent as a nested JSON element under key.
     */
    public PostJsonApi addJsonElement(String key, String json) {
        rxHttp.addJsonElement(key, json);
        return this;
    }

    public <T> MilaTecObservable<T> asMilaTecResponse(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponse(type));
    }

    public <T> MilaTecObservable<List<T>> asMilaTecResponseList(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponseList(type));
    }
}
