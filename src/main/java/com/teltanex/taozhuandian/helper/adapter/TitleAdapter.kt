/*
 * Adds a one-row header block to a vlayout DelegateAdapter. It inflates layout_title and binds the
 * shared HomeTitleViewModel as BR.item and itemPresenter as BR.presenter. The row is laid out with
 * a fresh SingleLayoutHelper. It uses SubListDelegateAdapter.TYPE_MENU as its view type rather
 * than defining one of its own.
 */
package com.teltanex.taozhuandian.helper.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.teltanex.taozhuandian.BR
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeTitleViewModel

import io.ditclear.bindingadapter.BindingViewHolder
import io.ditclear.bindingadapter.ItemClickPresenter

/**
 * The sub-adapter class for parent DelegateAdapter, support a single view holder
 *
 * @param context the context
 * @param titleViewModel the view model corresponding to the title view
 *
 * @see com.teltanex.taozhuandian.view.fragment.viewmodel.HomeTitleViewModel
 * @see DelegateAdapter.Adapter
 * @see SingleLayoutHelper
 * @see ItemClickPresenter
 * @see BindingViewHolder
 */
class TitleAdapter(
        val context: Context,
        val titleViewModel: HomeTitleViewModel
) : DelegateAdapter.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * Read in onBindViewHolder, so assign it before the header is bound, or rebind to apply a
     * change.
     */
    var itemPresenter: ItemClickPresenter<HomeTitleViewModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.layout_title, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whatever state titleViewModel is in.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return SubListDelegateAdapter.TYPE_MENU
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // A new helper is created on each call rather than kept in a field.
        return SingleLayoutHelper()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        holder.binding.setVariable(BR.item, titleViewModel)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        holder.binding.executePendingBindings()
    }
}
