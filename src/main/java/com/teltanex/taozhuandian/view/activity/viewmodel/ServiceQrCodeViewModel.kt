/*
 * Holds no state or logic of its own; all behaviour comes from BaseViewModel.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import com.teltanex.taozhuandian.viewmodel.BaseViewModel

class ServiceQrCodeViewModel : BaseViewModel() {


}
