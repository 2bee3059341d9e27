/*
 * Holds the withdrawal amount and account label as LiveData, both fixed at construction. The label
 * embeds the stored user's nickname, so it reads "微信(null)" when no user or nickname exists.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class WithdrawResultViewModel (val price: String): BaseViewModel() {
    val mPrice: MediatorLiveData<String>
    val mAccount: MediatorLiveData<String>

    init {
        mPrice = MutableLiveData<String>().init(price)
        mAccount = MutableLiveData<String>().init("微信(${App.instance.mUserInfo?.nickname})")
    }
}
