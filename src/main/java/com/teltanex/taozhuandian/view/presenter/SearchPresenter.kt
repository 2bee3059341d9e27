/*
 * Adds a keyword-driven loadData entry point to the base Presenter.
 */
package com.teltanex.taozhuandian.view.presenter

import com.teltanex.taozhuandian.view.base.Presenter

interface SearchPresenter : Presenter {
    fun loadData(keyword: String)
}
