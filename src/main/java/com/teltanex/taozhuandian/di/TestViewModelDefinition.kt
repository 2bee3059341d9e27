/*
 * Supplies TestViewModel instances. It resolves a CommonService from the Koin instance registry,
 * reached through the held module, and passes it to the constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.activity.viewmodel.TestViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** TestViewModel */
private class TestViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, TestViewModel> {
    /**
     * Each call repeats the lookup. The cast throws ClassCastException if the registry returns an
     * object that is not a CommonService.
     */
    override operator fun invoke(it: ParameterList) : TestViewModel =
        TestViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
