/*
 * Supplies a factory that creates a new ServiceQrCodeViewModel on every call and does not read the
 * passed parameter list.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.ServiceQrCodeViewModel
import org.koin.core.parameter.ParameterList

internal object ServiceQrCodeViewModelDefinition : Function1<ParameterList, ServiceQrCodeViewModel> {
	override operator fun invoke(it : ParameterList) : ServiceQrCodeViewModel = ServiceQrCodeViewModel()
}
