/*
 * Empty open ViewModel subclass that other view models can extend.
 */
package com.teltanex.taozhuandian.viewmodel

import android.arch.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
