/*
 * Declares the Koin dependency graph: view models, one shared Retrofit and CommonService, and one
 * database with its DAOs. Later singles resolve earlier ones through get(), so the service and the
 * DAOs all reuse a single Retrofit and a single database.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.helper.network.NetMgr
import com.teltanex.taozhuandian.model.local.AppDatabase
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.view.activity.viewmodel.BrowserViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.MainViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawResultViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.GameCenterViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.InProgressGameViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.TaskViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.Module
import org.koin.dsl.module.module
import retrofit2.Retrofit

/**
 * viewModel 定义；BrowserViewModel 和 WithdrawResultViewModel 需要通过参数传入一个字符串
 */
val viewModelModule: Module = module {
    viewModel { MainViewModel() }
    // Koin fills get() from the registered definitions, matching the constructor parameter's type.
    viewModel { TaskViewModel(get()) }
    viewModel { GameCenterViewModel(get()) }
    viewModel { InProgressGameViewModel(get()) }
    // The url comes from parameters supplied at injection time, not from the graph.
    viewModel { (url: String) -> BrowserViewModel(url) }
    viewModel { WithdrawViewModel(get()) }
    viewModel { (result: String) -> WithdrawResultViewModel(result) }
}


val remoteModule: Module = module {
    single {
        // Setting the api.host system property overrides Api.HOST_API; otherwise the default host
        // is used.
        NetMgr.getRetrofit(System.getProperty("api.host", Api.HOST_API))
    }
    // This is built from the Retrofit single above.
    single { get<Retrofit>().create(CommonService::class.java) }
}


val localModule: Module = module {
    // androidApplication() works only when Koin was started with an Android context.
    single { AppDatabase.getInstance(androidApplication()) }
    single { get<AppDatabase>().appMessageDao() }
    single { get<AppDatabase>().searchRecordDao() }
}


/**
 * 用一个list来管理注册的module
 */
val appModule: List<Module> = listOf(module(definition = ViewModelModule), remoteModule, localModule)
