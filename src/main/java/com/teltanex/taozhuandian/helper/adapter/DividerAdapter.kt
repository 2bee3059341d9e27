/*
 * Supplies one divider row as a section of a vlayout DelegateAdapter. SingleLayoutHelper lays out
 * the item that getItemCount reports, and onCreateViewHolder builds a bare View sized against the
 * parent. The row holds no data, so onBindViewHolder is empty.
 */
package com.teltanex.taozhuandian.helper.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.teltanex.taozhuandian.helper.extens.dp2Px

/**
 * The sub-adapter class for parent DelegateAdapter: one full-width 10dp grey row that separates
 * the sections around it.
 */
open class DividerAdapter : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = View(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.context.dp2Px(10f))
        // The colour is written as a Long because 0xFFF2F2F2 exceeds Int range, and toInt() keeps
        // the same ARGB bits.
        view.setBackgroundColor(0xFFF2F2F2.toInt())
        // An anonymous ViewHolder is enough because binding sets nothing on it.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1
    }
}
