/*
 * Supplies LuckyPadViewModel instances as a function from a Koin parameter list, without
 * dependencies.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.LuckyPadViewModel
import org.koin.core.parameter.ParameterList

/** LuckyPadViewModel */
private object LuckyPadViewModelDefinition : Function1<ParameterList, LuckyPadViewModel> {
    /**
     * Every call constructs a new instance.
     */
    override operator fun invoke(it: ParameterList) : LuckyPadViewModel =
        LuckyPadViewModel(
    )
}
