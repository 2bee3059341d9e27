/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class AfterBindphoneViewModel : BaseViewModel()
