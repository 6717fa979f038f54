/*
 * Writes error and debug logs only when PxzApplication.isDebug is set. String.valueOf turns a null
 * message into the text "null".
 */
package com.alvolio.xingzhionlineuser.utils;

import android.util.Log;

import com.alvolio.xingzhionlineuser.PxzApplication;

/**
 * 只在调试时输出日志
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        if (PxzApplication.isDebug)
            Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (PxzApplication.isDebug)
            Log.d(tag, String.valueOf(msg));
    }
}
