// Stand-in for Koin 1.0's ModuleDefinition (not served by any registry): only what this app calls.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import org.koin.dsl.definition.Kind

/** The receiver of a module's block: collects its definitions and resolves dependencies from its context. */
class ModuleDefinition(val path: String = "", val koinContext: KoinContext) {
    val definitions = ArrayList<BeanDefinition<*>>()

    /** One shared instance, built on first request. */
    inline fun <reified T : Any> single(name: String = "", createOnStart: Boolean = false, noinline definition: Definition<T>) {
        definitions.add(BeanDefinition(name, T::class, kind = Kind.Single, isEagerInit = createOnStart, definition = definition))
    }

    /** Resolves a dependency when the enclosing definition runs. */
    inline fun <reified T : Any> get(name: String = "", noinline parameters: ParameterDefinition = emptyParameterDefinition()): T =
        koinContext.instanceRegistry.resolve(InstanceRequest(name, T::class, null, parameters))
}
