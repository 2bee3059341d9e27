// Stand-in for ditclear BindingListAdapter's BindingViewHolder (io.ditclear.bindingadapter, not served by any registry): only what this app calls.
package io.ditclear.bindingadapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

/** A RecyclerView holder that keeps the data binding of its item view. */
class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
