/*
 * Builds the dependency-injection definitions for the app's screen view models, using Koin's
 * definition classes directly. When invoked with a ModuleDefinition, the object appends one
 * BeanDefinition per view model to that definition's list, in the order written. Each entry pairs
 * a class with a lambda that builds a fresh instance on every request. Constructor arguments come
 * either from get() lookups run inside that lambda or, for two entries, from parameters passed by
 * the caller. Nothing is built during registration, so resolution errors surface only when a
 * screen first asks for its view model.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.AfterBindphoneViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.AuthorizeWithdrawViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.BindPhoneViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.BrowserViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.BusinessViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.GuideViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.LauncherViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.LoginViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.LuckyPadViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.MainViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.MessageCenterViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.MessageDetailViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.PartnerPlanViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.QAViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.SearchViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.ServiceQrCodeViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.SettingsViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.SplashViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.StrategyViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.TestViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.UserAgreementViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.VerifyCodeViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawResultViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.GameCenterViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.InProgressGameViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.MineViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.SystemMessageViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.TaskViewModel

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

/**
 * Implementing Function1<ModuleDefinition, Unit> gives the object the same shape as a
 * ModuleDefinition receiver lambda, so it can be handed over wherever a module body of that type
 * is expected. Each invocation adds every entry again to the definitions of the receiver it is
 * given.
 */
