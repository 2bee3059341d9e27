/*
 * Supplies MessageDetailViewModel instances as a function from a Koin parameter list, with no
 * dependencies.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.MessageDetailViewModel
import org.koin.core.parameter.ParameterList

/** MessageDetailViewModel */
private object MessageDetailViewModelDefinition : Function1<ParameterList, MessageDetailViewModel> {
    /**
     * Each call constructs a new instance.
     */
    override operator fun invoke(it: ParameterList) : MessageDetailViewModel =
        MessageDetailViewModel(
    )
}
