// Stand-in for Koin 1.0's KoinContext (not served by any registry): only what this app calls.
package org.koin.core

import android.content.Context
import org.koin.core.instance.InstanceRegistry

/** One container: the Android context it was started with and the registry of definitions. */
class KoinContext(val androidContext: Context?) {
    val instanceRegistry = InstanceRegistry(this)

    companion object {
        /** The context of the last startKoin; a new start replaces it. */
        @Volatile
        var current: KoinContext? = null

        fun get(): KoinContext = current ?: throw IllegalStateException("Koin is not started: call startKoin first")
    }
}
