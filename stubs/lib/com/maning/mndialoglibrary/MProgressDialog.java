// Stand-in for MNProgressHUD's MProgressDialog (com.maning.mndialoglibrary, not served by any registry): only what this app calls.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** One small progress dialog at a time: a spinner and an optional message. */
public class MProgressDialog {
    private static Dialog sDialog;

    public static void showProgress(Context context, String message) {
        dismissProgress();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);
        }
        sDialog = new Dialog(context);
        sDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sDialog.setCancelable(false);
        sDialog.setContentView(box);
        sDialog.show();
    }

    public static void dismissProgress() {
        if (sDialog != null && sDialog.isShowing()) sDialog.dismiss();
        sDialog = null;
    }
}
