/*
 * Stand-in for RxEasyHttp's ApiException. The code is the HTTP status of a non-2xx answer,
 * 1005 on a timeout, 1009 when no connection can be made and 1000 for anything else.
 */
package com.zhouyou.http.exception;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;

public class ApiException extends Exception {

    public static final int UNKNOWN = 1000;
    public static final int TIMEOUT_ERROR = 1005;
    public static final int NETWORK_ERROR = 1009;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof InterruptedIOException) {
            return new ApiException(TIMEOUT_ERROR, e.getMessage());
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof NoRouteToHostException) {
            return new ApiException(NETWORK_ERROR, e.getMessage());
        }
        return new ApiException(UNKNOWN, e.getMessage());
    }
}
