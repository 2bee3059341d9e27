// Stand-in for Umeng push's IUmengCallback (not served by any registry): only what this app calls.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
