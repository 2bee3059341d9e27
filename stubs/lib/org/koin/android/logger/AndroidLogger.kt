// Stand-in for Koin 1.0's AndroidLogger (not served by any registry): only what this app calls.
package org.koin.android.logger

import android.util.Log

/** Writes Koin's messages to logcat; debug lines only when showDebug. */
class AndroidLogger(val showDebug: Boolean = true) {
    fun debug(msg: String) { if (showDebug) Log.d("KOIN", msg) }
    fun info(msg: String) { Log.i("KOIN", msg) }
}
