/*
 * Thin logging wrappers; String.valueOf turns a null message or throwable into the text "null".
 */
package com.zalnerex.common.utils;

import android.util.Log;

public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
