/*
 * Supplies MasterMessageViewModel instances. It resolves an AppMessageDao and then a CommonService
 * from the Koin instance registry of the held module, and passes them to the constructor in that
 * order.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.local.dao.AppMessageDao
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** MasterMessageViewModel */
private class MasterMessageViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, MasterMessageViewModel> {
    /**
     * Kotlin evaluates arguments left to right, so the DAO lookup runs before the service lookup
     * on every call. Either cast throws ClassCastException if the registry returns another type,
     * and the view model is then never constructed.
     */
    override operator fun invoke(it: ParameterList) : MasterMessageViewModel =
        MasterMessageViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AppMessageDao::class, null, emptyParameterDefinition())) as AppMessageDao,thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
