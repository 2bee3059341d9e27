/*
 * Keeps SDK settings in a process-wide singleton backed by a private SharedPreferences file, and
 * opens the ad list activity. Setters update the in-memory field and persist it. String getters
 * read the stored value lazily when the field is unset, falling back to defaults, while
 * isNeedToolbar rereads preferences on every call. jumpToAd needs a channel id, set through init
 * or setChannelId or stored by an earlier run, or it throws. Static helpers read the app id and
 * secret from manifest meta-data and test whether a string looks like a URL with a scheme.
 */
package com.valrovo.androidsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.valrovo.androidsdk.views.AdListActivity;

import java.util.regex.Pattern;

public class YLUtils {
    /**
     * 上下文
     */
    private Context mContext = null;

    /**
     * 单例
     */
    private static volatile YLUtils sInst = null;

    /**
     * 频道ID
     */
    private String channelId;

    /**
     * 应用H5地址
     */
    private String baseUrl;

    /**
     * toolbar标题
     */
    private String title;

    /**
     * 标题栏的背景颜色
     */
    private String titleBGColorString;

    /**
     * 标题栏的文字颜色
     */
    private String titleTextColorString;

    /**
     * SharedPreferences文件名称
     */
    private static final String KEY_SHARED_PREFERENCES_NAME = "you_le_sp";

    /**
     * 应用H5地址key
     */
    private static final String KEY_APP_H5_URL = "app_h5_url";

    /**
     * 频道ID的key
     */
    private static final String KEY_CHANNEL_ID = "channel_id";

    /**
     * toolbar的标题
     */
    private static final String KEY_TITLE = "title";
    /**
     * toolbar的背景色
     */
    private static final String KEY_ACTIONBAR_BG_COLOR = "actionbar_bg_color";
    /**
     * toolbar的字体颜色
     */
    private static final String KEY_ACTIONBAR_TITLE_COLOR = "actionbar_title_color";
    /**
     * app secret的key
     */
    private static final String KEY_APP_SECRET = "app_secret";
    /**
     * 是否显示头部数据
     */
    private static final String KEY_NEED_TOOLBAR = "need_toolbar";

    /**
     * 默认请求地址
     */
    private static final String DEFAULT_URL = "http://h5.example/valrovo-api/page/index.html#/CplDetail/";

    /**
     * 是否显示头部
     */
    private boolean isNeedToolbar = true;

    private final static String TAG = "YLUtils";


    /**
     * getInstance passes the application context here, so the stored context lives with the
     * process rather than with any single activity.
     */
    private YLUtils(Context context) {
        mContext = context;
    }

    public static YLUtils getInstance(Context context) {
        // Double-checked locking on the volatile field builds one instance; once it exists, the
        // context argument of later calls is ignored.
        if (sInst == null) {
            synchronized (YLUtils.class) {
                if (sInst == null) {
                    sInst = new YLUtils(context.getApplicationContext());
                }
            }
        }
        return sInst;
    }

    public void init(String channelId) {
        // A null or empty id shows a toast and keeps the previous channel id, whereas setChannelId
        // returns silently.
        if (TextUtils.isEmpty(channelId)) {
            Toast.makeText(mContext, "请检查参数", Toast.LENGTH_SHORT).show();
            return;
        }
        this.channelId = channelId;
        saveValue(KEY_CHANNEL_ID, channelId);
    }

    public void setBaseUrl(String baseUrl) {
        // Null or empty input is ignored, so a stored base URL cannot be cleared through this
        // setter.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        this.baseUrl = baseUrl;
        saveValue(KEY_APP_H5_URL, baseUrl);
    }

