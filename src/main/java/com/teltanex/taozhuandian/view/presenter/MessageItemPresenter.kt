package com.teltanex.taozhuandian.view.presenter

import android.widget.CompoundButton

import io.ditclear.bindingadapter.ItemClickPresenter

/**
 * Any is this interface's own type parameter and shadows kotlin.Any, so item is typed by it.
 */
interface MessageItemPresenter<Any>:ItemClickPresenter<Any>{
    fun onCheckedChange(v:CompoundButton,isChecked:Boolean,item:Any)
}
