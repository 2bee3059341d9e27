// Stand-in for FlycoTabLayout's SegmentTabLayout (not served by any registry): only what this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** A segmented row of plain text tabs. */
public class SegmentTabLayout extends TabStrip {
    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        buildTabs(titles);
    }
}
