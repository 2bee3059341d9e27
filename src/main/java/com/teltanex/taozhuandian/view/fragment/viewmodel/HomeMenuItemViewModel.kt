/*
 * Backs one home menu entry, built either from a local icon resource or from a MenuInfo, with
 * label, icon and logo as observable fields.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.databinding.ObservableField

import com.teltanex.taozhuandian.model.data.MenuInfo

class HomeMenuItemViewModel {
    val label = ObservableField<String>()
    var icon = ObservableField<Int>()
    var logo = ObservableField<String>()

    var index = 0
    var sticker = false

    var menuInfo: MenuInfo? = null

    constructor(resId: Int, label: String, index: Int = 0, sticker: Boolean) {
        this.icon.set(resId)
        this.label.set(label)
        this.index = index
        this.sticker = sticker
    }

    /**
     * Leaves icon unset, index 0 and sticker false.
     */
    constructor(menuInfo: MenuInfo) {
        this.menuInfo = menuInfo
        this.label.set(menuInfo.name)
        this.logo.set(menuInfo.logo)
    }
}
