/*
 * Builds a BindPhoneViewModel for the Koin container, taking its CommonService from the owning
 * module's instance registry instead of creating it here.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.activity.viewmodel.BindPhoneViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BindPhoneViewModelDefinition (
	private val thisModule : ModuleDefinition,
) : Function1<ParameterList, BindPhoneViewModel> {
	/**
	 * The resolved object is cast with `as`, so a registry entry of another type throws
	 * ClassCastException here.
	 */
	override operator fun invoke(it : ParameterList) : BindPhoneViewModel = BindPhoneViewModel(
		thisModule.koinContext.instanceRegistry.resolve(
			InstanceRequest("", CommonService::class, null, emptyParameterDefinition())
		) as CommonService
	)
}
