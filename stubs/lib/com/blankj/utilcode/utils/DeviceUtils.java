// Stand-in for Blankj utilcode 1.x DeviceUtils (com.blankj.utilcode.utils; the served versions have another package
// and API): only what this app calls.
package com.blankj.utilcode.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {
    private DeviceUtils() {
    }

    /** The device model, without surrounding or inner white space. */
    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim().replaceAll("\\s+", "");
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
