/*
 * Logs debug messages, under the tag syvara unless another is given, only while the debug flag is
 * true, which it is until setDebug(false); errors are always logged.
 */
package com.syvara.core.utils;

import android.util.Log;

/**
 * 日志工具，setDebug(false) 时只输出错误日志
 */
public class LogUtil {

    private static final String TAG = "syvara";
    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (debug) {
            // String.valueOf turns a null message into the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
