package com.milatec.tab.network;

import rxhttp.wrapper.param.NoBodyParam;

/**
 * Fluent wrapper over NoBodyParam: a GET request whose pairs go into the query.
 */
public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {
    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }

    public RxHttpNoBodyParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }
}
