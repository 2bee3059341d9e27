/*
 * Supplies a factory that creates a fresh PartnerPlanViewModel on every call and ignores the
 * passed parameter list.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.PartnerPlanViewModel
import org.koin.core.parameter.ParameterList

internal object PartnerPlanViewModelDefinition : Function1<ParameterList, PartnerPlanViewModel> {
	override operator fun invoke(it : ParameterList) : PartnerPlanViewModel = PartnerPlanViewModel()
}
