/*
 * Supplies QAViewModel instances as a function from a Koin parameter list, with no dependencies.
 */
package com.teltanex.taozhuandian.di

import com.teltanex.taozhuandian.view.activity.viewmodel.QAViewModel
import org.koin.core.parameter.ParameterList

/** QAViewModel */
private object QAViewModelDefinition : Function1<ParameterList, QAViewModel> {
    /**
     * Every call builds a new instance.
     */
    override operator fun invoke(it: ParameterList) : QAViewModel =
        QAViewModel(
    )
}
