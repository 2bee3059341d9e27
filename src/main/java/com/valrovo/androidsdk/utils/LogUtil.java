/*
 * Wraps Android Log with static helpers at four levels. Single-argument forms log under the fixed
 * tag "LOG", two-argument forms use the caller's tag, and every call is gated by one constant
 * flag.
 */
package com.valrovo.androidsdk.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    private static final String TAG = "LOG";
    /**
     * A constant boxed true, so every helper currently logs. Setting it false silences all eight
     * methods at once.
     */
    private static final Boolean IS_SHOW = true;

    public static void i(String msg){
        if(IS_SHOW) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg){
        if(IS_SHOW) {
            Log.e(TAG, msg);
        }
    }

    public static void d(String msg){
        if(IS_SHOW) {
            Log.d(TAG, msg);
        }
    }

    public static void v(String msg){
        if(IS_SHOW) {
            Log.v(TAG, msg);
        }
    }

    public static void i(String tag, String msg){
        if(IS_SHOW) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg){
        if(IS_SHOW) {
            Log.e(tag, msg);
        }
    }

    public static void d(String tag, String msg){
        if(IS_SHOW) {
            Log.d(tag, msg);
        }
    }

    public static void v(String tag, String msg){
        if(IS_SHOW) {
            Log.v(tag, msg);
        }
    }
}
