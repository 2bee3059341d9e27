/*
 * Supplies a factory that creates a fresh LauncherViewModel on every call and ignores the passed
 * parameter list.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.LauncherViewModel
import org.koin.core.parameter.ParameterList

internal object LauncherViewModelDefinition : Function1<ParameterList, LauncherViewModel> {
	override operator fun invoke(it : ParameterList) : LauncherViewModel = LauncherViewModel()
}