internal object ViewModelModule : Function1<ModuleDefinition, Unit> {
    // Registers every view model as an unnamed factory definition.
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // Each apply block only scopes one lambda and its registration. The value apply returns is
        // discarded, and the definitions accumulate in the receiver's shared definitions list.
        moduleDefinition.apply {
            // The lambda's only parameter is ignored. Any parameters supplied when a view model is
            // requested therefore never reach its constructor, here or in any of the entries
            // below but Browser and WithdrawResult.
            val mainViewModel = { _: Any? -> MainViewModel() }
            // The empty name files the entry under its class alone, and Factory makes each request
            // build a new instance. isEagerInit = false keeps it from being created at start, and
            // allowOverride = false forbids a later definition for the same class and name from
            // replacing it. The same four settings repeat for every entry below, and the Boolean
            // returned by add is dropped. A lambda taking Any? fits where a ParameterList-taking
            // definition is expected because function parameter types are contravariant.
            BeanDefinition("", MainViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = mainViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            // get() sits inside the lambda, so the dependency is looked up each time a
            // HomeViewModel is created, not when this module is registered. Its type is inferred
            // from the constructor parameter, so a matching definition must be registered by the
            // time the view model is first requested.
            val homeViewModel = { _: Any? -> HomeViewModel(get()) }
            BeanDefinition("", HomeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = homeViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val splashViewModel = { _: Any? -> SplashViewModel(get()) }
            BeanDefinition("", SplashViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = splashViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val loginViewModel = { _: Any? -> LoginViewModel(get()) }
            BeanDefinition("", LoginViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = loginViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val launcherViewModel = { _: Any? -> LauncherViewModel() }
            BeanDefinition("", LauncherViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = launcherViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val bindPhoneViewModel = { _: Any? -> BindPhoneViewModel(get()) }
            BeanDefinition("", BindPhoneViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = bindPhoneViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val verifyCodeViewModel = { _: Any? -> VerifyCodeViewModel(get()) }
            BeanDefinition("", VerifyCodeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = verifyCodeViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val masterViewModel = { _: Any? -> MasterViewModel() }
            BeanDefinition("", MasterViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = masterViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            // MineViewModel takes two constructor arguments, each resolved by its own get() with
            // the type taken from the matching parameter position. If both parameters share a
            // type, they resolve through the same definition.
            val mineViewModel = { _: Any? -> MineViewModel(get(), get()) }
            BeanDefinition("", MineViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = mineViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val taskViewModel = { _: Any? -> TaskViewModel(get()) }
            BeanDefinition("", TaskViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = taskViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val gameCenterViewModel = { _: Any? -> GameCenterViewModel(get()) }
            BeanDefinition("", GameCenterViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = gameCenterViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val inProgressGameViewModel = { _: Any? -> InProgressGameViewModel(get()) }
            BeanDefinition("", InProgressGameViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = inProgressGameViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            // Destructuring reads only the first value of the ParameterList through component1, so
            // the caller must pass at least one parameter and its first value must be a String.
            // For a request made with parametersOf(a, b), a becomes url and b is ignored. With no
            // parameter there is nothing to destructure, and the view model cannot be built.
            val browserViewModel = { (url: String): ParameterList -> BrowserViewModel(url) }
            BeanDefinition("", BrowserViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = browserViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val withdrawViewModel = { _: Any? -> WithdrawViewModel(get()) }
            BeanDefinition("", WithdrawViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = withdrawViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            // Same pattern as the Browser entry: the first passed parameter becomes result and any
            // later ones are ignored. The string goes straight to the constructor with no lookup
            // from the container.
            val withdrawResultViewModel = { (result: String): ParameterList -> WithdrawResultViewModel(result) }
            BeanDefinition("", WithdrawResultViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = withdrawResultViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val incomeViewModel = { _: Any? -> IncomeViewModel(get()) }
            BeanDefinition("", IncomeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = incomeViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val costViewModel = { _: Any? -> CostViewModel(get()) }
            BeanDefinition("", CostViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = costViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val settingsViewModel = { _: Any? -> SettingsViewModel(get()) }
            BeanDefinition("", SettingsViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = settingsViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            // Like the other entries that call an empty constructor, MessageCenterViewModel needs
            // nothing from the container, so its creation cannot fail for want of a registered
            // dependency.
            val messageCenterViewModel = { _: Any? -> MessageCenterViewModel() }
            BeanDefinition("", MessageCenterViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = messageCenterViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            // MasterMessageViewModel and SystemMessageViewModel each resolve two dependencies per
            // creation. Because these are factories, opening either screen twice repeats both
            // lookups, and whether the resolved objects are shared depends on the kind of the
            // definitions that supply them.
            val masterMessageViewModel = { _: Any? -> MasterMessageViewModel(get(), get()) }
            BeanDefinition("", MasterMessageViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = masterMessageViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val systemMessageViewModel = { _: Any? -> SystemMessageViewModel(get(), get()) }
            BeanDefinition("", SystemMessageViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = systemMessageViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val messageDetailViewModel = { _: Any? -> MessageDetailViewModel() }
            BeanDefinition("", MessageDetailViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = messageDetailViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val searchViewModel = { _: Any? -> SearchViewModel(get(), get()) }
            BeanDefinition("", SearchViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = searchViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            // TestViewModel is registered alongside the other view models with the same settings,
            // so it is available from any container that runs this module.
            val testViewModel = { _: Any? -> TestViewModel(get()) }
            BeanDefinition("", TestViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = testViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val luckyPadViewModel = { _: Any? -> LuckyPadViewModel() }
            BeanDefinition("", LuckyPadViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = luckyPadViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val strategyViewModel = { _: Any? -> StrategyViewModel() }
            BeanDefinition("", StrategyViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = strategyViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val businessViewModel = { _: Any? -> BusinessViewModel() }
            BeanDefinition("", BusinessViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = businessViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val qaViewModel = { _: Any? -> QAViewModel() }
            BeanDefinition("", QAViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = qaViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val afterBindphoneViewModel = { _: Any? -> AfterBindphoneViewModel() }
            BeanDefinition("", AfterBindphoneViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = afterBindphoneViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val guideViewModel = { _: Any? -> GuideViewModel() }
            BeanDefinition("", GuideViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = guideViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val partnerPlanViewModel = { _: Any? -> PartnerPlanViewModel() }
            BeanDefinition("", PartnerPlanViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = partnerPlanViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val serviceQrCodeViewModel = { _: Any? -> ServiceQrCodeViewModel() }
            BeanDefinition("", ServiceQrCodeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = serviceQrCodeViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val authorizeWithdrawViewModel = { _: Any? -> AuthorizeWithdrawViewModel() }
            BeanDefinition("", AuthorizeWithdrawViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = authorizeWithdrawViewModel).let(this.definitions::add) }
        moduleDefinition.apply {
            val userAgreementViewModel = { _: Any? -> UserAgreementViewModel() }
            // To add a view model, repeat this pattern with its class and a lambda that calls its
            // constructor. A second entry for a class already listed here would collide with the
            // existing one, because no entry allows overriding.
            BeanDefinition("", UserAgreementViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = userAgreementViewModel).let(this.definitions::add) }
    }
}
