/*
 * Supplies SettingsViewModel instances. A CommonService is obtained from the Koin instance
 * registry through the module held since construction, then passed to the constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.activity.viewmodel.SettingsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** SettingsViewModel */
private class SettingsViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, SettingsViewModel> {
    /**
     * The service is resolved anew on each invocation. The cast throws ClassCastException if the
     * registry hands back anything other than a CommonService.
     */
    override operator fun invoke(it: ParameterList) : SettingsViewModel =
        SettingsViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
