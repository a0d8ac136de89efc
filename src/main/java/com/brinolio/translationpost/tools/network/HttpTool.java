/*
 * Sends form POST requests through EasyHttp and turns each outcome into a listener call: success
 * with a parsed object, or error with a localized message. A caller gets the shared instance from
 * getInstance, which also stores the Context used to look up those messages. post logs the URL and
 * parameters, then runs the request. Its callback either parses the body into a JsonObject or into
 * a bean via getJavaBean, or maps the ApiException code in errorCodeHand. The returned Disposable
 * is an RxJava handle the caller can use to dispose of the request.
 */
package com.brinolio.translationpost.tools.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.tools.message.LogTool;
import com.brinolio.translationpost.tools.text.StringsTool;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpTool {

    /**
     * Shared by every caller and replaced on each getInstance call; the callbacks read it only
     * when they run, so their messages come from the Context passed most recently.
     */
    private static Context httpToolContext;

    public static HttpTool getInstance(Context context) {
        httpToolContext = context;
        return HttpToolInstance.instance;
    }

    /**
     * Holder class: the JVM builds the single instance the first time getInstance touches this
     * class, and only once.
     */
    private static class HttpToolInstance {
        private static final HttpTool instance = new HttpTool();
    }

    private HttpTool() {

    }

    /**
     * Returns null instead of throwing when parsing fails, after reporting the exception to
     * CrashReport; post treats that null as a server data error.
     */
    private <T> T getJavaBean(Class<T> aClass, String resultMsg) {
        T javabean = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            javabean = gson.fromJson(resultMsg, aClass);
        } catch (Exception ex) {
            CrashReport.postCatchedException(ex);
            Log.e("post_getBean_Exception", "解析异常" + ex.getMessage());
        }
        return javabean;
    }

    /**
     * 普通请求
     *
     * @param url                           请求地址
     * @param params                        请求参数
     * @param cls                           解析的 java Bean 类型
     * @param isParseJsonObject             是否为解析的JSonObject
     * @param requestResultCallBackListener 结果回调
     * @return 请求的 Disposable
     */
    public <T> Disposable post(final String url, HttpParams params,
                               final Class<T> cls,
                               final boolean isParseJsonObject,
                               final RequestResultCallBackListener requestResultCallBackListener) {

        // Appending the empty string makes a null url log as the text null rather than being
        // skipped by LogTool.
        LogTool.e("post_url:  ", url + "");

        // Only the entries of urlParamsMap are logged, one line per key and value.
        if (params != null) {//请求key
            LinkedHashMap<String, String> paramsMap = params.urlParamsMap;
            if (paramsMap != null) {
                Iterator iterator = paramsMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry me = (Map.Entry) iterator.next();
                    LogTool.e("post_key:", me.getKey() + "      " + me.getValue());
                }
            }
        }

        Disposable subscriber = null;
        synchronized (requestResultCallBackListener) {
            subscriber = EasyHttp.post(url).params(params).execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    errorCodeHand(requestResultCallBackListener, e);
                }

                @Override
                public void onSuccess(String json) {
                    // A null or empty body skips parsing and reports server_no_return_data.
                    if (!TextUtils.isEmpty(json)) {
                        T javaBean = null;
                        LogTool.e("post_json_string", json);
                        // In this branch cls is ignored and the listener receives a Gson
                        // JsonObject; malformed JSON is reported to CrashReport and the listener
                        // gets server_data_format_error.
                        if (isParseJsonObject) {//返回的是JsonObject格式
                            try {
                                Gson gson = new Gson();
                                JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
                                requestResultCallBackListener.requestResultCallBackSuccess(jsonObject);
                            } catch (Exception ex) {
                                CrashReport.postCatchedException(ex);
                                Log.e("post_parseJsonObject_Ex", ex.getMessage());
                                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.server_data_format_error));
                            }
                        } else {//解析java Bean
                            // A null result covers both a parse failure and a body that Gson reads
                            // as JSON null, such as the text null, and both report
                            // server_return_data_error.
                            javaBean = getJavaBean(cls, json);
                            if (javaBean == null) {
                                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.server_return_data_error));
                            } else {
                                requestResultCallBackListener.requestResultCallBackSuccess(javaBean);
                            }
                        }

                    } else {
                        requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.server_no_return_data));
                    }
                }
            });
        }
        return subscriber;
    }

    /**
     * Maps the exception code to a localized message: 1009, 1005 and HTTP 405, 500, 502 and 503
     * each have their own string, and any other code except 200 reports server_unknown_error. Code
     * 200 or a null exception produces no listener call at all.
     */
    private void errorCodeHand(RequestResultCallBackListener requestResultCallBackListener, ApiException e) {
        if (e != null) {
            Log.e("post_code_msg", e.getCode() + ">>>>>" + e.getMessage());
            if (1009 == e.getCode()) {//没有网
                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.net_no_connect));
            } else if (1005 == e.getCode()) {//请求超时
                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.request_timeout));
            } else if (405 == e.getCode()) {
                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.visit_server_method_error));
            } else if (500 == e.getCode()) {
                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.inside_server_error));
            } else if (502 == e.getCode()) {
                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.gateway_error));
            } else if (503 == e.getCode()) {
                requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.server_shutdown));
            } else {
                if (200 != e.getCode()) {
                    requestResultCallBackListener.requestResultCallBackError(StringsTool.getText(httpToolContext, R.string.server_unknown_error));
                }
            }
        }
    }

    /**
     * The success value is either a JsonObject or an instance of cls, depending on
     * isParseJsonObject; since post takes the raw type, that value is not checked against T.
     */
    public interface RequestResultCallBackListener<T> {
        void requestResultCallBackSuccess(T o);

        void requestResultCallBackError(String string);

    }

}
