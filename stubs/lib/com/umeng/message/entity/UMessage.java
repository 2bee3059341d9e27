// Stand-in for Umeng push's UMessage (not served by any registry): only what this app calls.
package com.umeng.message.entity;

import org.json.JSONObject;

/** A pushed message: {"msg_id": ..., "body": {"custom": "..."}} (or "custom" at the top level). */
public class UMessage {
    public String msg_id;
    public String custom;

    public UMessage(JSONObject json) {
        msg_id = json.optString("msg_id", null);
        JSONObject body = json.optJSONObject("body");
        custom = (body != null ? body : json).optString("custom", null);
    }
}
