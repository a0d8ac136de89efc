/*
 * Stand-in for RxEasyHttp's SimpleCallBack: the two callbacks the app implements, both called
 * on the main thread.
 */
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
