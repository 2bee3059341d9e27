/*
 * Holds the message shown on a screen as LiveData.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class MessageDetailViewModel : BaseViewModel() {
  /**
   * Seeded through init with a default-built AppMessage rather than left empty.
   */
  val mAppMessage = MutableLiveData<AppMessage>().init(AppMessage())
}
