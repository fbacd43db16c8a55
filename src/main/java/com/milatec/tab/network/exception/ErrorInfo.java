package com.milatec.tab.network.exception;

import java.io.IOException;

import rxhttp.wrapper.exception.ParseException;

/**
 * A failed request and the message to show the user (the server's msg for an error envelope).
 */
public class ErrorInfo {
    private final String errorMsg;

    public ErrorInfo(Throwable throwable) {
        if (throwable instanceof ParseException) {
            errorMsg = throwable.getMessage() != null ? throwable.getMessage() : "请求失败";
        } else if (throwable instanceof IOException) {
            errorMsg = "网络连接失败";
        } else {
            errorMsg = "请求失败";
        }
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
