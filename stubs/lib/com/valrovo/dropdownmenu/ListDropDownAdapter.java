// Stand-in for com.valrovo.dropdownmenu.ListDropDownAdapter (not in the tree and not served by any registry): only
// what this app calls.
package com.valrovo.dropdownmenu;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** One text row per string; the checked row is highlighted. */
public class ListDropDownAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;
    private int mCheckItem;

    public ListDropDownAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setCheckItem(int position) {
        mCheckItem = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        text.setPadding(pad * 2, pad, pad, pad);
        text.setText(mList.get(position));
        boolean checked = position == mCheckItem;
        text.setTextColor(checked ? 0xFFFF5A3C : 0xFF333333);
        text.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return text;
    }
}
