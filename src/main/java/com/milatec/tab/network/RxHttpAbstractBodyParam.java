package com.milatec.tab.network;

import rxhttp.wrapper.param.AbstractBodyParam;

/**
 * Base of the requests that carry a body (form, JSON, JSON array, whole body).
 */
public class RxHttpAbstractBodyParam<P extends AbstractBodyParam<P>, R extends RxHttpAbstractBodyParam<P, R>> extends RxHttp<P, R> {
    protected RxHttpAbstractBodyParam(P param) {
        super(param);
    }
}
