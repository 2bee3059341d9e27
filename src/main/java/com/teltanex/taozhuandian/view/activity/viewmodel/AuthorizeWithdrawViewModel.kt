/*
 * Exposes one fixed web page address through LiveData, seeded when the view model is built, for a
 * screen to observe.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class AuthorizeWithdrawViewModel : BaseViewModel() {

    val url = MutableLiveData<String>().init("https://wx.app.example/web/index.html#/wechatCash")
}
