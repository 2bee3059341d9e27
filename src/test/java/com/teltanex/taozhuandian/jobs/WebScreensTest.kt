/*
 * Opens each screen that wraps a web page and checks both the title it shows and the URL its
 * WebView last loaded, then checks the values on three simpler screens. Screens are built through
 * a local open that runs the full setup lifecycle and takes an optional intent for extras.
 * shownTitle uses the tv_title view and falls back to the action bar, so one check covers screens
 * of both kinds.
 */
package com.teltanex.taozhuandian.jobs

import android.app.Activity
import android.content.Intent
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.view.activity.AuthorizeWithdrawActivity
import com.teltanex.taozhuandian.view.activity.BrowserActivity
import com.teltanex.taozhuandian.view.activity.BusinessActivity
import com.teltanex.taozhuandian.view.activity.LuckyPadActivity
import com.teltanex.taozhuandian.view.activity.PartnerPlanActivity
import com.teltanex.taozhuandian.view.activity.QAActivity
import com.teltanex.taozhuandian.view.activity.ServiceQrCodeActivity
import com.teltanex.taozhuandian.view.activity.StrategyActivity
import com.teltanex.taozhuandian.view.activity.TestActivity
import com.teltanex.taozhuandian.view.activity.UserAgreementActivity
import com.teltanex.taozhuandian.view.activity.WithdrawResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScreensTest : JobTest() {

    /**
     * Defaults to a plain intent for the class; setup runs create through resume before the
     * activity is returned.
     */
    private fun <T : Activity> open(c: Class<T>, intent: Intent = Intent(App.getInstance(), c)): T =
        Robolectric.buildActivity(c, intent).setup().get()

    /** The title the screen shows: its own title row where it has one, else the action bar. */
    private fun shownTitle(a: Activity) = a.findViewById<TextView>(R.id.tv_title)?.text?.toString()
        ?: (a as AppCompatActivity).supportActionBar!!.title.toString()

    @Test fun webScreensLoadTheirPageWithTheirTitle() {
        // Each entry pairs a screen with its expected title and URL, and the class's simple name
        // is the assertion message, so a failure names the screen.
        val pages = listOf(
            StrategyActivity::class.java to ("赚钱攻略" to "https://h5.example/app/index.html#/myModule/newStrategy"),
            BusinessActivity::class.java to ("商务合作" to "https://wx.app.example/web/index.html#/myModule/cooperation"),
            QAActivity::class.java to ("常见问题" to "https://wx.app.example/web/index.html#/myModule/commonProblem"),
            PartnerPlanActivity::class.java to ("成为合伙人" to "https://wx.app.example/web/index.html#/mentor/tearm/goBack"),
            LuckyPadActivity::class.java to ("免费抽奖" to "https://wx.app.example/web/index.html#/flopDraw"),
            AuthorizeWithdrawActivity::class.java to ("提现授权" to "https://wx.app.example/web/index.html#/wechatCash"),
            UserAgreementActivity::class.java to ("用户协议" to "https://h5.example/app/index.html#/Agreement/Useragreement"))
        for ((c, page) in pages) {
            val a = open(c)
            assertEquals(c.simpleName, page, shownTitle(a) to shownUrl(a))
        }
        // The generic browser takes both its title and its URL from extras, unlike the fixed
        // screens above, and its back button finishes it.
        val browser = open(BrowserActivity::class.java, Intent(App.getInstance(), BrowserActivity::class.java)
            .putExtra("title", "活动").putExtra("url", server.baseUrl() + "page/invite"))
        assertEquals("活动" to server.baseUrl() + "page/invite", shownTitle(browser) to shownUrl(browser))
        browser.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(browser.isFinishing)
    }

    /**
     * Reads the URL last passed to loadUrl, as recorded by Robolectric's WebView shadow.
     */
    private fun shownUrl(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test fun qrCodeWithdrawResultAndTestScreensShowTheirValues() {
        val qr = open(ServiceQrCodeActivity::class.java)
        assertEquals("联系客服", qr.supportActionBar!!.title.toString())

        signIn()
        // Signs in first, then checks that the amount is shown exactly as passed in the
        // serializable extra and that the complete button finishes the screen.
        val result = open(WithdrawResultActivity::class.java, Intent(App.getInstance(), WithdrawResultActivity::class.java).putExtra("serializable", "1.00"))
        assertEquals("1.00", result.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("微信(淘小赚)", result.findViewById<TextView>(R.id.tv_account).text.toString())
        result.findViewById<View>(R.id.btn_complete).performClick()
        assertTrue(result.isFinishing)

        // The test screen starts with fixed text that changes after button3 is clicked; frames
        // waits in case the change arrives later.
        val test = open(TestActivity::class.java)
        val text = test.findViewById<TextView>(R.id.textView24)
        assertEquals("123123", text.text.toString())
        test.findViewById<View>(R.id.button3).performClick()
        assertTrue(frames { text.text.toString() == "Hello World" })
    }
}
