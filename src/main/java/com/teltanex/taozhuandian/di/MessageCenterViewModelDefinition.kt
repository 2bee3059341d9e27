/*
 * Supplies MessageCenterViewModel instances as a function from a Koin parameter list, with no
 * dependencies.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.MessageCenterViewModel
import org.koin.core.parameter.ParameterList

/** MessageCenterViewModel */
private object MessageCenterViewModelDefinition : Function1<ParameterList, MessageCenterViewModel> {
    /**
     * Each call constructs a new instance.
     */
    override operator fun invoke(it: ParameterList) : MessageCenterViewModel =
        MessageCenterViewModel(
    )
}
