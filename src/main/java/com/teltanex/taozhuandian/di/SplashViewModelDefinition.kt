/*
 * Supplies SplashViewModel instances. It resolves a CommonService through the held module's Koin
 * context and passes it to the constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.activity.viewmodel.SplashViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** SplashViewModel */
private class SplashViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, SplashViewModel> {
    /**
     * The lookup repeats on each call instead of being cached here. A non-CommonService result
     * makes the cast throw ClassCastException.
     */
    override operator fun invoke(it: ParameterList) : SplashViewModel =
        SplashViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
