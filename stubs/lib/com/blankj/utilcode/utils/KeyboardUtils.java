// Stand-in for Blankj utilcode 1.x KeyboardUtils (com.blankj.utilcode.utils; the served versions have another package
// and API): only what this app calls.
package com.blankj.utilcode.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Shows the soft keyboard when hidden, hides it when shown. */
    public static void toggleSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
