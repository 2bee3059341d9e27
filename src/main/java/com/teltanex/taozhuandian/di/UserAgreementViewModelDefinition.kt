/*
 * Supplies a factory that creates a new UserAgreementViewModel on every call and does not read the
 * passed parameter list.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.UserAgreementViewModel
import org.koin.core.parameter.ParameterList

internal object UserAgreementViewModelDefinition : Function1<ParameterList, UserAgreementViewModel> {
	override operator fun invoke(it : ParameterList) : UserAgreementViewModel = UserAgreementViewModel()
}
