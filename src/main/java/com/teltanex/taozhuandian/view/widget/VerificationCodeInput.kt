package com.teltanex.taozhuandian.view.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import com.teltanex.taozhuandian.helper.extens.dp2Px

/**
 * A row of one-digit boxes for an SMS code; the count comes from a "box" attribute in the layout,
 * else [DEFAULT_BOX]. Each digit moves on to the next box, delete on an empty box steps back, and
 * text put into one box spreads over the boxes after it. When every box holds a digit the input
 * disables itself and reports the code; enabling it again empties the boxes for a new code.
 */
class VerificationCodeInput @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onComplete(code: String)
    }

    private var mListener: Listener? = null
    private val mBoxes = ArrayList<EditText>()

    init {
        orientation = HORIZONTAL
        var count = DEFAULT_BOX
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "box") count = attrs.getAttributeIntValue(i, DEFAULT_BOX)
            }
        }
        for (i in 0 until count) {
            val box = EditText(context)
            box.gravity = Gravity.CENTER
            box.inputType = InputType.TYPE_CLASS_NUMBER
            box.isSingleLine = true
            box.addTextChangedListener(BoxWatcher(i))
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                        && box.text.isEmpty() && i > 0) {
                    mBoxes[i - 1].setText("")
                    mBoxes[i - 1].requestFocus()
                    true
                } else false
            }
            val params = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            if (i > 0) params.leftMargin = context.dp2Px(8f)
            addView(box, params)
            mBoxes.add(box)
        }
    }

    fun setOnCompleteListener(listener: Listener) {
        mListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        val wasEnabled = isEnabled
        super.setEnabled(enabled)
        mBoxes.forEach { it.isEnabled = enabled }
        if (enabled && !wasEnabled && mBoxes.isNotEmpty()) {
            mBoxes.forEach { it.setText("") }
            mBoxes[0].requestFocus()
        }
    }

    private inner class BoxWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (s.length > 1) {
                // keep one digit here and pass the rest on to the next boxes
                if (index + 1 < mBoxes.size) mBoxes[index + 1].setText(s.substring(1))
                s.delete(1, s.length)
                return
            }
            if (s.length == 1) {
                mBoxes.firstOrNull { it.text.isEmpty() }?.requestFocus()
                if (isEnabled && mBoxes.all { it.text.length == 1 }) {
                    val code = mBoxes.joinToString("") { it.text.toString() }
                    isEnabled = false
                    mListener?.onComplete(code)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_BOX = 4
    }
}
