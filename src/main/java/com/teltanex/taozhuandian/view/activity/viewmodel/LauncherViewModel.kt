/*
 * Waits one second, then asks for storage, phone-state and accounts permissions through
 * RxPermissions.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.Manifest
import com.teltanex.taozhuandian.viewmodel.BaseViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class LauncherViewModel : BaseViewModel() {
  /**
   * Must be assigned before requestPermissions runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mRxPermissions: RxPermissions

  /**
   * The timer emits once after one second, and ensure turns that into a single request for all
   * four permissions, emitting true only if every one is granted.
   */
  fun requestPermissions() = Observable
          .timer(1, TimeUnit.SECONDS)
          .compose(mRxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  Manifest.permission.READ_PHONE_STATE,
                  Manifest.permission.READ_EXTERNAL_STORAGE,
                  Manifest.permission.GET_ACCOUNTS))
}
