/*
 * Supplies AfterBindphoneViewModel instances as a function from a Koin parameter list, with no
 * dependencies to look up.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.AfterBindphoneViewModel
import org.koin.core.parameter.ParameterList

/** AfterBindphoneViewModel */
private object AfterBindphoneViewModelDefinition : Function1<ParameterList, AfterBindphoneViewModel> {
    /**
     * Each call constructs a new instance.
     */
    override operator fun invoke(it: ParameterList) : AfterBindphoneViewModel =
        AfterBindphoneViewModel(
    )
}
