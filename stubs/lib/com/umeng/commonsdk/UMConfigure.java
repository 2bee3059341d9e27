// Stand-in for Umeng's UMConfigure (not served by any registry): only what this app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** Keeps the app key and channel the app starts the services with. */
public class UMConfigure {
    static String appKey, channel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        System.out.println("umeng: init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }
}
