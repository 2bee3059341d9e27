// Stand-in for Umeng's PushAgent (not served by any registry): only what this app calls.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Plain push service on this device: register answers with a device token kept in preferences,
 * aliases are kept by type, and a host hands a pushed message to the app through deliver(msg),
 * which reaches the kept message handler while push is enabled.
 */
public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final SharedPreferences prefs;
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler;
    private int notificationPlaySound;
    private String resourcePackageName;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = this.context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.currentTimeMillis());
            prefs.edit().putString("device_token", token).apply();
        }
        System.out.println("push: registered device token " + token);
        if (callback != null) callback.onSuccess(token);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        if (alias == null || alias.isEmpty()) {
            if (callback != null) callback.onMessage(false, "alias is empty");
            return;
        }
        synchronized (aliases) { aliases.put(type, alias); }
        System.out.println("push: alias " + type + "=" + alias);
        if (callback != null) callback.onMessage(true, "alias set");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean removed;
        synchronized (aliases) { removed = alias != null && alias.equals(aliases.get(type)) && aliases.remove(type) != null; }
        System.out.println("push: delete alias " + type + "=" + alias + (removed ? "" : " (not set)"));
        if (callback != null) callback.onMessage(removed, removed ? "alias deleted" : "alias not set");
    }

    /** The alias set for a type, or null. */
    public String getAlias(String type) {
        synchronized (aliases) { return aliases.get(type); }
    }

    public void enable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", true).apply();
        if (callback != null) callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", false).apply();
        if (callback != null) callback.onSuccess();
    }

    public boolean isEnabled() {
        return prefs.getBoolean("enabled", true);
    }

    /** Hands a pushed custom message to the app's handler; false when push is off or no handler is set. */
    public boolean deliver(UMessage msg) {
        if (!isEnabled() || messageHandler == null) return false;
        messageHandler.dealWithCustomMessage(context, msg);
        return true;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public int getNotificationPlaySound() {
        return notificationPlaySound;
    }

    public void setNotificationPlaySound(int notificationPlaySound) {
        this.notificationPlaySound = notificationPlaySound;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }
}
