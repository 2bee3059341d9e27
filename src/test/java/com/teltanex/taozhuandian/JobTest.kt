package com.teltanex.taozhuandian

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.databinding.ObservableList
import android.os.Looper
import android.support.v4.app.Fragment
import com.teltanex.taozhuandian.model.data.UserInfo
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server
import java.time.Duration

/**
 * Base of the job tests: the API server replacement on this machine, the app's API setting pointed at it,
 * and the waits and hand-overs that Android itself would do.
 */
abstract class JobTest {
    lateinit var server: Server

    @Before fun startServer() {
        server = Server.start(0)
        System.setProperty("api.host", server.baseUrl())
    }

    @After fun stopServer() = server.stop()

    /**
     * Runs the main looper while background work answers, until [done] holds: what the app signals (a list
     * filled, a dialog shown, a screen opened). The time is only a cap for when it never comes.
     */
    fun settle(timeoutMs: Long = WAIT, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Runs the main looper for a while: only before checking that nothing happened. */
    fun settle(ms: Long = 1000) = settle(ms) { false }

    /** Like settle, also letting frames pass (bindings rebind and pagers lay out on a frame). */
    open fun frames(timeoutMs: Long = WAIT, done: () -> Boolean) =
        settle(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** Opens the activity that the app last asked to start, as Android would, or null when it asked for none. */
    fun nextActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Waits for the app to start an activity and opens it. */
    fun awaitActivity(timeoutMs: Long = WAIT): Activity {
        var next: Activity? = null
        settle(timeoutMs) { next = nextActivity(); next != null }
        return next ?: throw AssertionError("no activity was started")
    }

    /** Becomes true once the app has put items into [list] after this call. */
    fun <T> filled(list: ObservableList<T>): () -> Boolean {
        var inserted = false
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {}
            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) {}
            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) { inserted = true }
            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) {}
            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) {}
        })
        return { inserted }
    }

    /** Signs in as the seeded account M10001 (WeChat open id wx_bound_openid), as a finished login leaves it. */
    fun signIn(code: String = "M10001", token: String = "tk-m10001-3f9a"): UserInfo {
        val user = UserInfo(code, "淘小赚").apply { this.token = token; openId = "wx_bound_openid"; phone = "13800000000" }
        App.getInstance().mUserInfo = user
        return user
    }

    companion object {
        /** The longest a step may take on a loaded machine before the test gives up. */
        const val WAIT = 30_000L
    }
}

/** The view model the app made for this screen (through Koin, kept in the screen's store). */
inline fun <reified VM : ViewModel> Fragment.model(): VM = ViewModelProviders.of(this).get(VM::class.java)
