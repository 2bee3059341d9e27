/*
 * Joins Presenter clicks with data binding's after-text-changed callback in one interface.
 */
package com.teltanex.taozhuandian.view.presenter

import android.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import android.view.View

import com.teltanex.taozhuandian.view.base.Presenter

interface BindPhonePresenter : Presenter, TextViewBindingAdapter.AfterTextChanged{
    override fun onClick(v: View?)

    /**
     * Implementations must accept a null Editable.
     */
    override fun afterTextChanged(s: Editable?)
}
