/*
 * Turns an observable exit flag into a stream that clears the flag again after a delay.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.databinding.ObservableBoolean
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.toFlowable
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {
  val exitEvent = ObservableBoolean(false)

  /**
   * Each change of exitEvent passes through async with 2000 ms, and every emission then sets the
   * flag back to false.
   */
  fun exit() = exitEvent
          .toFlowable()
          .async(2000L)
          .doOnNext { exitEvent.set(false) }
}
