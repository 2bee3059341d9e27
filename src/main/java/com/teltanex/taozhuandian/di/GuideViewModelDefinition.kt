/*
 * Supplies a factory that returns a new GuideViewModel on each call and ignores the passed
 * parameter list.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.GuideViewModel
import org.koin.core.parameter.ParameterList

internal object GuideViewModelDefinition : Function1<ParameterList, GuideViewModel> {
	override operator fun invoke(it : ParameterList) : GuideViewModel = GuideViewModel()
}
