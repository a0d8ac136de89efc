/*
 * Stand-in for RxEasyHttp's HttpParams: the form fields of a request, in the order they were put.
 */
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

public class HttpParams {

    public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }
}
