/*
 * Data-binding adapters, written as view extension functions, that turn layout attributes into
 * text formatting, visibility, images, tag views, listeners and animation settings. Several of
 * them forward user actions to presenters: pull-to-refresh calls Presenter.loadData(true), and the
 * search key calls SearchPresenter.loadData with the typed text. The switch toggle writes its
 * state to preferences under the bound key and, for the notification key only, also turns push
 * messaging on or off. Most adapters treat a null or zero value as "leave the view as it is".
 */
package com.teltanex.taozhuandian.helper.binds

import android.databinding.BindingAdapter
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.transition.TransitionManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.baoyz.widget.PullRefreshLayout
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.Constants
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.view.base.Presenter
import com.teltanex.taozhuandian.view.presenter.SearchPresenter
import com.teltanex.taozhuandian.view.widget.TagViews
import com.teltanex.taozhuandian.view.widget.VerificationCodeInput
import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent

@BindingAdapter("type_phone")
fun EditText.bindEditType(typePhone: Boolean) {
    // When false, no watcher is added and the text stays unformatted.
    if (typePhone) {
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text has no groups to format.
                if (s.isNullOrEmpty()) {
                    return
                }
                val sb = StringBuilder()
                for (i in s.indices) {
                    // Spaces are dropped unless they sit at index 3 or 8, where they are kept as
                    // group separators; every other character is copied.
                    if (i != 3 && i != 8 && s[i] == ' ') {
                        continue
                    } else {
                        sb.append(s[i])
                        // When the rebuilt text reaches 4 or 9 characters and its last one is not
                        // a space, a space goes in before that character. Typing "1381" gives "138
                        // 1", and eleven digits end up as "138 1234 5678".
                        if (sb.length == 4 || sb.length == 9) {
                            if (sb[sb.length - 1] != ' ') {
                                sb.insert(sb.length - 1, ' ')
                            }
                        }
                    }
                }
                //避免光标乱窜
                if (sb.toString() != s.toString()) {
                    // Puts the cursor after the edited character; when that position now holds a
                    // space, typing skips past it and deleting steps back over it. A dropped space at
                    // the end leaves the rebuilt text shorter, so the cursor stops at its end.
                    var index = start + 1
                    if (sb.getOrNull(start) == ' ') {
                        if (before == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (before == 1) {
                            index--
                        }
                    }
                    // setText fires this watcher again; the second pass rebuilds the same text, so
                    // the inequality check above stops the loop.
                    setText(sb.toString())
                    setSelection(minOf(index, sb.length))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
    }
}

@BindingAdapter("html_text")
fun TextView.setHtmlText(htmlText: String?) {
    // A null value leaves the current text untouched.
    htmlText?.apply {
        text = Html.fromHtml(this)
    }
}

@BindingAdapter("onComplete")
fun VerificationCodeInput.setOnCompleteListener(listener: OnComplete?) {
    listener?.apply {
        setOnCompleteListener(object : VerificationCodeInput.Listener {
            override fun onComplete(code: String) {
                // this@apply names the bound OnComplete; an unqualified call would resolve to this
                // anonymous Listener's own onComplete and call itself.
                this@apply.onComplete(code)
            }
        })
    }
}

/**
 * Reads true only for VISIBLE. Setting false removes the view from layout, unlike visible below,
 * which keeps its space.
 */
var View.visibleOrGone
    get() = (visibility == View.VISIBLE)
    @BindingAdapter("visibleOrGone")
    set(value) {
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

var View.visible
    get() = (visibility == View.VISIBLE)
    @BindingAdapter("visible")
    set(value) {
        this.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

@BindingAdapter("android:src")
fun ImageView.setSrc(resId: Int) {
    // Zero or negative ids keep the current image.
    if (resId > 0) {
        setImageResource(resId)
    }
}

@BindingAdapter("drawableRight")
fun TextView.setDrawableRight(resId: Int) {
    // Replaces all compound drawables with the right one alone; 0 keeps whatever is there.
    if (resId != 0) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
    }
}

@BindingAdapter("tags")
fun TagViews.setTags(tags: String?) {
    // Returns before removeAllViews, so null or empty input keeps the previous tags.
    if (tags.isNullOrEmpty()) return
    // Pieces are not trimmed, so "a, b" yields a tag with a leading space.
    val tagList = tags.split(",")
    removeAllViews()
    for ((index, value) in tagList.withIndex()) {
        val tv = LayoutInflater.from(context).inflate(R.layout.item_tag, this, false) as TextView
        tv.text = value
        //根据不同索引切换不同颜色的标签
        if (index % 2 == 0) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.tag_red))
            tv.setBackgroundResource(R.drawable.bg_rect_red)
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.tag_yellow))
            tv.setBackgroundResource(R.drawable.bg_rect_yellow)
        }
        addView(tv)
    }
}

