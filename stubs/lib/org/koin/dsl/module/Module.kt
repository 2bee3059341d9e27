// Stand-in for Koin 1.0's module {} DSL (not served by any registry): only what this app calls.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

/** A module is built against a context when Koin starts. */
typealias Module = (KoinContext) -> ModuleDefinition

/** Any ModuleDefinition.() -> Unit, or a Function1<ModuleDefinition, Unit> object, can be the definition. */
fun module(path: String = "", definition: ModuleDefinition.() -> Unit): Module =
    { context -> ModuleDefinition(path, context).apply(definition) }
