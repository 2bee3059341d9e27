/*
 * Supplies a ViewPager with one data-bound page per BannerInfo. Each page is inflated from
 * layoutId, with the banner bound as BR.item and the click presenter bound as BR.presenter. The
 * inflated root view itself is returned as the page key, and isViewFromObject and destroyItem both
 * rely on that.
 */
package com.teltanex.taozhuandian.helper.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltanex.taozhuandian.BR

import com.teltanex.taozhuandian.model.data.BannerInfo

import io.ditclear.bindingadapter.ItemClickPresenter

/**
 * The adapter class for banner pages.
 *
 * @param context the context
 * @param layoutId the resId of item's layout
 * @param bannerList the data list of banner
 *
 * @see ObservableArrayList
 * @see ItemClickPresenter
 * @see android.support.v4.view.PagerAdapter
 */
class BannerPagerAdapter<T : ViewDataBinding>(
        context: Context,
        val layoutId: Int,
        val bannerList: ObservableArrayList<BannerInfo>
) : PagerAdapter() {
    val layoutInflater = LayoutInflater.from(context)
    /**
     * Read only inside instantiateItem, so set it before pages are created; pages already built
     * keep the presenter that was current when they were inflated.
     */
    var itemPresenter: ItemClickPresenter<BannerInfo>? = null

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Works as an identity match because instantiateItem hands back the very root view it
        // added to the container.
        return view == any
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = bannerList[position]
        // Inflated without attaching, and then added to the container once on the next lines, so
        // the view gets a single parent.
        val binding = DataBindingUtil.inflate<T>(layoutInflater, layoutId, container, false)
        binding.setVariable(BR.item, data)
        binding.setVariable(BR.presenter, itemPresenter)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
