// Stand-in for ditclear BindingListAdapter's ItemClickPresenter (io.ditclear.bindingadapter, not served by any registry): only what this app calls.
package io.ditclear.bindingadapter

import android.view.View

/** Told when an item view of a bound list is clicked, with the view and its item. */
interface ItemClickPresenter<in T> {
    fun onItemClick(v: View, item: T)
}
