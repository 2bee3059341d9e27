package com.teltanex.taozhuandian.helper.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.tmall.ultraviewpager.UltraViewPager

import io.ditclear.bindingadapter.BindingViewHolder

/**
 * The sub-adapter class for parent DelegateAdapter, support a single view holder
 *
 * @param context the context
 * @param layoutId the resId of item's layout
 * @param layoutHelper the layout helper used by current sub-adapter
 * @param count need to show
 *
 * @see DelegateAdapter.Adapter
 * @see BindingViewHolder
 */
abstract class SingleAdapter(
        val context: Context,
        val layoutId: Int,
        val layoutHelper: LayoutHelper,
        val count: Int = 0
) : DelegateAdapter.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * One field shared by every holder of this adapter, so with count above 1 all pagers restore
     * the same page.
     */
    var position = 0 // 避免 UltraViewPager 滑动位置出现回滚的情况

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * With the default count of 0 nothing is shown until a larger count is passed.
     */
    override fun getItemCount(): Int {
        return count
    }

    /**
     * Empty on purpose: the layout gets no variables here, so a subclass that shows data must
     * override this.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        // Only a holder whose root view is an UltraViewPager is tracked; other layouts leave
        // position unchanged.
        if (holder.itemView is UltraViewPager) {
            val pager = holder.itemView as UltraViewPager
            position = pager.currentItem
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        if (holder.itemView is UltraViewPager) {
            val pager = holder.itemView as UltraViewPager
            pager.setCurrentItem(position)
        }
        super.onViewAttachedToWindow(holder)
    }
}
