// Stand-in for Koin 1.0's androidApplication() (not served by any registry): only what this app calls.
package org.koin.android.ext.koin

import android.app.Application
import org.koin.dsl.context.ModuleDefinition

/** The Application given to startKoin. */
fun ModuleDefinition.androidApplication(): Application =
    koinContext.androidContext as? Application
        ?: throw IllegalStateException("No Application given to startKoin")
