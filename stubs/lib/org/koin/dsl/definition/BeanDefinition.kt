// Stand-in for Koin 1.0's BeanDefinition, Kind and Definition (not served by any registry): only what this app calls.
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

/** Builds an instance from the parameters handed on by the request. */
typealias Definition<T> = (ParameterList) -> T

enum class Kind { Single, Factory }

/** One entry of a module: found by name and primaryType; isEagerInit singles are built at start. */
class BeanDefinition<out T>(
    val name: String = "",
    val primaryType: KClass<*>,
    val kind: Kind = Kind.Single,
    val isEagerInit: Boolean = false,
    val allowOverride: Boolean = false,
    val definition: Definition<T>
) {
    override fun toString() = "[type:$kind, name:'$name', class:'${primaryType.java.name}']"
}
