/*
 * Keeps one clear drawable, captured at construction, and swaps it in and out of the right
 * compound-drawable slot. The text watcher and focus changes decide whether it shows, and a touch
 * that ends over that slot empties the text. The left, top and bottom drawables are passed through
 * unchanged.
 */
package com.teltanex.taozhuandian.view.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it. The icon is the layout's drawableRight, or the system clear icon.
 */
class ClearEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so it reads the layout's right drawable before
     * setClearIconVisible(false) blanks that slot. setCompoundDrawables draws with whatever bounds
     * the drawable already has, so they are set here to its intrinsic size.
     */
    private val mClearDrawable: Drawable? =
            (compoundDrawables[2] ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel))
                    ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    init {
        setClearIconVisible(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(hasFocus() && !s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(focused && !text.isNullOrEmpty())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Acts only while the icon shows. The hit band is the right compound area: with width 300,
        // paddingRight 10 and totalPaddingRight 58, x runs from 242 to 290.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
                && event.x >= width - totalPaddingRight && event.x <= width - paddingRight) {
            setText("")
        }
        return super.onTouchEvent(event)
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawables
        setCompoundDrawables(drawables[0], drawables[1], if (visible) mClearDrawable else null, drawables[3])
    }
}
