// Stand-in for Umeng push's UTrack (not served by any registry): only what this app calls.
package com.umeng.message;

public class UTrack {
    /** Answers an alias call. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
