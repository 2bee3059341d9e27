/*
 * Exercises the task tab of the main screen: its banner and recommended list, the earn and
 * in-progress pages, the sort and type drop-downs, pull-to-refresh, rebuilding the screen, and the
 * game page's share and QR bridge calls. Most tests open MainActivity through openTask, which
 * switches to the task pager and waits until the tab's child pages have views before their
 * RecyclerViews are read. Two file-level helpers read game names off laid-out rows and tap a row
 * by its text. The expected lists rely on the test server's data for accounts M10001 and M10002.
 * The tall screen qualifier matters because gameNames reads only rows that are currently attached.
 */
package com.teltanex.taozhuandian.jobs

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.baoyz.widget.PullRefreshLayout
import com.flyco.tablayout.CommonTabLayout
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.view.activity.MainActivity
import com.teltanex.taozhuandian.view.fragment.GameCenterFragment
import com.teltanex.taozhuandian.view.fragment.InProgressGameFragment
import com.teltanex.taozhuandian.view.fragment.TaskFragment
import com.teltanex.taozhuandian.view.fragment.HomeFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeViewModel
import com.teltanex.taozhuandian.model
import com.tmall.ultraviewpager.UltraViewPager
import com.valrovo.androidsdk.views.AdListActivity
import com.valrovo.dropdownmenu.DropDownMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The game names a list shows, top to bottom. */
fun gameNames(rv: RecyclerView): List<String> =
    (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }

