// Stand-in for ARouter's IProvider (not served by any registry): only what this app calls.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A service found by route; ARouter creates it once and calls init with the application context. */
public interface IProvider {
    void init(Context context);
}
