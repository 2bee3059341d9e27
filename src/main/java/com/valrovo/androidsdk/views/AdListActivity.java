// Plain stand-in for the ad wall page of the Valrovo ("有乐") CPL ad SDK, whose library can't be had:
// it shows the SDK's H5 page (YLUtils' base URL and title bar settings) in a WebView and hands the
// page's share and QR-code requests to the app's "/router/share" provider (ShareInteface).
package com.valrovo.androidsdk.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltanex.taozhuandian.R;
import com.valrovo.androidsdk.router.ShareInteface;
import com.valrovo.androidsdk.utils.YLUtils;

/**
 * 广告/游戏页面。Extras: "url" (a whole page address), or "activity_code" (the game or activity
 * appended to the base URL), with "user_id" and "title".
 */
public class AdListActivity extends Activity {

    /**
     * The name the page's scripts use: window.android.share(...) / window.android.qrcode(...).
     */
    public static final String JS_NAME = "android";

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ad_list);
        YLUtils yl = YLUtils.getInstance(this);

        View titleBar = findViewById(R.id.ad_title_bar);
        TextView back = findViewById(R.id.ad_back);
        TextView title = findViewById(R.id.ad_title);
        titleBar.setVisibility(yl.isNeedToolbar() ? View.VISIBLE : View.GONE);
        titleBar.setBackgroundColor(yl.getTileBGColor());
        back.setTextColor(yl.getTileTextColor());
        title.setTextColor(yl.getTileTextColor());
        String titleExtra = getIntent().getStringExtra("title");
        title.setText(TextUtils.isEmpty(titleExtra) ? yl.getTitle() : titleExtra);
        back.setOnClickListener(v -> finish());

        WebView webView = findViewById(R.id.ad_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(), JS_NAME);
        webView.loadUrl(getPageUrl(yl));
    }

    /**
     * The "url" extra when it is a web address; else the base URL + activity code, with the
     * channel and the user as query parameters.
     */
    private String getPageUrl(YLUtils yl) {
        String url = getIntent().getStringExtra("url");
        if (YLUtils.isWebsite(url)) {
            return url;
        }
        String code = getIntent().getStringExtra("activity_code");
        return yl.getBaseUrl() + (code == null ? "" : code)
                + "?channel_id=" + encode(yl.getChannelId())
                + "&user_id=" + encode(getIntent().getStringExtra("user_id"));
    }

    private static String encode(String value) {
        return value == null ? "" : Uri.encode(value);
    }

    private ShareInteface getShare() {
        return (ShareInteface) ARouter.getInstance().build("/router/share").navigation();
    }

    /**
     * Called by the page's scripts on the WebView's own thread.
     */
    public class JsBridge {

        /**
         * @param type "weChat" (a friend) or "circle" (Moments)
         * @param logo the link card's thumbnail image url
         */
        @JavascriptInterface
        public void share(String type, String title, String desc, String url, String logo) {
            // ShareImp takes (title, logo, description, url, type, activity).
            runOnUiThread(() -> getShare().share(title, logo, desc, url, type, AdListActivity.this));
        }

        /**
         * @param url the address the QR code holds
         */
        @JavascriptInterface
        public void qrcode(String url) {
            getShare().generateQrCode(url, AdListActivity.this);
        }
    }
}
