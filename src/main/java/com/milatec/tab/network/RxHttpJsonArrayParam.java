/*
 * Fluent wrapper around an RxHttp JsonArrayParam that builds a JSON array request body. It accepts
 * key-value pairs, bare values, lists, maps, Gson trees and raw JSON strings. Each method
 * delegates to the wrapped param and returns this for chaining.
 */
package com.milatec.tab.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.JsonArrayParam;

public class RxHttpJsonArrayParam extends RxHttpAbstractBodyParam<JsonArrayParam, RxHttpJsonArrayParam> {
    public RxHttpJsonArrayParam(JsonArrayParam param) {
        super(param);
    }

    public RxHttpJsonArrayParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    /**
     * add value
     *
     * @param key    键
     * @param value  值
     * @param addKey 是否添加
     * @return this
     */
    public RxHttpJsonArrayParam add(@NonNull String key, @Nullable Object value, boolean addKey) {
        // When addKey is false the call does nothing and still returns this. That lets a chain
        // include an optional pair without breaking it, for example add("page", page, page > 0).
        if (addKey) {
            param.add(key, value);
        }
        return this;
    }

    public RxHttpJsonArrayParam addAll(Map<String, ?> sources) {
        param.addAll(sources);
        return this;
    }

    /**
     * Adds value as a bare element, unlike the key-value overloads above.
     */
    public RxHttpJsonArrayParam add(Object value) {
        param.add(value);
        return this;
    }

    public RxHttpJsonArrayParam addAll(List<?> list) {
        param.addAll(list);
        return this;
    }

    public RxHttpJsonArrayParam addAll(String jsonStr) {
        param.addAll(jsonStr);
        return this;
    }

    public RxHttpJsonArrayParam addAll(JsonArray array) {
        param.addAll(array);
        return this;
    }

    public RxHttpJsonArrayParam addAll(JsonObject object) {
        param.addAll(object);
        return this;
    }

    /**
     * Takes a JSON string instead of an object, so already serialized content is handed to
     * JsonArrayParam as text.
     */
    public RxHttpJsonArrayParam addJsonElement(String json) {
        param.addJsonElement(json);
        return this;
    }

    public RxHttpJsonArrayParam addJsonElement(String key, String json) {
        param.addJsonElement(key, json);
        return this;
    }
}
