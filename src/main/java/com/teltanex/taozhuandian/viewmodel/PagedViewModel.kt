package com.teltanex.taozhuandian.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

/**
 * @param loading 首次加载or刷新
 *
 * @param loadMore 加载更多
 *
 * @param empty 空视图
 */
open class PagedViewModel : ViewModel(){
    /**
     * Starts true, so the first load counts as loading before startLoad is called.
     */
    val loading = ObservableBoolean(true)
    val loadMore = ObservableBoolean(false)
    val empty = ObservableBoolean(false)


    /**
     * Only loading changes here; callers must set loadMore and empty themselves.
     */
    fun startLoad() {
        loading.set(true)
    }

    fun stopLoad() {
        loading.set(false)
    }


}
