/*
 * Builds a MineViewModel for the Koin container from two registry lookups, a CommonService and an
 * AppDatabase, both resolved through the owning module's context on each call.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.local.AppDatabase
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.fragment.viewmodel.MineViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MineViewModelDefinition (
	private val thisModule : ModuleDefinition,
) : Function1<ParameterList, MineViewModel> {
	/**
	 * The arguments are resolved left to right, CommonService first and AppDatabase second,
	 * matching the constructor's order. Each `as` cast throws if the registry returns another
	 * type.
	 */
	override operator fun invoke(it : ParameterList) : MineViewModel = MineViewModel(
		thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", CommonService::class, null, emptyParameterDefinition())
		) as CommonService,
		thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", AppDatabase::class, null, emptyParameterDefinition())
		) as AppDatabase
	)
}
