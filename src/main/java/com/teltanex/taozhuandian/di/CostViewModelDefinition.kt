/*
 * Supplies CostViewModel instances. It resolves a CommonService from the Koin instance registry,
 * reached through the module held since construction, and passes that service to the constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** CostViewModel */
private class CostViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, CostViewModel> {
    /**
     * The lookup runs inside invoke, so every call resolves again. A registry result of another
     * type fails the cast with ClassCastException.
     */
    override operator fun invoke(it: ParameterList) : CostViewModel =
        CostViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
