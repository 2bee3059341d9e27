package com.valrovo.androidsdk.utils;

import android.content.Context;

/**
 * App information helpers of the SDK.
 */
public class APPUtil {

    /**
     * @param context 上下文
     * @return 当前应用的包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
