/*
 * Tests SettingsActivity for a signed-in user: the profile fields, the notification and music
 * switches, clearing the cache, the update check, logout and the agreement link. Each test calls
 * open(), which signs in before building the activity. Results are read from the view texts,
 * PreferencesUtil, PushAgent, toasts and dialogs.
 */
package com.teltanex.taozhuandian.jobs

import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.view.activity.LoginActivity
import com.teltanex.taozhuandian.view.activity.SettingsActivity
import com.teltanex.taozhuandian.view.activity.UserAgreementActivity
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : JobTest() {
    private lateinit var activity: SettingsActivity

    private fun open() {
        signIn()
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test fun profileSwitchesAndCache() {
        // 3 × 1024 = 3072 bytes in the cache dir, which shows as 3072 / 1024 = "3.00KB".
        File(App.getInstance().cacheDir, "img.cache").writeBytes(ByteArray(3 * 1024))
        open()
        assertEquals("淘小赚", text(R.id.tv_name))
        assertEquals("13800000000", text(R.id.tv_mobile))
        assertEquals("3.00KB", text(R.id.btn_clear_cache))

        val push = PushAgent.getInstance(activity)
        val notification = activity.findViewById<Switch>(R.id.switch_notification)
        assertTrue(notification.isChecked)
        // Unchecking writes false to pref_notification and disables PushAgent; checking again
        // re-enables it.
        notification.performClick()
        assertFalse(PreferencesUtil.getBooleanPreferences(activity, "pref_notification", true))
        assertFalse(push.isEnabled)
        notification.performClick()
        assertTrue(push.isEnabled)
        activity.findViewById<Switch>(R.id.switch_music).performClick()
        assertFalse(PreferencesUtil.getBooleanPreferences(activity, "pref_music", true))

        activity.findViewById<View>(R.id.btn_clear_cache).performClick()
        // After clearing, the label reads "0M" and the cache directory has no files left.
        assertTrue(frames { text(R.id.btn_clear_cache) == "0M" })
        assertTrue(App.getInstance().cacheDir.listFiles()!!.isEmpty())
    }

    @Test fun checkUpdateSaysCurrentOrOffersTheNewerVersion() {
        open()
        activity.findViewById<View>(R.id.btn_check_update).performClick()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "已是最新版本" })
        // With no newer version, only the toast appears and no AlertDialog is shown.
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)

        // Once the server has a newer version, the same button gives a toast naming 1.1 and a
        // dialog showing that version's text.
        server.addVersion(2, "1.1", "新的任务页", 0)
        activity.findViewById<View>(R.id.btn_check_update).performClick()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "发现新版本 1.1" })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("新的任务页", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test fun logoutClearsTheAccountAndReturnsToLogin() {
        open()
        activity.findViewById<View>(R.id.btn_logout).performClick()
        // These checks run straight after the click, with no wait, so logout clears mUserInfo and
        // finishes the activity within the click itself.
        assertNull(App.getInstance().mUserInfo)
        assertTrue(activity.isFinishing)
        assertTrue(awaitActivity() is LoginActivity)
    }

    @Test fun agreementOpensFromTheProtocolRow() {
        open()
        activity.findViewById<View>(R.id.tv_protocol).performClick()
        assertTrue(awaitActivity() is UserAgreementActivity)
    }
}
