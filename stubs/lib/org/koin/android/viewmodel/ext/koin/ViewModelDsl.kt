// Stand-in for Koin 1.0's viewModel {} module DSL (not served by any registry): only what this app calls.
package org.koin.android.viewmodel.ext.koin

import android.arch.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import org.koin.dsl.definition.Kind

/** Declares a view model: a factory, so each request builds a new one (the ViewModelStore keeps it per screen). */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(name: String = "", noinline definition: Definition<T>) {
    definitions.add(BeanDefinition(name, T::class, kind = Kind.Factory, definition = definition))
}
