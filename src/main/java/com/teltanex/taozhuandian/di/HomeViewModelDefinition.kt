/*
 * Supplies HomeViewModel instances. It looks up a CommonService in the Koin instance registry of
 * the held module and hands it to the view model constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** HomeViewModel */
private class HomeViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, HomeViewModel> {
    /**
     * Resolution happens on each call rather than once at construction. The cast throws
     * ClassCastException if the registry yields an object that is not a CommonService.
     */
    override operator fun invoke(it: ParameterList) : HomeViewModel =
        HomeViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
