/*
 * Tests the message center: the master and system lists come from the server, pushes delivered
 * through PushAgent are stored in AppDatabase and shown, edit mode deletes on the server, lists
 * load further pages, and opening a message marks it read. Each test first sets activity, either
 * through open() or directly. page<F>() then finds a tab's view by fragment type. rows and titles
 * force a measure and layout of the tab's RecyclerView, so the rows exist before they are read.
 */
package com.teltanex.taozhuandian.jobs

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.baoyz.widget.PullRefreshLayout
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.model
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.model.local.AppDatabase
import com.teltanex.taozhuandian.view.activity.MessageCenterActivity
import com.teltanex.taozhuandian.view.activity.MessageDetailActivity
import com.teltanex.taozhuandian.view.fragment.MasterMessageFragment
import com.teltanex.taozhuandian.view.fragment.SystemMessageFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import server.Server
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MessageJobsTest : JobTest() {
    /**
     * Must be set before page, rows or titles is used, or the lateinit access throws.
     */
    private lateinit var activity: MessageCenterActivity

    private fun open() {
        signIn()
        activity = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        // Both tabs load on their own, so open() waits until each one shows rows.
        assertTrue(settle { titles(page<MasterMessageFragment>()).isNotEmpty() && titles(page<SystemMessageFragment>()).isNotEmpty() })
    }

    /**
     * The fragment is matched by its reified type; first() throws if it is not attached, and
     * view!! requires its view to exist.
     */
    private inline fun <reified F : Fragment> page(): View =
        activity.supportFragmentManager.fragments.first { it is F }.view!!

    /** Lays the page's list out as a screen [height] px tall would and gives the list. */
    private fun layOut(page: View, height: Int = 4000): RecyclerView {
        val rv = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Exact specs of 1080 by height px make the RecyclerView attach as many rows as fit. The
        // 4000 px default fits whole short lists, and 600 px leaves room to scroll.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, height)
        return rv
    }

    /** Lays the page's list out as the screen would and gives its rows. */
    private fun rows(page: View): List<View> = layOut(page).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun titles(page: View) = rows(page).map { it.findViewById<TextView>(R.id.tv_title).text.toString() }

    private fun unreadDot(row: View) = row.findViewById<View>(R.id.imageView10).visibility == View.VISIBLE

    /**
     * The "custom" field holds a JSON string whose "data" is itself a JSON string. The code is
     * "P-" plus the title, and the content is "内容 " plus the title, which the detail test reads
     * back.
     */
    private fun push(type: Int, title: String) = PushAgent.getInstance(App.getInstance()).deliver(UMessage(JSONObject()
        .put("custom", JSONObject().put("type", type)
            .put("data", JSONObject().put("code", "P-$title").put("title", title).put("content", "内容 $title").toString()).toString())))

    private fun stored(): List<AppMessage> =
        Executors.newSingleThreadExecutor().submit<List<AppMessage>> { AppDatabase.getInstance(App.getInstance()).appMessageDao().queryAllAppMessage() }.get()

    @Test fun masterAndSystemListsComeFromServer() {
        open()
        assertEquals(listOf("新徒弟加入", "徒弟贡献"), titles(page<MasterMessageFragment>()))
        assertEquals(listOf("系统通知", "System notice"), titles(page<SystemMessageFragment>()))
        assertTrue(rows(page<MasterMessageFragment>()).all { unreadDot(it) })
    }

    @Test fun pushedMessageIsStoredAndShownLiveWithUnreadDotAndSystemOnesPlayTheSound() {
        val players = ArrayList<ShadowMediaPlayer>()
        // Every source gets a default MediaInfo so players can be created. The create listener
        // records each shadow, so players counts the sounds made.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        open()

        push(2, "新徒弟")
        assertTrue(settle { titles(page<MasterMessageFragment>()).contains("新徒弟") })
        assertTrue(unreadDot(rows(page<MasterMessageFragment>()).last()))
        assertTrue(PreferencesUtil.getBooleanPreferences(App.getInstance(), "has_unread_message", false))
        // No player was created, so the type 2 master message played no sound.
        assertTrue(players.isEmpty())

        // The tab at index 1 is the system messages tab.
        activity.findViewById<ViewGroup>(R.id.tab).getChildAt(1).performClick() // 系统消息
        push(1, "维护通知")
        push(3, "未知")
        assertTrue(settle { titles(page<SystemMessageFragment>()).contains("维护通知") })
        // Type 1 and type 3 were both pushed, but exactly one player exists and it is started.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertTrue(settle { stored().any { it.title == "维护通知" } })
        // Only types 2 and 1 are stored, in push order; the type 3 push leaves no record.
        assertEquals(listOf(2 to "新徒弟", 1 to "维护通知"), stored().filter { it.title in listOf("新徒弟", "维护通知", "未知") }.map { it.type to it.title })
        assertFalse(titles(page<MasterMessageFragment>()).contains("维护通知"))
    }

    @Test fun editModeChecksAndDeletesOnTheServerToo() {
        open()
        val master = page<MasterMessageFragment>()
        val delete = master.findViewById<View>(R.id.btn_delete)
        assertEquals(View.GONE, delete.visibility)

        // Edit mode shows the checkboxes and the delete button, but the button stays disabled
        // until a box is checked.
        shadowOf(activity).clickMenuItem(R.id.action_edit)
        fun box() = rows(master).first().findViewById<CheckBox>(R.id.checkBox)
        assertTrue(settle { box().visibility == View.VISIBLE })
        val box = box()
        assertEquals(View.VISIBLE, delete.visibility)
        assertFalse(delete.isEnabled)

        box.performClick()
        assertTrue(settle { delete.isEnabled })
        // the server refuses a stale sign-in: the rows stay
        val refused = ArrayList<String>()
        server.setLog { refused.add(it) }
        // With a stale token, the server's log records the delete request. Waiting 500 ms gives
        // any wrong removal time to show before the rows are checked.
        App.getInstance().mUserInfo!!.token = "tk-stale"
        delete.performClick()
        assertTrue(settle { refused.any { it.startsWith("api/account/deletaMessage.json") } })
        settle(500)
        assertEquals(listOf("新徒弟加入", "徒弟贡献"), titles(master))
        App.getInstance().mUserInfo!!.token = "tk-m10001-3f9a"
        delete.performClick()
        // With the signed-in token back, only the checked first row goes, and delete is disabled
        // again because nothing is checked.
        assertTrue(settle { titles(master) == listOf("徒弟贡献") })
        assertFalse(delete.isEnabled)

        val reloaded = filled(activity.supportFragmentManager.fragments.first { it is MasterMessageFragment }.model<MasterMessageViewModel>().mAppMessageList)
        // Reloading from the server still omits the deleted message, which shows the delete took
        // effect on the server side.
        master.findViewById<PullRefreshLayout>(R.id.swipeRefreshLayout).pullToRefresh()
        assertTrue(settle { reloaded() })
        assertEquals(listOf("徒弟贡献"), titles(master))
    }

    @Test fun aFullPageAsksForTheNextOneAtTheListsEnd() {
        // a seed where M10003 has 12 master messages: a full first page, then the rest
        val seed = Server::class.java.getResourceAsStream("/seed.json")!!.reader(Charsets.UTF_8).readText().replace("\"messages\": [",
            "\"messages\": [" + (1..12).joinToString("") { "{\"member_code\": \"M10003\", \"code\": \"N$it\", \"type\": 0, \"title\": \"第${it}条\"}," })
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed) }
        server.stop()
        // The property points the restarted server at the temp seed. It is cleared in finally so
        // later servers use the default seed even if startup throws.
        System.setProperty("server.seed", file.path)
        try {
            startServer()
        } finally {
            System.clearProperty("server.seed")
        }
        signIn("M10003", "tk-m10003-b402")
        activity = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        val master = page<MasterMessageFragment>()
        // The first page holds 10 of the 12 messages.
        assertTrue(settle { titles(master).size == 10 })
        // Relaid at 600 px, the list can scroll, and scrolling far past its end reaches the last
        // row, which asks for the next page.
        layOut(master, 600).scrollBy(0, 100_000)
        assertTrue(settle { titles(master).size > 10 })
        assertEquals((1..12).map { "第${it}条" }, titles(master))
    }

    @Test fun openingAMessageMarksItReadAndShowsItsDetail() {
        open()
        push(2, "徒弟来信")
        val master = page<MasterMessageFragment>()
        assertTrue(settle { titles(master).contains("徒弟来信") && stored().any { it.title == "徒弟来信" } })

        // The tap goes to the row's constraintLayout. It hides the unread dot, opens the detail
        // screen and sets read on the stored row.
        rows(master).last().findViewById<View>(R.id.constraintLayout).performClick()
        assertTrue(settle { !unreadDot(rows(master).last()) })
        val detail = awaitActivity() as MessageDetailActivity
        assertEquals("徒弟来信", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("内容 徒弟来信", detail.findViewById<TextView>(R.id.tv_content).text.toString())
        assertTrue(settle { stored().single { it.title == "徒弟来信" }.read })
    }
}
