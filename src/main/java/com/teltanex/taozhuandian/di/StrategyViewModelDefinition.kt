/*
 * Supplies StrategyViewModel instances as a function from a Koin parameter list, needing nothing
 * else.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.StrategyViewModel
import org.koin.core.parameter.ParameterList

/** StrategyViewModel */
private object StrategyViewModelDefinition : Function1<ParameterList, StrategyViewModel> {
    /**
     * Every call constructs a new instance.
     */
    override operator fun invoke(it: ParameterList) : StrategyViewModel =
        StrategyViewModel(
    )
}
