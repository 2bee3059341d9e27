/*
 * Runs LauncherActivity through create, start and resume under Robolectric, and checks only that
 * the App singleton exists and the window has a decor view.
 */
package com.teltanex.taozhuandian

import com.teltanex.taozhuandian.view.activity.LauncherActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartSmokeTest {
    @Test fun launcherOpens() {
        val a = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertNotNull(App.getInstance())
        assertNotNull(a.window.decorView)
    }
}
