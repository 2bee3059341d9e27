// Stand-in for Koin 1.0's ParameterList, parametersOf and emptyParameterDefinition (not served by any registry): only what this app calls.
package org.koin.core.parameter

/** Values handed to a definition; read them by destructuring: `{ (url: String) -> ... }`. */
@Suppress("UNCHECKED_CAST")
class ParameterList(vararg val values: Any?) {
    operator fun <T> get(i: Int): T =
        if (i < values.size) values[i] as T
        else throw IllegalStateException("No parameter at index $i: ${values.size} given")

    operator fun <T> component1(): T = get(0)
}

/** Builds the parameters when the instance is requested. */
typealias ParameterDefinition = () -> ParameterList

fun parametersOf(vararg values: Any?) = ParameterList(*values)

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
