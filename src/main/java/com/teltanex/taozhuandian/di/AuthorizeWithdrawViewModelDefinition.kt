/*
 * Supplies a factory that builds a new AuthorizeWithdrawViewModel on every call and ignores the
 * parameter list, since the constructor takes none.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.AuthorizeWithdrawViewModel
import org.koin.core.parameter.ParameterList

internal object AuthorizeWithdrawViewModelDefinition : Function1<ParameterList, AuthorizeWithdrawViewModel> {
	override operator fun invoke(it : ParameterList) : AuthorizeWithdrawViewModel = AuthorizeWithdrawViewModel()
}
