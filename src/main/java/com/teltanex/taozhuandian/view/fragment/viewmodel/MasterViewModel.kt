/*
 * Holds one fixed web page address as LiveData for a view to observe and load.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class MasterViewModel : BaseViewModel() {
    val url: MediatorLiveData<String> =
            MutableLiveData<String>().init("https://app.example/h5/index.html#/mentor")
}
