// Stand-in for Koin 1.0's by viewModel() / viewModelByClass() delegates (not served by any registry): only what this app calls.
package org.koin.android.viewmodel.ext.android

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(name: String = "", noinline parameters: ParameterDefinition = emptyParameterDefinition()): Lazy<T> =
    viewModelByClass(T::class, name, parameters)

fun <T : ViewModel> LifecycleOwner.viewModelByClass(clazz: KClass<T>, name: String = "", parameters: ParameterDefinition = emptyParameterDefinition()): Lazy<T> =
    lazy { getViewModelByClass(clazz, name, parameters) }

/** The screen's ViewModelStore keeps the view model; a new one is resolved from Koin with the parameters. */
private fun <T : ViewModel> LifecycleOwner.getViewModelByClass(clazz: KClass<T>, name: String = "", parameters: ParameterDefinition = emptyParameterDefinition()): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            KoinContext.get().instanceRegistry.resolve(InstanceRequest(name, clazz, null, parameters))
    }
    val provider = when (this) {
        is FragmentActivity -> ViewModelProviders.of(this, factory)
        is Fragment -> ViewModelProviders.of(this, factory)
        else -> throw IllegalStateException("${javaClass.name} is neither a FragmentActivity nor a Fragment")
    }
    return provider.get(clazz.java)
}
