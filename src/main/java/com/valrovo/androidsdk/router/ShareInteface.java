/*
 * Declares an ARouter provider contract for sharing content and generating a QR code for a URL,
 * both driven from a caller's activity.
 */
package com.valrovo.androidsdk.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ShareInteface extends IProvider {

    @Override
    void init(Context context);

    void share(String title, String logo, String description, String url, String type, Activity activity);

    void generateQrCode(String url, Activity activity);
}
