package com.teltanex.taozhuandian.helper.adapter

/**
 * Listener used to get notified when a refresh is requested.
 */
interface OnRefreshListener {
    /**
     * Called with no arguments, so the listener must know by itself what to reload.
     */
    fun onRefresh()
}
