/*
 * Stand-in for RxEasyHttp's PostRequest: posts the parameters as a form on an io thread and
 * calls the callback on the main thread.
 */
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PostRequest {

    private final String url;
    private HttpParams params = new HttpParams();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(HttpParams params) {
        if (params != null) {
            this.params = params;
        }
        return this;
    }

    public Disposable execute(final SimpleCallBack<String> callBack) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
                    form.add(entry.getKey(), entry.getValue());
                }
                Request request = new Request.Builder().url(url).post(form.build()).build();
                try (Response response = EasyHttp.getOkHttpClient().newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new ApiException(response.code(), response.message());
                    }
                    return response.body() == null ? "" : response.body().string();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) {
                        callBack.onSuccess(json);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callBack.onError(ApiException.handleException(throwable));
                    }
                });
    }
}
