package com.teltanex.taozhuandian.helper.decoration

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Even gaps between the cells of a grid of [spanCount] spans: [hSpace] px between columns and
 * [vSpace] px between rows, none on the outer edges. [orientation] is the grid's scroll
 * direction (RecyclerView.VERTICAL or HORIZONTAL).
 */
class GridLayoutItemDecoration(
        private val spanCount: Int,
        private val orientation: Int,
        private val hSpace: Int,
        private val vSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // span: place across the scroll direction; line: place along it
        val span = position % spanCount
        val line = position / spanCount
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = span * hSpace / spanCount
            outRect.right = hSpace - (span + 1) * hSpace / spanCount
            outRect.top = if (line > 0) vSpace else 0
        } else {
            outRect.top = span * vSpace / spanCount
            outRect.bottom = vSpace - (span + 1) * vSpace / spanCount
            outRect.left = if (line > 0) hSpace else 0
        }
    }
}
