/*
 * A ViewFlipper whose init sets the timing and slide animations once. startWithList rebuilds the
 * children as single-line, end-ellipsized TextViews that fill the view, and the flipper's own
 * timer advances to the next child.
 */
package com.teltanex.taozhuandian.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A one-line news ticker: shows each line of [startWithList] in turn, the next one sliding up
 * every 3 seconds.
 */
class MarqueeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    init {
        flipInterval = 3000
        // Offsets are fractions of the view's own height. The incoming line starts one height
        // below and the outgoing line leaves one height above, each over 500 ms.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY).apply { duration = 500 }

    /**
     * Replaces the lines shown; rotation runs only with more than one line.
     */
    fun startWithList(list: List<String>) {
        // Stopped first so the timer from a previous list cannot flip while the children are
        // replaced; an empty list leaves the view blank.
        stopFlipping()
        removeAllViews()
        for (line in list) {
            val textView = TextView(context).apply {
                text = line
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }
            addView(textView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (list.size > 1) {
            startFlipping()
        }
    }
}
