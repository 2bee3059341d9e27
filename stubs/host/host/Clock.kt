// Host stand-in (Robolectric playing the phone): the phone's clock and its background threads as the host sees them.
package host

import android.os.Looper
import android.os.SystemClock
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.SequentialDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Wraps a scheduler and keeps the due time of each one-off task until it has run or is disposed, so the
 * host knows whether work is still on its way (on real threads only work due within a second). Periodic
 * tasks (Observable.interval) are not kept: a countdown only moves on when the clock does. A virtual one
 * tells the time by [clock] (the phone's SystemClock), so its ticks and delays follow the phone's clock
 * rather than the host's.
 */
class Tracked(private val inner: Scheduler, private val virtual: Boolean, private val clock: () -> Long) : Scheduler() {
    private val due = ConcurrentHashMap<Any, Long>()

    fun busy() = due.isNotEmpty()

    fun nextDue(): Long? = due.values.minOrNull()

    override fun now(unit: TimeUnit) = if (virtual) unit.convert(clock(), TimeUnit.MILLISECONDS) else inner.now(unit)

    override fun createWorker(): Worker {
        val w = inner.createWorker()
        val mine = ConcurrentHashMap.newKeySet<Any>()
        return object : Worker() {
            override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                if (!virtual && unit.toMillis(delay) > 1_000) return w.schedule(run, delay, unit) // not soon: not waited for
                val key = Any()
                due[key] = clock() + unit.toMillis(delay)
                mine.add(key)
                val d = w.schedule({
                    try {
                        run.run()
                    } finally {
                        due.remove(key)
                        mine.remove(key)
                    }
                }, delay, unit)
                return object : Disposable {
                    override fun dispose() {
                        due.remove(key)
                        mine.remove(key)
                        d.dispose()
                    }

                    override fun isDisposed() = d.isDisposed
                }
            }

            override fun now(unit: TimeUnit) = this@Tracked.now(unit)

            /** Ticks on the inner worker, untracked, each one period after the last on this scheduler's clock. */
            override fun schedulePeriodically(run: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): Disposable {
                val sd = SequentialDisposable()
                var next = now(TimeUnit.NANOSECONDS) + unit.toNanos(initialDelay)
                val tick = object : Runnable {
                    override fun run() {
                        run.run()
                        next += unit.toNanos(period)
                        if (!sd.isDisposed) sd.replace(w.schedule(this, maxOf(0L, next - now(TimeUnit.NANOSECONDS)), TimeUnit.NANOSECONDS))
                    }
                }
                sd.replace(w.schedule(tick, initialDelay, unit))
                return sd
            }

            override fun dispose() {
                mine.forEach { due.remove(it) }
                mine.clear()
                w.dispose()
            }

            override fun isDisposed() = w.isDisposed
        }
    }
}

/**
 * RxJava's timers (computation: timer, interval, delay) run on the main looper, on the phone's clock that
 * Robolectric keeps, so `wait` can move them on; io, newThread and single keep their real threads and are
 * only watched.
 */
object Clock {
    val timers = Tracked(AndroidSchedulers.from(Looper.getMainLooper()), true) { SystemClock.uptimeMillis() }
    val threads = listOf(Schedulers.io(), Schedulers.newThread(), Schedulers.single()).map { Tracked(it, false) { 0L } }

    fun install() {
        RxJavaPlugins.setComputationSchedulerHandler { timers }
        RxJavaPlugins.setIoSchedulerHandler { threads[0] }
        RxJavaPlugins.setNewThreadSchedulerHandler { threads[1] }
        RxJavaPlugins.setSingleSchedulerHandler { threads[2] }
    }

    fun threadsBusy() = threads.any { it.busy() }
}
