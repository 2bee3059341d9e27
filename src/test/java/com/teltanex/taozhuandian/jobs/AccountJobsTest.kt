/*
 * Robolectric tests of three account jobs (Mine, Withdraw and My bill) driven through the real
 * screens against the local API server that JobTest starts before each test. A test signs in,
 * opens a screen, clicks views and waits with frames or settle until the expected text, dialog or
 * started activity appears; the assertTrue around each wait fails the test when the time cap runs
 * out. Started activities are read from the shadow application's queue, and drainStarted empties
 * it so later checks see only the starts caused by the step under test.
 */
package com.teltanex.taozhuandian.jobs

import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baoyz.widget.PullRefreshLayout
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.model
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.view.activity.AuthorizeWithdrawActivity
import com.teltanex.taozhuandian.view.activity.BusinessActivity
import com.teltanex.taozhuandian.view.activity.MainActivity
import com.teltanex.taozhuandian.view.activity.MessageCenterActivity
import com.teltanex.taozhuandian.view.activity.MyBillActivity
import com.teltanex.taozhuandian.view.activity.PartnerPlanActivity
import com.teltanex.taozhuandian.view.activity.QAActivity
import com.teltanex.taozhuandian.view.activity.ServiceQrCodeActivity
import com.teltanex.taozhuandian.view.activity.SettingsActivity
import com.teltanex.taozhuandian.view.activity.StrategyActivity
import com.teltanex.taozhuandian.view.activity.WithdrawActivity
import com.teltanex.taozhuandian.view.activity.WithdrawResultActivity
import com.teltanex.taozhuandian.view.fragment.CostFragment
import com.teltanex.taozhuandian.view.fragment.IncomeFragment
import com.teltanex.taozhuandian.view.fragment.MineFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel
import com.teltanex.taozhuandian.view.widget.DiyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Pops the oldest intent the app asked to start, so each call reports a different start;
     * returns null when none is queued.
     */
    private fun startedClass(): String? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        return intent.component!!.className
    }

    /**
     * Empties the started-activity queue. The loop body does nothing; each check of the condition
     * pops one intent.
     */
    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Waits until MainActivity has added its MineFragment and that fragment has a view; the also
     * block captures the fragment for the return value.
     */
    private fun openMine(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var mine: MineFragment
        assertTrue(frames { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.also { mine = it }?.view != null })
        return main to mine.view!!
    }

    /**
     * Returns the message text of the newest dialog, as an AlertDialog shows it; null while there
     * is no dialog or it has no message view.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    // ---------------------------------------------------------------- job 1: Mine

    @Test fun mineShowsProfileRefreshesAndEachMenuOpensItsScreen() {
        // The saved values differ from the server's where the test checks a replacement: the
        // balance 0.00 should become 12.50, and the old avatar should give way to the fetched one.
        val user = signIn().apply { identity = "880001"; redPacket = "0.00"; avatar = "${server.baseUrl()}img/old.png" }
        // Set before the screen opens so the unread dot starts out visible; opening the messages
        // must clear it.
        PreferencesUtil.setPreferences(app, "has_unread_message", true)
        val (main, v) = openMine()

        // onResume fetches the profile: the server's balance and avatar replace the saved ones
        assertTrue(frames { text(v, R.id.tv_money) == "12.50" })
        assertEquals("淘小赚", text(v, R.id.tv_name))
        assertEquals("ID: 880001", text(v, R.id.tv_identity))
        val avatar = v.findViewById<ImageView>(R.id.iv_avatar)
        assertTrue(frames { avatar.drawable != null })
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.tv_unread_number).visibility)

        // pull to refresh fetches it again, loads the avatar again and stops the spinner
        user.nickname = "old"
        // Kept so the check can compare by identity and see a newly loaded image rather than the
        // old one still on screen.
        val shown = avatar.drawable
        val pull = v.findViewById<PullRefreshLayout>(R.id.swipeRefreshLayout)
        pull.pullToRefresh()
        // The name changing back from "old" to 淘小赚 proves the profile was fetched again; the
        // spinner must stop and the avatar must change within the same wait.
        assertTrue(frames { text(v, R.id.tv_name) == "淘小赚" && !pull.isRefreshing && avatar.drawable != null && avatar.drawable !== shown })

        // Clears starts left by earlier steps, so each menu click below is matched against exactly
        // the intent it produced.
        drainStarted()
        // mapOf keeps insertion order, so the message centre is clicked last and the unread check
        // comes right after it.
        val menus = mapOf(
                R.id.imageView7 to PartnerPlanActivity::class, R.id.menu_my_bill to MyBillActivity::class,
                R.id.btn_withdraw to WithdrawActivity::class, R.id.menu_setting to SettingsActivity::class,
                R.id.menu_strategy to StrategyActivity::class, R.id.menu_business to BusinessActivity::class,
                R.id.menu_question to QAActivity::class, R.id.menu_services to ServiceQrCodeActivity::class,
                R.id.menu_message to MessageCenterActivity::class)
        for ((id, screen) in menus) {
            v.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, startedClass())
        }
        // opening the messages clears the unread dot and its flag
        assertTrue(settle { v.findViewById<View>(R.id.tv_unread_number).visibility == View.GONE })
        // With true as the default, only a stored false passes; a missing key does not.
        assertFalse(PreferencesUtil.getBooleanPreferences(app, "has_unread_message", true))

        // This menu opens no screen; it switches MainActivity's pager to page 1.
        v.findViewById<View>(R.id.menu_try_game).performClick()
        assertTrue(frames { main.findViewById<ViewPager>(R.id.pager).currentItem == 1 })
    }

    @Test fun inviteSharesTheServersLinkToWeChatAndMomentsAndShowsTheQrDialog() {
        val user = signIn()
        val (_, v) = openMine()
        // The share lines are read from standard output. An auto-flushing UTF-8 stream captures
        // them, and finally restores the real stream even when an assertion fails.
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            v.findViewById<View>(R.id.btn_wechat).performClick()
            assertTrue(frames { ShadowToast.getTextOfLatestToast() == "分享成功" })
            v.findViewById<View>(R.id.btn_circle).performClick()
            // The circle share is awaited by its printed line, because a second identical success
            // toast could not be told apart from the first.
            assertTrue(frames { out.toString("UTF-8").contains("share: WEIXIN_CIRCLE") })
        } finally {
            System.setOut(stdout)
        }
        val shared = out.toString("UTF-8")
        // The link carries the signed-in code M10001 as the inviter and points at the test
        // server's base URL.
        assertTrue(shared, shared.contains("share: WEIXIN title=一起来淘赚 url=${server.baseUrl()}page/invite?inviter=M10001"))
        assertTrue(shared, shared.contains("description=玩游戏领红包，邀请好友一起赚 thumb=${server.baseUrl()}img/share_logo.png"))

        v.findViewById<View>(R.id.btn_qrcode).performClick()
        // The QR dialog is a DiyDialog. Its name comes from the signed-in user, and the QR image
        // loads later, hence the wait.
        assertTrue(frames { ShadowDialog.getLatestDialog() is DiyDialog })
        val dialog = ShadowDialog.getLatestDialog() as DiyDialog
        assertEquals("淘小赚", text(dialog.window!!.decorView, R.id.tv_name))
        assertTrue(frames { dialog.findViewById<ImageView>(R.id.iv_QrCode).drawable != null })
        dialog.findViewById<View>(R.id.iv_close).performClick()
        // Closing dismisses the dialog at once, so this is checked without waiting.
        assertFalse(dialog.isShowing)

        // the server refuses a stale sign-in: no share, a failure toast
        user.token = "tk-stale"
        // Clears the recorded toasts so the failure text cannot be confused with the earlier
        // success.
        ShadowToast.reset()
        v.findViewById<View>(R.id.btn_wechat).performClick()
        assertTrue(frames { ShadowToast.getTextOfLatestToast() == "分享失败" })
    }

    // ---------------------------------------------------------------- job 2: Withdraw

    private fun openWithdraw(): Pair<WithdrawActivity, RecyclerView> {
        val w = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val list: RecyclerView = w.findViewById(R.id.recycler_view)
        // Waits for all four options and for the last row to be laid out, since tap needs a view
        // holder at the tapped position.
        assertTrue(frames { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(3) != null })
        return w to list
    }

    private fun tap(list: RecyclerView, position: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test fun authorisedWithdrawShowsTheResultAndTheBalanceAndRecordsChange() {
        signIn()
        val (_, list) = openWithdraw()
        drainStarted()
        tap(list, 1) // 1元红包
        // nextActivity pops the start that followed the success dialog and builds the result
        // screen from it.
        assertTrue(frames { dialogMessage() == "提现申请已提交，请等待审核" })
        val result = nextActivity() as WithdrawResultActivity
        assertEquals("1.00", text(result.window.decorView, R.id.tv_price))
        assertEquals("微信(淘小赚)", text(result.window.decorView, R.id.tv_account))
        result.findViewById<View>(R.id.btn_complete).performClick()
        assertTrue(result.isFinishing)

        // the balance on Mine and the auditing records show the withdrawal
        val (_, mine) = openMine()
        // 12.50 minus the 1.00 withdrawn.
        assertTrue(frames { text(mine, R.id.tv_money) == "11.50" })
        val (_, cost) = openBill()
        // The auditing filter lists the new withdrawal as its only row, shown as a negative
        // amount.
        cost.findViewById<View>(R.id.btn_auditing).performClick()
        val rows = cost.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(frames { rows.adapter!!.itemCount == 1 && rows.findViewHolderForAdapterPosition(0) != null })
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("提现 1元红包", text(row, R.id.tv_description))
        assertEquals("-1.00", text(row, R.id.textView21))
    }

    @Test fun withdrawNeedsAuthorisationAndShowsTheServersRefusal() {
        // not authorised: the tap opens the authorisation page, nothing is withdrawn
        signIn("M10002", "tk-m10002-7c21")
        val (_, noAuth) = openWithdraw()
        drainStarted()
        tap(noAuth, 0)
        // Peeks without popping, so startedClass can still read the same intent afterwards.
        assertTrue(frames { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(AuthorizeWithdrawActivity::class.java.name, startedClass())

        // authorised but more than the balance: the server's message, no result screen
        signIn()
        val (_, list) = openWithdraw()
        drainStarted()
        // Position 3 is the 20元 option, above the 12.50 balance; startedClass is null afterwards
        // because drainStarted ran just before the tap.
        tap(list, 3) // 20元红包
        assertTrue(frames { dialogMessage() == "余额不足，当前红包余额 12.50 元" })
        assertNull(startedClass())
    }

    // ---------------------------------------------------------------- job 3: My bill

    private lateinit var incomeModel: IncomeViewModel
    /**
     * Both are set by openBill from the pages' view model stores and are read only after it
     * returns.
     */
    private lateinit var costModel: CostViewModel

    /** Opens My bill once both pages have their first load in. */
    private fun openBill(): Pair<View, View> {
        val bill = Robolectric.buildActivity(MyBillActivity::class.java).setup().get() as FragmentActivity
        var views: Pair<View, View>? = null
        assertTrue(frames {
            val f = bill.supportFragmentManager.fragments
            val income = f.filterIsInstance<IncomeFragment>().firstOrNull()?.takeIf { it.view != null }
            val cost = f.filterIsInstance<CostFragment>().firstOrNull()?.takeIf { it.view != null }
            // Views and models are captured once, on the first pass where both pages have views;
            // the wait then continues until neither model is loading.
            if (views == null && income != null && cost != null) {
                views = income.view!! to cost.view!!
                incomeModel = income.model()
                costModel = cost.model()
            }
            views != null && !incomeModel.loading.get() && !costModel.loading.get()
        })
        return views!!
    }

    private fun rows(page: View) = page.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount

    /**
     * Assumes the empty view is the last child of the page root; visible means the empty state is
     * showing.
     */
    private fun emptyShown(page: View) = (page as android.view.ViewGroup).getChildAt(page.childCount - 1).visibility == View.VISIBLE

    @Test fun myBillListsIncomeAndWithdrawRecordsByStatus() {
        signIn()
        val (income, cost) = openBill()
        assertTrue(frames { rows(income) == 3 && income.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0) != null })
        assertFalse(emptyShown(income))
        val newest = income.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("徒弟贡献", text(newest, R.id.tv_description))
        assertEquals("1.20", text(newest, R.id.textView21))
        // the first load asks for status -2 (distribution failed): none
        assertTrue(frames { emptyShown(cost) })

        // Filter buttons: after a press, only the pressed one is disabled as the current choice
        // and all the others are enabled.
        val buttons = listOf(R.id.distribute_fail, R.id.btn_audit_fail, R.id.btn_auditing, R.id.btn_audit_success, R.id.btn_distribute_success)
        fun press(id: Int, count: Int) {
            cost.findViewById<View>(id).performClick()
            // Waits until the row count and the empty view both match the expected count, e.g. 0
            // rows with the empty view shown.
            assertTrue(frames { rows(cost) == count && emptyShown(cost) == (count == 0) })
            for (b in buttons) assertEquals(b != id, cost.findViewById<View>(b).isEnabled)
        }
        press(R.id.btn_audit_fail, 1)
        press(R.id.btn_audit_success, 0) // the refused record does not stay under the empty view
        press(R.id.btn_distribute_success, 1)

        // pull to refresh reloads the chosen status, and income without duplicates
        val costPull = cost.findViewById<PullRefreshLayout>(R.id.swipeRefreshLayout)
        // Registered before pulling, so only items inserted by the reload set it.
        val costReloaded = filled(costModel.mCostList)
        costPull.pullToRefresh()
        assertTrue(frames { !costPull.isRefreshing && costReloaded() })
        // The reload keeps the chosen status, distributed successfully, with its single withdrawal
        // row.
        assertEquals(1, rows(cost))
        assertEquals("提现 1元红包", text(cost.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView, R.id.tv_description))
        val incomePull = income.findViewById<PullRefreshLayout>(R.id.swipeRefreshLayout)
        val incomeReloaded = filled(incomeModel.mIncomeList)
        incomePull.pullToRefresh()
        assertTrue(frames { !incomePull.isRefreshing && incomeReloaded() })
        // Still three after reloading, so the refresh replaced the income list rather than adding
        // to it.
        assertEquals(3, rows(income))
    }
}
