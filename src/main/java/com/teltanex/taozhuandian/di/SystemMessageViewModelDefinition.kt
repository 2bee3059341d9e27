/*
 * Supplies SystemMessageViewModel instances. It resolves an AppMessageDao, then a CommonService,
 * from the Koin instance registry of the held module, and passes both to the constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.local.dao.AppMessageDao
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.fragment.viewmodel.SystemMessageViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** SystemMessageViewModel */
private class SystemMessageViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, SystemMessageViewModel> {
    /**
     * Left-to-right argument evaluation makes the DAO lookup precede the service lookup each time.
     * Either cast throws ClassCastException on a wrong-typed registry result, which stops
     * construction of the view model.
     */
    override operator fun invoke(it: ParameterList) : SystemMessageViewModel =
        SystemMessageViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", AppMessageDao::class, null, emptyParameterDefinition())) as AppMessageDao,thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
