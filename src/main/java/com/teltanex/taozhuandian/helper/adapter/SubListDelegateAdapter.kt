/*
 * Serves one uniform block of a vlayout DelegateAdapter from an ObservableList. Every row shares
 * itemViewType and layoutId, and onBindViewHolder binds the element at that position as BR.item
 * and itemPresenter as BR.presenter. The init block turns each list change into the matching
 * RecyclerView notification, so callers only mutate the list and the adapter refreshes itself. The
 * LayoutHelper passed in is returned unchanged, so its rules decide how this block is arranged.
 */
package com.teltanex.taozhuandian.helper.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.teltanex.taozhuandian.BR

import io.ditclear.bindingadapter.BindingViewHolder
import io.ditclear.bindingadapter.ItemClickPresenter

/**
 * The sub-adapter class for parent DelegateAdapter, support a list of items of one view type
 *
 * @param context the context
 * @param layoutHelper the layout helper used by current sub-adapter
 * @param itemViewType the item view type defined by current sub-adapter
 * @param layoutId the resId of item's layout
 * @param list the data list of sub-adapter item
 *
 * @see DelegateAdapter.Adapter
 * @see ObservableList
 * @see android.databinding.ObservableList.OnListChangedCallback
 * @see ItemClickPresenter
 * @see BindingViewHolder
 */
open class SubListDelegateAdapter<T>(
        context: Context,
        val layoutHelper: LayoutHelper,
        val itemViewType: Int = TYPE_LINEAR,
        val layoutId: Int,
        private val list: ObservableList<T>
) : DelegateAdapter.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * Read on every bind, so a new presenter reaches a row only when that row is bound again.
     */
    var itemPresenter: ItemClickPresenter<T>? = null
    protected val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = LayoutInflater.from(context)
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>,
                                            positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>,
                                             positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>,
                                          fromPosition: Int, toPosition: Int, itemCount: Int) {
                // notifyItemMoved takes a single from/to pair, so the itemCount reported by the
                // list is not passed on.
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>,
                                            positionStart: Int, itemCount: Int) {
                // If the removal leaves the list empty, a full refresh replaces the ranged notice;
                // for example, removing 3 of 3 items calls notifyDataSetChanged rather than
                // notifyItemRangeRemoved(0, 3).
                if (sender.isEmpty()) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    /**
     * Position indexes the list directly, so the list must not change between the notification and
     * this bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = list[position]
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * Position is ignored, so every row in this block reports the same itemViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Three distinct type values, 3, 4 and 5, with TYPE_LINEAR as the constructor default; the
     * private setters leave them readable but not writable outside the companion.
     */
    companion object {
        var TYPE_LINEAR = 3
            private set
        var TYPE_GRID   = 4
            private set
        var TYPE_MENU   = 5
            private set
    }
}
