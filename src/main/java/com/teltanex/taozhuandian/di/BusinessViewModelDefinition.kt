/*
 * Supplies BusinessViewModel instances as a function from a Koin parameter list, needing no
 * dependencies.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.BusinessViewModel
import org.koin.core.parameter.ParameterList

/** BusinessViewModel */
private object BusinessViewModelDefinition : Function1<ParameterList, BusinessViewModel> {
    /**
     * Every call constructs a new instance.
     */
    override operator fun invoke(it: ParameterList) : BusinessViewModel =
        BusinessViewModel(
    )
}
