/*
 * Exposes a fixed strategy page URL as LiveData, set once at construction, for a view to load.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class StrategyViewModel:BaseViewModel() {
    val url:MediatorLiveData<String>

    init {
        url = MutableLiveData<String>().init("https://h5.example/app/index.html#/myModule/newStrategy")
    }
}
