// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not served by any registry for support 28):
// only what this app calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A design BottomNavigationView that can keep its labels one size and can be tied to a ViewPager. */
public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** With false, the selected item's label no longer grows: every label takes the smallest label size. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (enable) return this;
        List<TextView> labels = new ArrayList<>();
        collectLabels(this, labels);
        float size = Float.MAX_VALUE;
        for (TextView label : labels) size = Math.min(size, label.getTextSize());
        for (TextView label : labels) label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    private static void collectLabels(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectLabels(group.getChildAt(i), out);
        }
    }

    /** Read side of the itemHorizontalTranslationEnabled property that Kotlin callers assign. */
    public boolean getItemHorizontalTranslationEnabled() {
        return isItemHorizontalTranslationEnabled();
    }

    /** Selecting item i shows page i; showing page i selects item i. */
    public void setupWithViewPager(final ViewPager pager) {
        setOnNavigationItemSelectedListener(item -> {
            Menu menu = getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) pager.setCurrentItem(i, false);
            }
            return true;
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < getMenu().size()) setSelectedItemId(getMenu().getItem(position).getItemId());
            }
        });
        if (pager.getCurrentItem() < getMenu().size()) setSelectedItemId(getMenu().getItem(pager.getCurrentItem()).getItemId());
    }
}
