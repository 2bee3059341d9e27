/*
 * Adds to item clicks a checked-change callback that also receives the affected item.
 */
package com.teltanex.taozhuandian.view.presenter

import android.widget.CompoundButton

import io.ditclear.bindingadapter.ItemClickPresenter

interface MessageItemPresenter<T>:ItemClickPresenter<T>{
    fun onCheckedChange(v:CompoundButton,isChecked:Boolean,item:T)
}
