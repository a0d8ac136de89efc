/*
 * Writes error-level Android log entries, splitting any message longer than 3072 characters into
 * consecutive chunks so none is cut off; a null or empty title or message logs nothing.
 */
package com.brinolio.translationpost.tools.message;

import android.util.Log;

/**
 * 日志输出工具，过长的日志按 3072 个字符分段输出。
 */
public class LogTool {

    /**
     * e :  错误日志
     *
     * @param title 标题
     * @param msg   日志内容
     */
    public static void e(String title, String msg) {
        if (null != title && title.length() != 0) {
            if (null != msg && msg.length() != 0) {
                if (msg.length() > 1024 * 3) {
                    // For example, a 7000-character message logs two 3072-character chunks here,
                    // then the 856-character remainder at the final call.
                    while (msg.length() > 1024 * 3) {
                        String strSplit = msg.substring(0, 1024 * 3);
                        msg = msg.substring(1024 * 3);
                        Log.e(title, strSplit);
                    }
                    Log.e(title, msg);
                } else {
                    Log.e(title, msg);
                }
            }
        }
    }

}
