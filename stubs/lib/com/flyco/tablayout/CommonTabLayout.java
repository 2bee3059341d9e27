// Stand-in for FlycoTabLayout's CommonTabLayout (not served by any registry): only what this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/** Tabs with an icon above each title; the icon follows the selected state. */
public class CommonTabLayout extends TabStrip {
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabs) {
        mTabs = tabs;
        CharSequence[] titles = new CharSequence[tabs.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = tabs.get(i).getTabTitle();
        buildTabs(titles);
    }

    @Override
    void onTabUpdated(TextView tab, int position, boolean selected) {
        CustomTabEntity entity = mTabs.get(position);
        int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
        tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }
}
