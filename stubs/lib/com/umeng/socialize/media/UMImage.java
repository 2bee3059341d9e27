// Stand-in for Umeng share's UMImage (not served by any registry): only what this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, given by its url. */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
