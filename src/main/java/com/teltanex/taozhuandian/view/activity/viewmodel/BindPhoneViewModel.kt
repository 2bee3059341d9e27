/*
 * Keeps screen state in two LiveData values and one plain field, next to a CommonService that none
 * of the code here calls.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class BindPhoneViewModel(val remote: CommonService) : BaseViewModel() {
  val mHintText = MutableLiveData<String>()
  /**
   * Seeded through init with false, so it holds a value before anything sets it.
   */
  val mCanNext = MutableLiveData<Boolean>().init(false)
  /**
   * Null until assigned, and not observable.
   */
  var mPhone: String? = null
}
