/*
 * Supplies IncomeViewModel instances. A CommonService is resolved through the held module's Koin
 * context and passed to the constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** IncomeViewModel */
private class IncomeViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, IncomeViewModel> {
    /**
     * Each invocation performs a fresh registry lookup. If the returned object is not a
     * CommonService, the cast throws ClassCastException before any view model is built.
     */
    override operator fun invoke(it: ParameterList) : IncomeViewModel =
        IncomeViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
