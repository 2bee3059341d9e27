/*
 * Supplies a factory that returns a new MasterViewModel on each call and ignores the passed
 * parameter list.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterViewModel
import org.koin.core.parameter.ParameterList

internal object MasterViewModelDefinition : Function1<ParameterList, MasterViewModel> {
	override operator fun invoke(it : ParameterList) : MasterViewModel = MasterViewModel()
}
