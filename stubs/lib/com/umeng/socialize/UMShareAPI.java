// Stand-in for Umeng share's UMShareAPI (not served by any registry): only what this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain sign-in: authorising WeChat answers with the account given by the system properties
 * umeng.wx.openid, umeng.wx.token, umeng.wx.name and umeng.wx.avatar, and the platform stays
 * authorised until deleteOauth; umeng.wx.result "cancel" or "error" answers with a cancel or a failure.
 */
public class UMShareAPI {
    public static final int ACTION_DELETE = 1, ACTION_GET_PROFILE = 2;
    private static final UMShareAPI instance = new UMShareAPI();
    private final EnumSet<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public synchronized boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> data = new HashMap<>();
        String openId = System.getProperty("umeng.wx.openid", "wx_openid_1");
        data.put("openid", openId);
        data.put("uid", openId);
        data.put("accessToken", System.getProperty("umeng.wx.token", "wx_token_1"));
        data.put("name", System.getProperty("umeng.wx.name", "WeChat user"));
        data.put("iconurl", System.getProperty("umeng.wx.avatar", ""));
        final String result = System.getProperty("umeng.wx.result", "");
        if (result.isEmpty()) synchronized (this) { authorized.add(platform); }
        System.out.println("auth: " + platform + " openid=" + openId);
        onMain(new Runnable() {
            public void run() {
                listener.onStart(platform);
                // umeng.wx.result "cancel" or "error" plays the user cancelling or the authorisation failing
                if (result.equals("cancel")) listener.onCancel(platform, ACTION_GET_PROFILE);
                else if (result.equals("error")) listener.onError(platform, ACTION_GET_PROFILE, new Exception("authorisation failed"));
                else listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /** Forgets the authorisation; the listener's onComplete gets no data. */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        synchronized (this) { authorized.remove(platform); }
        System.out.println("auth: " + platform + " deleted");
        onMain(new Runnable() {
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, null);
            }
        });
    }

    /** Authorisation answers at once here, so no result from another activity is awaited. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
