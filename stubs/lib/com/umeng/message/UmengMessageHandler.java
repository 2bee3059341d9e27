// Stand-in for Umeng push's UmengMessageHandler (not served by any registry): only what this app calls.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Receives the messages PushAgent delivers; the app overrides what it handles. */
public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
