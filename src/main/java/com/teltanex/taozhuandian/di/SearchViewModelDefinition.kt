/*
 * Supplies SearchViewModel instances. It resolves a SearchRecordDao and a CommonService from the
 * held module's Koin instance registry, in that order, and passes them to the constructor.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.model.local.dao.SearchRecordDao
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.activity.viewmodel.SearchViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** SearchViewModel */
private class SearchViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, SearchViewModel> {
    /**
     * Arguments are evaluated left to right, so the SearchRecordDao is resolved first on each
     * call. A wrong-typed result from either lookup throws ClassCastException at its cast, and the
     * view model is then not created.
     */
    override operator fun invoke(it: ParameterList) : SearchViewModel =
        SearchViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", SearchRecordDao::class, null, emptyParameterDefinition())) as SearchRecordDao,thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", CommonService::class, null, emptyParameterDefinition())) as CommonService)
}
