/*
 * Binds an ImageView to a remote URL loaded by Glide, with optional rounded corners and a drawable
 * fallback. It also gives a RecyclerView a vertical list layout plus a scroll listener that
 * requests the next page. That request is sent only when the bound paged view model allows more
 * loading and is not already loading.
 */
package com.teltanex.taozhuandian.helper.binds

import android.databinding.BindingAdapter
import android.support.annotation.DrawableRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.teltanex.taozhuandian.helper.extens.dp2Px
import com.teltanex.taozhuandian.view.base.Presenter
import com.teltanex.taozhuandian.viewmodel.PagedViewModel
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindingAdapter("url", "rounded", "radius", "src", requireAll = false)
fun ImageView.bindUrl(url: String?, rounded: Boolean, radius: Float?, @DrawableRes resId: Int) {
    val context = this.context
    if (url.isNullOrEmpty()) {
        setImageResource(resId)
    } else {
        val request = Glide.with(context).load(url)
        if (rounded) {
            // The radius is given in dp and converted to pixels, with null read as 0; the last
            // argument is the corner margin.
            request.bitmapTransform(RoundedCornersTransformation(context, context.dp2Px(radius?: 0f), 0))
        }
        request.into(this)
    }
}

@BindingAdapter("loadMore", "loadMorePresenter")
fun RecyclerView.bindLoadMore(vm: PagedViewModel?, presenter: Presenter) {
    // Each binding installs a fresh LinearLayoutManager and adds another scroll listener.
    layoutManager = LinearLayoutManager(context)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.layoutManager !is LinearLayoutManager) return
            // If the list can still scroll down, the bottom has not been reached.
            if (recyclerView.canScrollVertically(1)) return
            //代表已经滚动到底部，需要判断是否需要加载更多
            if (vm?.loadMore?.get() == true && vm.loading.get() == false) {
                presenter.loadData(false)
            }
        }
    })
}
