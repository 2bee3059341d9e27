/*
 * Exposes one string LiveData initialised to "123123"; the CommonService passed in is kept only as
 * a public property.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class TestViewModel(val remote: CommonService) : BaseViewModel() {

    val test: MediatorLiveData<String>

    init {
        test = MutableLiveData<String>().init("123123")
    }


    fun test() {

    }
}
