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
 * This object is a plain (ModuleDefinition) -> Unit function. It can be handed wherever a module's
 * declaration block is expected. Calling it more than once adds every definition again, and with
 * overrides disallowed the second set conflicts with the first.
 */
internal object ViewModelModule : Function1<ModuleDefinition, Unit> {
    // Registers every view model as an unnamed factory definition.
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // Each apply block only appends one BeanDefinition to the definitions list. Nothing is
        // resolved here, because get() runs only when a factory lambda is invoked. So the order of
        // these blocks never decides whether a dependency can be found.
        moduleDefinition.apply {
            // The lambda's only parameter is ignored. Any parameters supplied when a view model is
            // requested therefore never reach its constructor, here or in any of the entries
            // below but Browser and WithdrawResult.
            val mainviewmodel = { _: Any? -> MainViewModel() }
            // Kind.Factory builds a fresh instance on every lookup. isEagerInit = false means
            // nothing is created when the module is loaded. With allowOverride = false, defining
            // MainViewModel again under the same name clashes with this entry instead of replacing
            // it. All the entries below use the same settings.
            BeanDefinition("", MainViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = mainviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            // The type get() asks for is inferred from the constructor parameter, and it is looked
            // up again each time an instance is built. A module loaded with this one must define
            // that type. Otherwise creating HomeViewModel fails at that moment rather than when
            // the modules are loaded. The same holds for every other entry that calls get().
            val homeviewmodel = { _: Any? -> HomeViewModel(get()) }
            BeanDefinition("", HomeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = homeviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val splashviewmodel = { _: Any? -> SplashViewModel(get()) }
            BeanDefinition("", SplashViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = splashviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val loginviewmodel = { _: Any? -> LoginViewModel(get()) }
            BeanDefinition("", LoginViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = loginviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            // Entries with no get() call depend on nothing else in the container. They can be
            // created even if no other module is loaded.
            val launcherviewmodel = { _: Any? -> LauncherViewModel() }
            BeanDefinition("", LauncherViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = launcherviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val bindphoneviewmodel = { _: Any? -> BindPhoneViewModel(get()) }
            BeanDefinition("", BindPhoneViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = bindphoneviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val verifycodeviewmodel = { _: Any? -> VerifyCodeViewModel(get()) }
            BeanDefinition("", VerifyCodeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = verifycodeviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val masterviewmodel = { _: Any? -> MasterViewModel() }
            BeanDefinition("", MasterViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = masterviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val mineviewmodel = { _: Any? -> MineViewModel(get(), get()) }
            BeanDefinition("", MineViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = mineviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val taskviewmodel = { _: Any? -> TaskViewModel(get()) }
            BeanDefinition("", TaskViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = taskviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val gamecenterviewmodel = { _: Any? -> GameCenterViewModel(get()) }
            BeanDefinition("", GameCenterViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = gamecenterviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val inprogressgameviewmodel = { _: Any? -> InProgressGameViewModel(get()) }
            BeanDefinition("", InProgressGameViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = inprogressgameviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val browserviewmodel = { (url: String): ParameterList -> BrowserViewModel(url) }
            BeanDefinition("", BrowserViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = browserviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val withdrawviewmodel = { _: Any? -> WithdrawViewModel(get()) }
            BeanDefinition("", WithdrawViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = withdrawviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val withdrawresultviewmodel = { (result: String): ParameterList -> WithdrawResultViewModel(result) }
            BeanDefinition("", WithdrawResultViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = withdrawresultviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val incomeviewmodel = { _: Any? -> IncomeViewModel(get()) }
            BeanDefinition("", IncomeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = incomeviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val costviewmodel = { _: Any? -> CostViewModel(get()) }
            BeanDefinition("", CostViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = costviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val settingsviewmodel = { _: Any? -> SettingsViewModel(get()) }
            BeanDefinition("", SettingsViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = settingsviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val messagecenterviewmodel = { _: Any? -> MessageCenterViewModel() }
            BeanDefinition("", MessageCenterViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = messagecenterviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val mastermessageviewmodel = { _: Any? -> MasterMessageViewModel(get(), get()) }
            BeanDefinition("", MasterMessageViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = mastermessageviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val systemmessageviewmodel = { _: Any? -> SystemMessageViewModel(get(), get()) }
            BeanDefinition("", SystemMessageViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = systemmessageviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val messagedetailviewmodel = { _: Any? -> MessageDetailViewModel() }
            BeanDefinition("", MessageDetailViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = messagedetailviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val searchviewmodel = { _: Any? -> SearchViewModel(get(), get()) }
            BeanDefinition("", SearchViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = searchviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val testviewmodel = { _: Any? -> TestViewModel(get()) }
            BeanDefinition("", TestViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = testviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val luckypadviewmodel = { _: Any? -> LuckyPadViewModel() }
            BeanDefinition("", LuckyPadViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = luckypadviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val strategyviewmodel = { _: Any? -> StrategyViewModel() }
            BeanDefinition("", StrategyViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = strategyviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val businessviewmodel = { _: Any? -> BusinessViewModel() }
            BeanDefinition("", BusinessViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = businessviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val qaviewmodel = { _: Any? -> QAViewModel() }
            BeanDefinition("", QAViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = qaviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val afterbindphoneviewmodel = { _: Any? -> AfterBindphoneViewModel() }
            BeanDefinition("", AfterBindphoneViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = afterbindphoneviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val guideviewmodel = { _: Any? -> GuideViewModel() }
            BeanDefinition("", GuideViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = guideviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val partnerplanviewmodel = { _: Any? -> PartnerPlanViewModel() }
            BeanDefinition("", PartnerPlanViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = partnerplanviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val serviceqrcodeviewmodel = { _: Any? -> ServiceQrCodeViewModel() }
            BeanDefinition("", ServiceQrCodeViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = serviceqrcodeviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val authorizewithdrawviewmodel = { _: Any? -> AuthorizeWithdrawViewModel() }
            BeanDefinition("", AuthorizeWithdrawViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = authorizewithdrawviewmodel).let(this.definitions::add) }
        moduleDefinition.apply {
            val useragreementviewmodel = { _: Any? -> UserAgreementViewModel() }
            BeanDefinition("", UserAgreementViewModel::class, kind = Kind.Factory, isEagerInit = false, allowOverride = false, definition = useragreementviewmodel).let(this.definitions::add) }
    }
}
