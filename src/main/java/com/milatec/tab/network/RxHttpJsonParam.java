package com.milatec.tab.network;

import rxhttp.wrapper.param.JsonParam;

/**
 * Fluent wrapper over JsonParam: the pairs of one JSON object.
 */
public class RxHttpJsonParam extends RxHttpAbstractBodyParam<JsonParam, RxHttpJsonParam> {
    public RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    public RxHttpJsonParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    /**
     * json is parsed and sent as a nested element.
     */
    public RxHttpJsonParam addJsonElement(String key, String json) {
        param.addJsonElement(key, json);
        return this;
    }
}
