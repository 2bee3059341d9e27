/*
 * Carries a page address given at construction, with nothing else beyond BaseViewModel.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class BrowserViewModel(val url: String) : BaseViewModel()
