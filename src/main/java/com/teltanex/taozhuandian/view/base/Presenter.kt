/*
 * Contract for screens that load data, optionally refreshing, and handle clicks.
 */
package com.teltanex.taozhuandian.view.base

import android.view.View

interface Presenter: View.OnClickListener {
    fun loadData(isRefresh: Boolean)

    override fun onClick(v: View?)
}
