// Stand-in for Koin 1.0's startKoin for Android (not served by any registry): only what this app calls.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.dsl.module.Module

/** Starts a new container with the given modules; it replaces any container started before. */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>, logger: AndroidLogger = AndroidLogger()): KoinContext {
    val context = KoinContext(androidContext)
    val registry = context.instanceRegistry
    val loaded = modules.flatMap { it(context).definitions }
    loaded.forEach { logger.debug("declare $it"); registry.register(it) }
    KoinContext.current = context
    loaded.filter { it.isEagerInit }.forEach { registry.resolve<Any>(InstanceRequest(it.name, it.primaryType)) }
    logger.info("started with ${loaded.size} definitions")
    return context
}