    public String getBaseUrl() {
        // isEmpty treats both null and "" as unset; with nothing stored, DEFAULT_URL is returned
        // and cached in the field.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = getValue(KEY_APP_H5_URL, DEFAULT_URL);
        }
        return baseUrl;
    }

    public void setChannelId(String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return;
        }
        this.channelId = channelId;
        saveValue(KEY_CHANNEL_ID, channelId);
    }

    public String getChannelId() {
        // Only null triggers the read, and with nothing stored the result stays null, so each call
        // rereads preferences until an id is set.
        if (channelId == null) {
            channelId = getValue(KEY_CHANNEL_ID, null);
        }
        return channelId;
    }

    public String getTitle() {
        if (title == null) {
            title = getValue(KEY_TITLE, "有乐");
        }
        return title;
    }

    /**
     * Empty titles are ignored; returning this lets the setters chain, e.g.
     * setTitle(t).setNeedToolbar(false).
     */
    public YLUtils setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return this;
        }
        this.title = title;
        saveValue(KEY_TITLE, title);
        return this;
    }

    public YLUtils setNeedToolbar(boolean isNeedToolbar) {
        this.isNeedToolbar = isNeedToolbar;
        saveBooleanValue(KEY_NEED_TOOLBAR, isNeedToolbar);
        return this;
    }

    public boolean isNeedToolbar() {
        // The cached field is overwritten from preferences on each call, defaulting to true when
        // the flag was never saved.
        isNeedToolbar = getBooleanValue(KEY_NEED_TOOLBAR, true);
        return isNeedToolbar;
    }


    public void jumpToAd() {
        // getChannelId may load the id from preferences, so an id saved in an earlier run
        // satisfies this check.
        if (getChannelId() == null) {
            throw new IllegalArgumentException("appid can not be null");
        }
        Intent intent = new Intent(mContext, AdListActivity.class);
        // mContext is the application context, not an activity, so starting an activity from it
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void jumpToAd(String userId) {
        if (getChannelId() == null) {
            throw new IllegalArgumentException("appid can not be null");
        }
        Intent intent = new Intent(mContext, AdListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // userId goes into the "user_id" extra as given, even when null.
        intent.putExtra("user_id", userId);
        mContext.startActivity(intent);
    }

    /**
     * Unlike the jumpToAd overloads, no channel id is checked; the url goes into the "url" extra.
     */
    public void jumpToAdByUrl(String url) {
        Intent intent = new Intent(mContext, AdListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }


    /**
     * The field starts as null, so the first get reads the stored value, or "#FA6B24".
     */
    public String getTitleBGColorString() {
        if (titleBGColorString == null) {
            titleBGColorString = getValue(KEY_ACTIONBAR_BG_COLOR, "#FA6B24");
        }
        return titleBGColorString;
    }

    public YLUtils setTitleBGColorString(String titleBGColorString) {
        // Passing null clears only the cached field, so the next get reloads the previously stored
        // color or the default.
        this.titleBGColorString = titleBGColorString;
        if (titleBGColorString != null) {
            saveValue(KEY_ACTIONBAR_BG_COLOR, titleBGColorString);
        }
        return this;
    }

    public String getTitleTextColorString() {
        if (titleTextColorString == null) {
            titleTextColorString = getValue(KEY_ACTIONBAR_TITLE_COLOR, "#FFFFFF");
        }
        return titleTextColorString;
    }

    public YLUtils setTitleTextColorString(String titleTextColorString) {
        // As with the background color, null resets the cache but leaves the stored value in
        // place.
        this.titleTextColorString = titleTextColorString;
        if (titleTextColorString != null) {
            saveValue(KEY_ACTIONBAR_TITLE_COLOR, titleTextColorString);
        }
        return this;
    }

    public int getTileBGColor() {
        // Color.parseColor throws IllegalArgumentException on an unrecognised string; the default
        // "#FA6B24" gains full alpha and yields 0xFFFA6B24.
        return Color.parseColor(getTitleBGColorString());
    }

    public int getTileTextColor() {
        // The default "#FFFFFF" parses to 0xFFFFFFFF, which is -1 as an int.
        return Color.parseColor(getTitleTextColorString());
    }

    /**
     * 保存数据
     *
     * @param key   key
     * @param value 值
     */
    public void saveValue(String key, String value) {
        SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(KEY_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // immediate getValue sees the new value.
        editor.apply();
    }

    /**
     * 获取数据
     *
     * @param key    key
     * @param defVal 默认值
     */
    public String getValue(String key, String defVal) {
        SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(KEY_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        // defVal is returned only when the key is absent; a stored string always wins.
        return sp.getString(key, defVal);
    }

    /**
     * 保存Boolean类型数据
     */
    public void saveBooleanValue(String key, boolean value) {
        SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(KEY_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // Same asynchronous apply as saveValue, storing a boolean rather than a string.
        editor.apply();
    }

    /**
     * 获取Boolean类型数据
     */
    public boolean getBooleanValue(String key, boolean defVal) {
        SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(KEY_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defVal);
    }


    /**
     * @param context 上下文
     * @return 获取appid值
     */
    public static String getAppIdByXML(Context context) {
        Context appContext = context.getApplicationContext();
        String appId = null;
        try {
            // Looks up this app's own package with meta-data included; a NameNotFoundException is
            // logged and the method returns null.
            ApplicationInfo info = appContext.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info != null) {
                if (info.metaData != null) {
                    // Bundle.getString yields null when the entry is absent or is not a string,
                    // for example a purely numeric manifest value stored as an integer.
                    appId = info.metaData.getString("YLE_APPID");
                }
                if (appId != null) {
                    // Surrounding whitespace is removed, so " abc " becomes "abc".
                    appId = appId.trim();
                } else {
                    Log.e(TAG, "获取appid失败!");
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Could not read YLE_APPID meta-data from AndroidManifest.xml.", e);
        }
        return appId;
    }

    public static String getAppSecretByXML(Context context) {
        Context appContext = context.getApplicationContext();
        String appSecret = null;
        try {
            ApplicationInfo info = appContext.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA);

            if (info != null) {
                if (info.metaData != null) {
                    // Same lookup as getAppIdByXML, reading the secret entry; non-string values
                    // likewise come back null.
                    appSecret = info.metaData.getString("YL_APPSECRET");
                }
                if (appSecret != null) {
                    appSecret = appSecret.trim();
                } else {
                    Log.e(TAG, "getAppSecret failed. the applicationinfo is null!");
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Could not read YL_APPSECRET meta-data from AndroidManifest.xml.", e);
        }
        return appSecret;
    }

    public static boolean isWebsite(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return Pattern.matches("[a-zA-Z]+://[^\\s]*", url);
    }

}
