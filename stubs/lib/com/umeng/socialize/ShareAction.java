// Stand-in for Umeng share's ShareAction (not served by any registry): only what this app calls.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/** A share is accepted and reported to the log with what was shared; the listener hears onStart then onResult. */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        System.out.println("share: " + platform + " title=" + web.getTitle() + " url=" + web.toUrl()
                + " description=" + web.getDescription() + " thumb=" + web.getThumbImage());
        UMShareAPI.onMain(new Runnable() {
            public void run() {
                if (listener == null) return;
                listener.onStart(platform);
                listener.onResult(platform);
            }
        });
    }
}
