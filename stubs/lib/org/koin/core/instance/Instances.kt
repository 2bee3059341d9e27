// Stand-in for Koin 1.0's InstanceRequest and InstanceRegistry (not served by any registry): only what this app calls.
package org.koin.core.instance

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import kotlin.reflect.KClass

/** What is asked for: a definition by name and type, built with the given parameters. */
class InstanceRequest(
    val name: String = "",
    val clazz: KClass<*>,
    val scope: Any? = null,
    val parameters: ParameterDefinition = emptyParameterDefinition()
)

/** Holds the loaded definitions; singles are built once and kept, factories are built on each request. */
class InstanceRegistry(val koinContext: KoinContext) {
    private val definitions = LinkedHashMap<Pair<String, KClass<*>>, BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any>()

    /** A later definition of the same name and type replaces the earlier one. */
    @Synchronized
    fun register(definition: BeanDefinition<*>) {
        definitions[definition.name to definition.primaryType]?.let { singles.remove(it) }
        definitions[definition.name to definition.primaryType] = definition
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> resolve(request: InstanceRequest): T {
        val definition = definitions[request.name to request.clazz]
            ?: definitions.values.firstOrNull { it.name == request.name && request.clazz.java.isAssignableFrom(it.primaryType.java) }
            ?: throw IllegalStateException("No definition found for class '${request.clazz.java.name}'" +
                    (if (request.name.isEmpty()) "" else " named '${request.name}'"))
        if (definition.kind == Kind.Single) {
            singles[definition]?.let { return it as T }
        }
        val instance = definition.definition(request.parameters()) as T
        if (definition.kind == Kind.Single) singles[definition] = instance
        return instance
    }
}
