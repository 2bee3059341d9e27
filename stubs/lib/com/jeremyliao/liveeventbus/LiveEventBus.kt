// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus; not served by any registry): only what this app calls.
package com.jeremyliao.liveeventbus

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

/** One channel per key; every `with` of the same key gives the same channel, whatever type is named. */
class LiveEventBus private constructor() {
    private val channels = HashMap<String, BusLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): BusLiveData<T> = channels.getOrPut(key) { BusLiveData() } as BusLiveData<T>

    fun with(key: String): BusLiveData<Any> = with(key, Any::class.java)

    /** LiveData that hands an observer only the values posted after it subscribed (no replay of the last one). */
    class BusLiveData<T> : MutableLiveData<T>() {
        private var version = 0
        private val wrappers = HashMap<Observer<T>, Observer<T>>()

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
            super.observe(owner, wrap(observer))
        }

        override fun observeForever(observer: Observer<T>) {
            super.observeForever(wrap(observer))
        }

        override fun removeObserver(observer: Observer<T>) {
            super.removeObserver(wrappers.remove(observer) ?: observer)
            wrappers.entries.removeAll { it.value === observer }
        }

        private fun wrap(observer: Observer<T>): Observer<T> = wrappers.getOrPut(observer) {
            val since = version
            Observer { if (version > since) observer.onChanged(it) }
        }
    }

    companion object {
        private val bus = LiveEventBus()

        @JvmStatic
        fun get() = bus
    }
}
