package com.milatec.tab.network.exception;

import java.io.IOException;

import rxhttp.wrapper.exception.ParseException;

/**
 * A failed request: the error, its code and the message to show the user (the server's msg for an
 * error envelope).
 */
public class ErrorInfo {
    private final Throwable throwable;
    private final String errorCode;
    private final String errorMsg;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        if (throwable instanceof ParseException) {
            errorCode = ((ParseException) throwable).getErrorCode();
            errorMsg = throwable.getMessage() != null ? throwable.getMessage() : "请求失败";
        } else if (throwable instanceof IOException) {
            errorCode = "-1";
            errorMsg = "网络连接失败";
        } else {
            errorCode = "-2";
            errorMsg = "请求失败";
        }
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
