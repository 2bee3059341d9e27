// Stand-in for Umeng share's PlatformConfig (not served by any registry): only what this app calls.
package com.umeng.socialize;

/** Keeps the WeChat app id and secret the app configures. */
public class PlatformConfig {
    static String weixinId, weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