/** Taps the row of a list that shows [name]. */
fun tapGame(rv: RecyclerView, name: String) {
    // withText must find exactly one view showing the name. The loop climbs from that text view to
    // the first ancestor with a click listener, which is the row, and clicks it.
    var row: View = withText(rv, name).single()
    while (!row.hasOnClickListeners()) row = row.parent as View
    row.performClick()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class TaskJobsTest : JobTest() {
    /**
     * This is the earn page's default order for the default signed-in account; several tests
     * compare against the whole list.
     */
    private val earn = listOf("欢乐斗地主", "象棋大师", "Jump Jump", "仙侠传奇", "数独挑战", "拼图达人")

    /**
     * Builds a fresh MainActivity, switches to pager index 1 and waits until the task fragment and
     * both of its child pages, earn and in-progress, have views.
     */
    private fun openTask(): Pair<MainActivity, TaskFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPager(1)
        // the tab and its two pages, earn and in-progress, are laid out
        assertTrue(settle { main.mTaskFragment?.view != null && main.mTaskFragment!!.childFragmentManager.fragments
            .count { (it is GameCenterFragment || it is InProgressGameFragment) && it.view != null } == 2 })
        return main to main.mTaskFragment!!
    }

    /**
     * Finds a child page of the task fragment by type; first() throws if that page has not been
     * added.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): F = mTaskFragment!!.childFragmentManager.fragments.filterIsInstance<F>().first()
    private fun Fragment.list() = view!!.findViewById<RecyclerView>(R.id.recycler_view)
    /**
     * The page's empty view is taken to be its only NestedScrollView; single() fails if there are
     * none or several.
     */
    private fun Fragment.emptyShown() = view!!.let { v -> allOf(v, NestedScrollView::class.java).single().visibility == View.VISIBLE }

    @Test fun taskTabShowsBannerRecommendedGamesAndSwitchesEarnAndInProgress() {
        signIn()
        val (main, task) = openTask()
        val banner = task.view!!.findViewById<UltraViewPager>(R.id.ultra_viewpager)
        val recommended = task.list()
        val earnList = main.page<GameCenterFragment>().list()
        // Waits for all three loads together: two banner pages, four recommended games and the
        // full earn list.
        assertTrue(settle { banner.adapter?.count == 2 && recommended.adapter!!.itemCount == 4 && gameNames(earnList) == earn })
        assertEquals(listOf("欢乐斗地主", "消消乐H5", "三国霸业", "数独挑战"), gameNames(recommended))
        // the server names no type, so each game keeps the hot badge
        assertTrue((0 until earnList.childCount).all { earnList.getChildAt(it).findViewById<TextView>(R.id.tv_name).compoundDrawables[2] != null })

        val tabs = task.view!!.findViewById<CommonTabLayout>(R.id.tab)
        val pages = task.view!!.findViewById<ViewPager>(R.id.container)
        // Tapping the second tab must move the pager, and setting the pager back must move the
        // tab, which checks both directions.
        withText(tabs, "正在参与").single().performClick()
        assertTrue(settle { pages.currentItem == 1 })
        val inProgress = main.page<InProgressGameFragment>()
        assertTrue(settle { gameNames(inProgress.list()) == listOf("消消乐H5", "三国霸业") })
        assertTrue(!inProgress.emptyShown())
        pages.currentItem = 0 // a swipe moves the tab bar along
        assertTrue(settle { tabs.currentTab == 0 })

        // Tapping a recommended game opens the game page with its title, and the page loads a URL
        // carrying the game id G1005 and the user id.
        tapGame(recommended, "三国霸业")
        val game = awaitActivity() as AdListActivity
        assertEquals("三国霸业", game.findViewById<TextView>(R.id.ad_title).text.toString())
        val url = org.robolectric.Shadows.shadowOf(game.findViewById<WebView>(R.id.ad_web_view)).lastLoadedUrl
        assertTrue(url, url.contains("G1005") && url.contains("user_id=M10001"))
    }

    @Test fun pagesComeBackOnceEachWhenTheScreenIsRecreated() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().setCurrentPager(1)
        assertTrue(settle { controller.get().mTaskFragment?.view != null })
        // The HomeViewModel is taken before recreation and queried afterwards. homeReloaded holds
        // the checks built by filled from its two lists, and these are evaluated only after
        // recreate.
        val home = controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().model<HomeViewModel>()
        assertTrue(settle { home.mGreatGameList.size == 8 && home.mTopBannerList.size == 3 })
        val homeReloaded = listOf(filled(home.mGreatGameList), filled(home.mTopBannerList))
        controller.recreate()
        // the earn page's list is laid out in the recreated tab's own pager, and no list is loaded twice over
        fun earnList() = controller.get().supportFragmentManager.fragments.filterIsInstance<TaskFragment>().singleOrNull()
            ?.view?.findViewById<ViewPager>(R.id.container)?.let { allOf(it, RecyclerView::class.java).firstOrNull() }
        // Waits until the earn list inside the rebuilt task tab shows the default list and its
        // adapter holds exactly that many items.
        assertTrue(frames { earnList()?.let { gameNames(it) == earn && it.adapter!!.itemCount == earn.size } == true })
        assertTrue(settle { homeReloaded.all { it() } && home.mGreatGameList.size >= 8 })
        // Requires exactly 8 and 3 entries after the reload rather than at least that many, so a
        // list loaded twice over fails here.
        assertEquals(8, home.mGreatGameList.size)
        assertEquals(3, home.mTopBannerList.size)
    }

    @Test fun sortAndTypeDropDownsReloadTheEarnListWithTheirFilters() {
        signIn()
        val (main, _) = openTask()
        val center = main.page<GameCenterFragment>()
        assertTrue(settle { gameNames(center.list()) == earn })
        val menu = center.view!!.findViewById<DropDownMenu>(R.id.drop_down_menu)
        // Opens a drop-down by its current header text, then clicks an item in the menu's list at
        // index list (0 for sort, 1 for type). It passes a freshly built row view, because
        // performItemClick takes a view.
        fun pick(header: String, list: Int, position: Int) {
            withText(menu, header).first().performClick()
            val lv = allOf(menu, ListView::class.java)[list]
            lv.performItemClick(lv.adapter.getView(position, null, lv), position, position.toLong())
        }
        pick("默认排序", 0, 2) // 最高奖励
        // Filters persist: each pick changes one drop-down while the other keeps its value. The
        // header shows the chosen option afterwards, which is why later picks look up the new
        // header text.
        assertTrue(settle { gameNames(center.list()) == listOf("仙侠传奇", "欢乐斗地主", "象棋大师", "数独挑战", "拼图达人", "Jump Jump") })
        pick("游戏类型", 1, 1) // 棋牌, still by reward
        assertTrue(settle { gameNames(center.list()) == listOf("欢乐斗地主", "象棋大师") })
        pick("最高奖励", 0, 1) // 最新上架, still 棋牌
        assertTrue(settle { gameNames(center.list()) == listOf("象棋大师", "欢乐斗地主") })
        pick("棋牌", 1, 3) // 页游: the joined 三国霸业 is not offered
        // The type filter alone leaves one game here, because the joined game is left off the earn
        // list.
        assertTrue(settle { gameNames(center.list()) == listOf("仙侠传奇") })
    }

    @Test fun pullRefreshIsAnsweredByTheVisibleListAndInProgressShowsItsEmptyView() {
        signIn("M10002", "tk-m10002-7c21") // has joined nothing
        val (main, task) = openTask()
        val inProgress = main.page<InProgressGameFragment>()
        val earnList = main.page<GameCenterFragment>().list()
        assertTrue(settle { inProgress.emptyShown() && gameNames(earnList).isNotEmpty() })
        val refresh = task.view!!.findViewById<PullRefreshLayout>(R.id.swipeRefreshLayout)
        // One refresh layout serves the whole tab, and each pull must be ended by whichever page
        // is showing: first the earn list, then, after switching to page 1, the in-progress list,
        // even though it is empty.
        refresh.pullToRefresh()
        assertTrue(settle { !refresh.isRefreshing }) // answered by the earn list
        task.setCurrentPager(1)
        assertTrue(settle { task.view!!.findViewById<ViewPager>(R.id.container).currentItem == 1 })
        refresh.pullToRefresh()
        assertTrue(settle { !refresh.isRefreshing }) // answered by the in-progress list, though empty
        assertTrue(inProgress.emptyShown())
    }

    @Test fun gamePageSharesThroughShareImpAndShowsTheInviteQr() {
        signIn()
        val (main, _) = openTask()
        val earnList = main.page<GameCenterFragment>().list()
        assertTrue(settle { gameNames(earnList) == earn })
        tapGame(earnList, "象棋大师")
        val game = awaitActivity() as AdListActivity
        val page = game.JsBridge()

        val shared = ByteArrayOutputStream()
        val out = System.out
        // Redirects System.out to capture lines starting with share:. The finally block restores
        // it so that a failed assertion cannot leave output redirected.
        System.setOut(PrintStream(shared, true, "UTF-8"))
        fun lines() = shared.toString("UTF-8").lines().filter { it.startsWith("share:") }
        try {
            page.share("circle", "一起来淘赚", "玩游戏领红包", "https://h5.example/invite?u=M10001", "https://h5.example/logo.png")
            assertTrue(settle { lines().size == 1 })
            ShadowToast.reset()
            page.share("weChat", "象棋大师", "Win 10 ranked games", "https://h5.example/G1002", "https://h5.example/logo.png")
            // The weChat share adds the second line and a toast; the qq share adds no line, which
            // the count of two below confirms.
            assertTrue(settle { lines().size == 2 && ShadowToast.getTextOfLatestToast() != null })
            page.share("qq", "x", "y", "https://h5.example/x", "https://h5.example/logo.png") // not a WeChat type: nothing
            settle()
        } finally {
            System.setOut(out)
        }
        val lines = lines()
        assertEquals(2, lines.size)
        // circle maps to WEIXIN_CIRCLE and weChat to WEIXIN. Each line carries title, url and
        // description in that order.
        assertTrue(lines[0], lines[0].startsWith("share: WEIXIN_CIRCLE title=一起来淘赚 url=https://h5.example/invite?u=M10001 description=玩游戏领红包"))
        assertTrue(lines[1], lines[1].startsWith("share: WEIXIN title=象棋大师 url=https://h5.example/G1002"))
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())

        // The qrcode bridge call shows a dialog. Waiting for its tv_name view ensures the layout
        // is in place before it is read, and iv_close dismisses the dialog.
        page.qrcode("https://h5.example/invite?u=M10001")
        assertTrue(settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_name) != null })
        val qr = ShadowDialog.getLatestDialog()
        assertTrue(qr.isShowing)
        assertEquals("淘小赚", qr.findViewById<TextView>(R.id.tv_name).text.toString())
        qr.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(!qr.isShowing)
    }
}
