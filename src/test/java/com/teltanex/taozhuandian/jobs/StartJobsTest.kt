/*
 * Drives the app's start-up flow under Robolectric: launcher permission checks, the guide pager,
 * the splash ad and its countdown, WeChat login, phone binding with an SMS code, and the main
 * screen's tabs and back handling. Each test builds real activities through open. It then waits on
 * the inherited helpers (frames, settle, awaitActivity) for work against the test server to
 * finish. Where a countdown is involved, useTestClock swaps Rx's computation scheduler for a
 * TestScheduler, so seconds pass only when the test advances it, and the overridden frames fires
 * due actions on every pass. reset runs after each test to undo those scheduler hooks and clear
 * the umeng.wx.* system properties the login tests set.
 */
package com.teltanex.taozhuandian.jobs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ditclear.paonet.model.remote.exception.ApiException
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.helper.network.NetMgr
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.ResultCode
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.view.activity.*
import com.teltanex.taozhuandian.view.widget.VerificationCodeInput
import com.tmall.ultraviewpager.UltraViewPager
import com.umeng.message.PushAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartJobsTest : JobTest() {
    /**
     * This is a getter, not a cached value, so each use reads whatever App.getInstance returns at
     * that moment.
     */
    private val app get() = App.getInstance()
    /**
     * These are the four permissions the launcher is expected to request, in this order.
     * launcherDenialStaysAndAsksAgain compares against this exact list and builds four-entry
     * result arrays to match, so a change here needs those IntArray sizes changed too.
     */
    private val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS)
    /** Stands for the clock of Rx's computation scheduler where a test needs minutes to pass at once. */
    private var clock: TestScheduler? = null

    /**
     * Runs before every test and removes any WeChat authorisation held by the share SDK, so each
     * login test starts unauthorised whatever an earlier test left. The callbacks are empty
     * because nothing waits on the outcome.
     */
    @Before fun signedOutOfWeChat() {
        UMShareAPI.get(app).deleteOauth(null, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {}
            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {}
            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {}
            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {}
        })
    }

    /**
     * RxJavaPlugins.reset drops both the computation handler from useTestClock and the io handler
     * set in the SMS test, so later tests get real schedulers again. The three properties are the
     * ones the WeChat tests set, and they would otherwise carry over into the next test.
     */
    @After fun reset() {
        RxJavaPlugins.reset()
        listOf("umeng.wx.openid", "umeng.wx.token", "umeng.wx.result").forEach { System.clearProperty(it) }
    }

    /** frames, also running the Rx work due on [clock]. */
    override fun frames(timeoutMs: Long, done: () -> Boolean) = super.frames(timeoutMs) { clock?.triggerActions(); done() }

    /**
     * Installs a fresh TestScheduler as Rx's computation scheduler and keeps it in clock so that
     * frames can trigger it. Tests call this before opening the activity, so countdowns started
     * while the screen is created run on this clock.
     */
    private fun useTestClock() = TestScheduler().also { ts -> clock = ts; RxJavaPlugins.setComputationSchedulerHandler { ts } }

    /**
     * Peeks without consuming the intent, so a later nextStartedActivity or awaitActivity still
     * sees it. Returns null when nothing has been started.
     */
    private fun started() = shadowOf(app).peekNextStartedActivity()

    /**
     * Builds T with an explicit intent that carries the given string extras, and runs
     * Robolectric's setup (create, start, resume, visible) before returning the activity.
     */
    private inline fun <reified T : Activity> open(vararg extras: Pair<String, String>): T {
        val intent = android.content.Intent(app, T::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    // 1. Launcher

    @Test fun launcherWithAllPermissionsOpensGuideOnFirstRunThenSplash() {
        // With every permission granted beforehand, no request is needed. The first launch must
        // land on the guide and set the guide_pager flag, and that flag is what sends the second
        // launch to the splash instead.
        shadowOf(app).grantPermissions(*perms)
        val launcher = open<LauncherActivity>()
        assertTrue(awaitActivity() is GuideActivity)
        assertTrue(launcher.isFinishing)
        assertTrue(PreferencesUtil.getBooleanPreferences(app, "guide_pager", false))

        val again = open<LauncherActivity>()
        assertTrue(awaitActivity() is SplashActivity)
        assertTrue(again.isFinishing)
    }

    @Test fun launcherDenialStaysAndAsksAgain() {
        val launcher = open<LauncherActivity>()
        val shadow = shadowOf(launcher)
        // Nothing is granted here, so the launcher must ask for all four permissions; settle waits
        // until that request has been recorded.
        assertTrue(settle { shadow.lastRequestedPermission != null })
        val first = shadow.lastRequestedPermission
        assertEquals(perms.toList(), first.requestedPermissions.toList())
        // Denies only index 1 (READ_PHONE_STATE in perms) and grants the other three; a single
        // denial must be enough to make the launcher ask again instead of moving on.
        launcher.onRequestPermissionsResult(first.requestCode, first.requestedPermissions,
                IntArray(4) { if (it == 1) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED })
        // This is an identity comparison: a new request object means the launcher asked a second
        // time, even though it asks for the same permissions.
        assertTrue(settle { shadow.lastRequestedPermission !== first })
        // Drains every intent started so far; neither the guide nor the splash may be among them
        // after a denial.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(opened.any { it == GuideActivity::class.java.name || it == SplashActivity::class.java.name })
        assertFalse(launcher.isFinishing)
        // granting the second request goes on to the guide
        val second = shadow.lastRequestedPermission
        // Grants at the application level as well as in the result array, which matches the state
        // the first launcher test starts from.
        shadowOf(app).grantPermissions(*perms)
        launcher.onRequestPermissionsResult(second.requestCode, second.requestedPermissions, IntArray(4) { PackageManager.PERMISSION_GRANTED })
        assertTrue(awaitActivity() is GuideActivity)
        assertTrue(launcher.isFinishing)
    }

    // 2. Guide

    @Test fun guideHasThreePagesAndStartOpensSplash() {
        val guide = open<GuideActivity>()
        val pager = guide.findViewById<UltraViewPager>(R.id.guide_pager)
        // The guide has three pages. The start button is used from the last one, index 2, and
        // idling the main looper lets the page change finish before the click.
        assertEquals(3, pager.adapter!!.count)
        pager.setCurrentItem(2)
        shadowOf(Looper.getMainLooper()).idle()
        guide.findViewById<Button>(R.id.btn_start).performClick()
        assertEquals(SplashActivity::class.java.name, started()!!.component!!.className)
    }

    // 3. Splash, 4. auto-login

    @Test fun splashShowsAdCountsDownAndTheAdOpensBrowser() {
        val ts = useTestClock() // the countdown's seconds pass when the test says, however long the ad takes
        val splash = open<SplashActivity>()
        val skip = splash.findViewById<TextView>(R.id.btn_skip)
        // The label shows 5s before any time has passed on the test clock.
        assertTrue(frames { skip.text.toString() == "跳过 5s" })
        // Waits until the server has supplied an ad with a non-empty URL, so the click below has a
        // target.
        assertTrue(frames { splash.mViewModel.advertisement.value?.url?.isNotEmpty() == true })
        // One simulated second moves the label from 5s to 4s without any real waiting.
        ts.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(frames { skip.text.toString() == "跳过 4s" })
        splash.findViewById<View>(R.id.iv_ad).performClick()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, browser.component!!.className)
        // The ad URL is relative to the test server's base URL; the browser receives it under the
        // url extra, together with a fixed title extra.
        assertEquals(server.baseUrl() + "page/start_ad", browser.getStringExtra("url"))
        assertEquals("广告", browser.getStringExtra("title"))
    }

    @Test fun skipWithSavedAccountRefreshesTokenAndOpensMain() {
        // With an account signed in beforehand, skipping the ad must lead to the main screen and
        // finish the splash.
        signIn()
        val splash = open<SplashActivity>()
        splash.findViewById<View>(R.id.btn_skip).performClick()
        assertTrue(awaitActivity() is MainActivity)
        assertTrue(splash.isFinishing)
    }

    /**
     * Covers two cases in turn: no stored account at all, then an account holding the token
     * tk-stale, which the server refuses. Both must end on the login screen.
     */
    @Test fun withoutAccountOrWithRefusedTokenSplashOpensLogin() {
        open<SplashActivity>().findViewById<View>(R.id.btn_skip).performClick()
        assertTrue(awaitActivity() is LoginActivity)

        signIn(token = "tk-stale")
        open<SplashActivity>().findViewById<View>(R.id.btn_skip).performClick()
        assertTrue(awaitActivity() is LoginActivity)
    }

    /**
     * There is no skip and no test clock here, so the real countdown runs and awaitActivity has to
     * wait for it to end by itself.
     */
    @Test fun splashCountdownEndingGoesOnByItself() {
        open<SplashActivity>()
        assertTrue(awaitActivity() is LoginActivity)
    }

    // 5. Login with WeChat

    @Test fun boundWeChatAccountLandsInMainSavedWithPushAlias() {
        // The test server treats this openid as bound to account M10001. The assertions then
        // expect that account's code and token to be saved in App.mUserInfo, and its code to be
        // used as the push alias.
        System.setProperty("umeng.wx.openid", "wx_bound_openid")
        open<LoginActivity>().findViewById<View>(R.id.btn_wechat_login).performClick()
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast())
        assertTrue(awaitActivity() is MainActivity)
        assertEquals("M10001", app.mUserInfo!!.code)
        assertEquals("tk-m10001-3f9a", app.mUserInfo!!.token)
        assertEquals("M10001", PushAgent.getInstance(app).getAlias("taozhuandian"))
    }

    /**
     * An openid the server does not know leads to the bind screen. That screen must receive the
     * WeChat openid and token as the open_id and token extras, and no user is saved yet.
     */
    @Test fun unboundWeChatAccountOpensBindPhoneWithOpenIdAndToken() {
        System.setProperty("umeng.wx.openid", "wx_new_openid")
        System.setProperty("umeng.wx.token", "wx_new_token")
        open<LoginActivity>().findViewById<View>(R.id.btn_wechat_login).performClick()
        val bind = awaitActivity()
        assertTrue(bind is BindPhoneActivity)
        assertEquals("wx_new_openid", bind.intent.getStringExtra("open_id"))
        assertEquals("wx_new_token", bind.intent.getStringExtra("token"))
        assertNull(app.mUserInfo)
    }

    /**
     * The umeng.wx.result property makes the same button end in a cancelled and then a failed
     * authorisation, each with its own toast. After half a second nothing may have been started.
     */
    @Test fun cancelledOrFailedAuthorisationSaysSo() {
        val login = open<LoginActivity>()
        System.setProperty("umeng.wx.result", "cancel")
        login.findViewById<View>(R.id.btn_wechat_login).performClick()
        assertEquals("授权取消", ShadowToast.getTextOfLatestToast())
        System.setProperty("umeng.wx.result", "error")
        login.findViewById<View>(R.id.btn_wechat_login).performClick()
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        settle(500)
        assertNull(started())
    }

    /** Issue 4: the app's own CommonService and getOriginData turn a -110 reply into the ApiException LoginActivity branches on. */
    @Test fun unboundReplyReachesCallerAsApiException() {
        val remote = NetMgr.getRetrofit(server.baseUrl()).create(CommonService::class.java)
        // Builds the body the same way the app does, as parameters plus a header made from device
        // info, and sends it with empty member_code and authorization headers.
        val json = BaseRequest(hashMapOf("open_id" to "wx_unknown", "access_token" to "t"),
                RequestHeader.newInstance(app.getDeviceInfo())).toJson()
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        // awaitDone blocks for up to five seconds, and single() fails the test unless exactly one
        // error arrived.
        val error = remote.login(body, hashMapOf("member_code" to "", "authorization" to ""))
                .getOriginData().test().awaitDone(5, TimeUnit.SECONDS).errors().single()
        assertTrue(error is ApiException)
        assertEquals(ResultCode.UN_BIND, (error as ApiException).code)
    }

    // 6. Bind phone

    @Test fun bindPhoneGoesOnOnlyWithAnExactMobileNumber() {
        // Opens the bind screen directly with the extras the login flow passes on.
        val bind = open<BindPhoneActivity>("open_id" to "wx_new_openid", "token" to "wx_new_token")
        val phone = bind.findViewById<EditText>(R.id.et_phone)
        val next = bind.findViewById<Button>(R.id.btn_next)
        // Seven digits are too short, and an 11-digit number starting with 129 is still refused,
        // so the button stays disabled in both cases.
        phone.setText("1380000")
        assertTrue(frames { !next.isEnabled })
        phone.setText("12900000001")
        assertTrue(frames { !next.isEnabled })
        phone.setText("13812")
        phone.append(" ") // a space where no separator belongs is dropped
        // The field groups digits as they are typed, so 13812 reads 138 12 no matter where a space
        // was typed.
        assertEquals("138 12", phone.text.toString())
        // Spaces used as separators are accepted in the field; the phone extra carries only the 11
        // plain digits, as asserted below.
        phone.setText("139 0000 0001")
        assertTrue(frames { next.isEnabled })
        next.performClick()
        // nextStartedActivity consumes the intent, unlike started().
        val verify = shadowOf(app).nextStartedActivity
        assertEquals(VerifyCodeActivity::class.java.name, verify.component!!.className)
        assertEquals("13900000001", verify.getStringExtra("phone"))
        assertEquals("wx_new_openid", verify.getStringExtra("open_id"))
        assertEquals("wx_new_token", verify.getStringExtra("token"))
    }

    /**
     * These are the three extras VerifyCodeActivity is opened with in these tests; they match what
     * the bind screen passes on.
     */
    private fun openVerify(): VerifyCodeActivity =
            open("open_id" to "wx_new_openid", "token" to "wx_new_token", "phone" to "13900000001")

    @Test fun smsCodeIsSentThenSixtySecondsCountDownToResend() {
        val ts = useTestClock()
        // The request and the countdown's subscription run at once, so the first tick is due when the reply is in.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val verify = openVerify()
        val resend = verify.findViewById<Button>(R.id.btn_resend)
        // The test server records the code it would have texted for each number, so a recorded
        // code means the send request has completed.
        assertTrue(frames { server.smsCode("13900000001") != null })
        // The input has four boxes and the code is four digits long, so one code fills the input
        // exactly.
        assertEquals(4, verify.findViewById<VerificationCodeInput>(R.id.et_verify_code).childCount)
        assertEquals(4, server.smsCode("13900000001")!!.length)
        // Compares against the app's own string resource: it reads 60 first, then 59 after one
        // simulated second.
        assertTrue(frames { resend.text.toString() == app.getString(R.string.tips_resend, 60) })
        ts.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(frames { resend.text.toString() == app.getString(R.string.tips_resend, 59) })
        assertFalse(resend.isEnabled)
        // Another 59 seconds reach the full 60. The button is then enabled again and shows the
        // plain resend text.
        ts.advanceTimeBy(59, TimeUnit.SECONDS)
        assertTrue(frames { resend.isEnabled })
        assertEquals(app.getString(R.string.btn_resend), resend.text.toString())
        // a second countdown starts from 60 again
        verify.mViewModel.startCountdown()
        ts.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(frames { resend.text.toString() == app.getString(R.string.tips_resend, 59) })
    }

    /**
     * 12345 is a number the server rejects, and its message must reach the user as a toast.
     * useTestClock keeps any countdown on the test clock.
     */
    @Test fun smsCodeForABadNumberShowsTheServerMessage() {
        useTestClock()
        open<VerifyCodeActivity>("open_id" to "wx_new_openid", "token" to "wx_new_token", "phone" to "12345")
        assertTrue(frames { ShadowToast.getTextOfLatestToast() == "手机号格式不正确" })
    }

    @Test fun wrongCodeSaysSoAndRightCodeBindsLogsInAndGoesHome() {
        useTestClock()
        val verify = openVerify()
        val input = verify.findViewById<VerificationCodeInput>(R.id.et_verify_code)
        assertTrue(frames { server.smsCode("13900000001") != null })
        val code = server.smsCode("13900000001")!!
        // Changes only the first digit (a 1 becomes 2, anything else becomes 1), which gives a
        // code of the same length that cannot match. For example, 4821 becomes 1821.
        val wrong = (if (code[0] == '1') "2" else "1") + code.substring(1)
        (input.getChildAt(0) as EditText).setText(wrong)
        // A wrong code shows a toast, leaves the input enabled and empties its first box for
        // another try.
        assertTrue(frames { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertTrue(input.isEnabled)
        assertEquals("", (input.getChildAt(0) as EditText).text.toString())

        (input.getChildAt(0) as EditText).setText(code)
        // The code goes into the first box only; awaitAfter then catches whichever activity the
        // successful binding starts.
        val after = awaitAfter()
        assertTrue(after is AfterBindphoneActivity)
        assertTrue(verify.isFinishing)
        val user = app.mUserInfo!!
        assertEquals("13900000001", user.phone)
        assertEquals(user.code, PushAgent.getInstance(app).getAlias("taozhuandian"))
        // After binding, the user is saved with the phone number, the push alias equals the user
        // code, and the guide_view flag is set.
        assertTrue(PreferencesUtil.getBooleanPreferences(app, "guide_view", false))

        // button4 on the after-bind screen leads to the main screen.
        after.findViewById<View>(R.id.button4).performClick()
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
    }

    /**
     * Keeps calling frames until nextActivity returns something. The result is captured in next
     * because frames only reports whether the condition held. Throws if time runs out first.
     */
    private fun awaitAfter(): Activity {
        var next: Activity? = null
        frames { next = nextActivity(); next != null }
        return next ?: throw AssertionError("no activity was started")
    }

    // 7. Main

    @Test fun mainTabsFollowBottomBarAndSwipes() {
        // The pager has four tabs. Selecting nav_master in the bar moves the pager to index 2, and
        // moving the pager moves the bar's selection, so the two stay in step both ways.
        signIn()
        val main = open<MainActivity>()
        val pager = main.findViewById<ViewPager>(R.id.pager)
        val bar = main.findViewById<BottomNavigationView>(R.id.bnve)
        assertEquals(4, pager.adapter!!.count)
        bar.selectedItemId = R.id.nav_master
        assertEquals(2, pager.currentItem)
        pager.currentItem = 3
        assertEquals(bar.menu.getItem(3).itemId, bar.selectedItemId)
        pager.currentItem = 1
        assertEquals(R.id.nav_task, bar.selectedItemId)
    }

    /**
     * The first back press only warns; a second one right after finishes the activity.
     */
    @Test fun backOnceWarnsTwiceWithinTwoSecondsExits() {
        signIn()
        val main = open<MainActivity>()
        main.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)

        // Second half: after more than two seconds (2.3 s of sleep plus settle), the earlier press
        // no longer counts, so the next press warns again instead of exiting. ShadowToast.reset
        // makes sure the asserted toast comes from that later press.
        val again = open<MainActivity>()
        again.onBackPressed()
        ShadowToast.reset()
        Thread.sleep(2300)
        settle(300)
        again.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(again.isFinishing)
    }
}
