// Stand-in for the drop-down filter menu com.valrovo.dropdownmenu.DropDownMenu (not in the tree and not served by any
// registry): only what this app calls.
package com.valrovo.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab headers above a content view. Tapping header i opens popup view i over the content behind a
 * dim mask; tapping it again, or the mask, closes it.
 */
public class DropDownMenu extends LinearLayout {
    public interface OnMenuOpenListener {
        void onMenuOpen();
    }

    private final LinearLayout mTabs;
    private final FrameLayout mBody, mPopups;
    private final View mMask;
    private final List<TextView> mTabViews = new ArrayList<>();
    private int mCurrent = -1;
    private OnMenuOpenListener mOpenListener;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabs = new LinearLayout(context);
        mTabs.setBackgroundColor(Color.WHITE);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mBody = new FrameLayout(context);
        addView(mBody, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMask = new View(context);
        mMask.setBackgroundColor(0x88000000);
        mMask.setOnClickListener(v -> closeMenu());
        mPopups = new FrameLayout(context);
        mPopups.setBackgroundColor(Color.WHITE);
    }

    /** Builds one header per text, keeps popupViews (one per header) and shows contentView below the headers. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        mTabs.removeAllViews();
        mTabViews.clear();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(v -> switchMenu(position));
            mTabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabViews.add(tab);
        }
        mPopups.removeAllViews();
        for (View popup : popupViews) {
            popup.setVisibility(GONE);
            mPopups.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mBody.removeAllViews();
        mBody.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBody.addView(mMask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBody.addView(mPopups, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        closeMenu();
    }

    /** Sets the text of the header whose popup is open. */
    public void setTabText(String text) {
        if (mCurrent >= 0) mTabViews.get(mCurrent).setText(text);
    }

    public void closeMenu() {
        if (mCurrent >= 0) mTabViews.get(mCurrent).setTextColor(0xFF333333);
        mCurrent = -1;
        mMask.setVisibility(GONE);
        mPopups.setVisibility(GONE);
    }

    public void setOnMenuOpenListener(OnMenuOpenListener listener) {
        mOpenListener = listener;
    }

    private void switchMenu(int position) {
        if (position == mCurrent) {
            closeMenu();
            return;
        }
        closeMenu();
        mCurrent = position;
        for (int i = 0; i < mPopups.getChildCount(); i++) mPopups.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        mTabViews.get(position).setTextColor(0xFFFF5A3C);
        mMask.setVisibility(VISIBLE);
        mPopups.setVisibility(VISIBLE);
        if (mOpenListener != null) mOpenListener.onMenuOpen();
    }
}
