/*
 * Wraps one AppMessage for a bindable list row with edit-mode, read and checked state.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.teltanex.taozhuandian.model.data.AppMessage

class AppMessageItemViewModel(val appMessage: AppMessage, val isEditMode: ObservableBoolean) {
    /**
     * A null isRead counts as unread.
     */
    val isRead = ObservableField(appMessage.isRead == true)
    val isChecked = ObservableField(false)
}
