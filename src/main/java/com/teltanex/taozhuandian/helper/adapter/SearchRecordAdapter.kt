/*
 * Feeds a FlowLayout tag list with search records. Each tag view is inflated from
 * item_search_record, with the record and the click presenter bound to it. The same
 * ObservableArrayList is passed to TagAdapter and is also watched here, so callers only mutate
 * that list. Every kind of change, whether insert, remove, move or update, leads to a full
 * notifyDataChanged, so the layout rebuilds all of its tags.
 */
package com.teltanex.taozhuandian.helper.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.view.LayoutInflater
import android.view.View

import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ItemSearchRecordBinding
import com.teltanex.taozhuandian.model.data.SearchRecord
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.ditclear.bindingadapter.ItemClickPresenter

/**
 * The adapter class for {@see FlowLayout}.
 *
 * @param context the context
 * @param recordList the data list of record
 *
 * @see ObservableArrayList
 * @see ItemClickPresenter
 * @see com.zhy.view.flowlayout.TagAdapter
 */
class SearchRecordAdapter(
        val context: Context,
        val recordList: ObservableArrayList<SearchRecord>
) : TagAdapter<SearchRecord>(recordList) {
    /**
     * Read in getView, so assign it before the tags are built; tag views that already exist keep
     * the presenter that was current when they were created.
     */
    var itemPresenter: ItemClickPresenter<SearchRecord>? = null
    init {
        // The position and count arguments are ignored in every callback: a change to one record
        // rebuilds the whole tag set just as a full reset does.
        recordList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<SearchRecord>>() {
            override fun onChanged(sender: ObservableList<SearchRecord>) {
                notifyDataChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<SearchRecord>, positionStart: Int, itemCount: Int) {
                notifyDataChanged()
            }

            override fun onItemRangeInserted(sender: ObservableList<SearchRecord>, positionStart: Int, itemCount: Int) {
                notifyDataChanged()
            }

            override fun onItemRangeMoved(sender: ObservableList<SearchRecord>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<SearchRecord>, positionStart: Int, itemCount: Int) {
                notifyDataChanged()
            }
        })
    }

    /**
     * The record t may be null by this signature and is bound as given. The view is inflated
     * without attaching to parent, so the caller adds the returned root.
     */
    override fun getView(parent: FlowLayout?, position: Int, t: SearchRecord?): View {
        val binding = DataBindingUtil.inflate<ItemSearchRecordBinding>(
                LayoutInflater.from(context), R.layout.item_search_record, parent, false)
        binding.item = t
        binding.presenter = itemPresenter
        binding.executePendingBindings()
        return binding.root
    }
}
