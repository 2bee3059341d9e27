/*
 * Subclasses the Umeng WeChat callback activity without adding any members or behavior.
 */
package com.teltanex.taozhuandian.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
