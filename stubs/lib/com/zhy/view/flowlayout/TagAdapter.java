// Stand-in for hongyang's TagAdapter (com.zhy.view.flowlayout, not served by any registry): only what this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Supplies the tag views of a TagFlowLayout from a list; notifyDataChanged rebuilds them. */
public abstract class TagAdapter<T> {
    private final List<T> mData;
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (mLayout != null) mLayout.rebuild();
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }
}
