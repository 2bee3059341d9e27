// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served by any registry): only what this app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

/** Chained status-bar set-up: colour, dark icons, content fitting below the bar, title bar padding. */
public class ImmersionBar {
    private final Activity mActivity;
    private Integer mColor;
    private boolean mDarkFont, mFits;
    private View mTitleBar;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar statusBarColor(@ColorRes int color) {
        mColor = ContextCompat.getColor(mActivity, color);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        mDarkFont = dark;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFits = fits;
        return this;
    }

    /** The bar colour never changes with scrolling here, so there is nothing to switch. */
    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        return this;
    }

    public ImmersionBar titleBar(View view) {
        mTitleBar = view;
        return this;
    }

    public void init() {
        if (mActivity == null) return;
        Window window = mActivity.getWindow();
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!mFits) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mColor != null ? mColor : 0);
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mFits);
            content.getChildAt(0).requestApplyInsets();
        }
        if (mTitleBar != null && PADDED.put(mTitleBar, Boolean.TRUE) == null) {
            // Pads the title bar once by the status bar height, so its content sits below the bar.
            int top = statusBarHeight();
            ViewGroup.LayoutParams lp = mTitleBar.getLayoutParams();
            if (lp != null && lp.height > 0) lp.height += top;
            mTitleBar.setPadding(mTitleBar.getPaddingLeft(), mTitleBar.getPaddingTop() + top,
                    mTitleBar.getPaddingRight(), mTitleBar.getPaddingBottom());
        }
    }

    /** Nothing is held between calls, so there is nothing to release. */
    public void destroy() {
    }

    private static final Map<View, Boolean> PADDED = new WeakHashMap<>();

    private int statusBarHeight() {
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? mActivity.getResources().getDimensionPixelSize(id) : 0;
    }
}
