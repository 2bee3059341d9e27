/*
 * Specialises the generic item-click presenter to HomeMenuItemViewModel items, adding no methods.
 */
package com.teltanex.taozhuandian.view.presenter

import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel

import io.ditclear.bindingadapter.ItemClickPresenter

interface HomeMenuItemPresenter : ItemClickPresenter<HomeMenuItemViewModel>
