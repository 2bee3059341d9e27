package com.teltanex.taozhuandian.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import com.teltanex.taozhuandian.helper.extens.dp2Px

/**
 * A row of tag views, 5dp apart; the "tags" binding adapter fills it from a comma list.
 */
class TagViews @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        dividerDrawable = GradientDrawable().apply { setSize(context.dp2Px(5f), 0) }
        showDividers = SHOW_DIVIDER_MIDDLE
    }
}
