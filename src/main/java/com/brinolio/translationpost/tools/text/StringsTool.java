/*
 * Small static helpers: string lookup through the context's resources, and URL encoding of text as
 * UTF-8.
 */
package com.brinolio.translationpost.tools.text;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Effect : 字符串工具
 */
public class StringsTool {

    /**
     * 按当前语言取字符串资源
     */
    public static String getText(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * 按 UTF-8 做 URL 编码，例如 "你好 a" 得到 "%E4%BD%A0%E5%A5%BD+a"
     */
    public static String getUTFEncodeString(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not expected to run. If it did, the
            // exception would be reported to Bugly and the text returned unencoded.
            CrashReport.postCatchedException(e);
            return text;
        }
    }
}