@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    url?.apply {
        loadUrl(this)
    }
}

@BindingAdapter("loading")
fun PullRefreshLayout.setLoading(loading: Boolean?) {
    // A null value counts as not refreshing.
    isRefreshing = loading == true
}

@BindingAdapter("onRefresh")
fun PullRefreshLayout.bindOnRefresh(presenter: Presenter) {
    setOnRefreshListener(object : PullRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // true marks a pull refresh, unlike the false sent by the load-more scroll binding.
            presenter.loadData(true)
        }
    })
}

@BindingAdapter("anim_enable")
fun RecyclerView.bindAnimEnable(enable: Boolean?) {
    // Only an explicit false acts; null or true keeps the current animations. Zero durations plus
    // disabled change animations make updates appear at once.
    if (enable == false) {
        itemAnimator?.addDuration = 0
        itemAnimator?.changeDuration = 0
        itemAnimator?.moveDuration = 0
        itemAnimator?.removeDuration = 0
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }
}

@BindingAdapter("toggleKey")
fun Switch.bindSwitch(key: String) {
    // Every toggle is saved under the key, whatever the key is; the push callbacks below only log
    // the outcome.
    setOnCheckedChangeListener { _, isChecked ->
        PreferencesUtil.setPreferences(context, key, isChecked)
        if (key == Constants.PREF_NOTIFICATION) {
            if (isChecked) {
                PushAgent.getInstance(context).enable(object : IUmengCallback {
                    override fun onSuccess() {
                        Logger.d("开启推送成功")
                    }

                    override fun onFailure(code: String?, message: String?) {
                        Logger.d("开启推送失败")
                    }
                })
            } else {
                PushAgent.getInstance(context).disable(object : IUmengCallback {
                    override fun onSuccess() {
                        Logger.d("关闭推送成功")
                    }

                    override fun onFailure(code: String?, message: String?) {
                        Logger.d("关闭推送失败")
                    }
                })
            }
        }
    }
}

@BindingAdapter("checked")
fun Switch.bindChecked(checked: Boolean) {
    // If bindSwitch has set a listener, a changed value here also runs it, so binding a new state
    // saves the preference too.
    isChecked = checked
}

@BindingAdapter("onSearch")
fun EditText.bindSearch(presenter: SearchPresenter) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == 0 || actionId == EditorInfo.IME_ACTION_SEARCH) {
            // soft keyboard search actions arrive without a key event
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                v.text.toString().apply {
                    // Empty text starts no search.
                    if (isNotEmpty()) {
                        presenter.loadData(this)
                    }
                }
            }
            true
        } else {
            false
        }
    }
}

@BindingAdapter("visibility")
fun View.bindVisibility(visible: Boolean?) {
    // Acts only when the parent is a ConstraintLayout; any other parent leaves everything
    // unchanged.
    val parent = this.parent
    (parent as? ConstraintLayout)?.apply {
        val set = ConstraintSet()
        set.clone(this)
        // The transition has to begin before applyTo so that the constraint change is animated.
        TransitionManager.beginDelayedTransition(this)
        // This sets the parent's child with id checkBox, not this view; null counts as hidden.
        set.setVisibility(R.id.checkBox, if (visible == true) View.VISIBLE else View.GONE)
        set.applyTo(this)
    }
}
