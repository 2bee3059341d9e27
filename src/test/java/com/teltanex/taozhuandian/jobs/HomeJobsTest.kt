/*
 * Drives the home tab of MainActivity in Robolectric against the JobTest server and checks what a
 * user sees and where each tap leads. Every test calls openHome first, which signs in before
 * building the activity. The tests then wait on settle or frames until the HomeViewModel lists are
 * filled and laid out. Assertions go through withText and allOf, which search the live view tree,
 * so only rows that are attached and bound are counted. After each click, started() takes the
 * Intent that the click queued.
 */
package com.teltanex.taozhuandian.jobs

import android.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.baoyz.widget.PullRefreshLayout
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.model
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ItemBannerBinding
import com.teltanex.taozhuandian.helper.adapter.BannerPagerAdapter
import com.teltanex.taozhuandian.view.activity.LuckyPadActivity
import com.teltanex.taozhuandian.view.activity.MainActivity
import com.teltanex.taozhuandian.view.activity.WithdrawActivity
import com.teltanex.taozhuandian.view.fragment.HomeFragment
import com.teltanex.taozhuandian.view.fragment.MasterFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeViewModel
import com.valrovo.androidsdk.views.AdListActivity
import com.teltanex.taozhuandian.view.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Views under [v] whose text is [text]. */
fun withText(v: View, text: String): List<TextView> = when {
    // A TextView matches only when its whole text equals text; a view that contains text only as
    // part of a longer string is not found.
    v is TextView && v.text.toString() == text -> listOf(v)
    // Children are searched in index order, so the matches come out in depth-first view order.
    v is ViewGroup -> (0 until v.childCount).flatMap { withText(v.getChildAt(it), text) }
    else -> emptyList()
}

/**
 * Unlike withText, this keeps descending after a match, so it returns v itself and every
 * descendant of type cls, each parent before its children.
 */
fun <T : View> allOf(v: View, cls: Class<T>): List<T> =
    (if (cls.isInstance(v)) listOf(cls.cast(v)!!) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { allOf(v.getChildAt(it), cls) } else emptyList())

/**
 * withText counts only attached rows, so this tall screen lets one layout hold all the home rows
 * these tests count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeJobsTest : JobTest() {

    // Sign-in must come before the activity is built. setup() runs the activity through its
    // lifecycle to resumed, and first() throws if no HomeFragment is attached.
    private fun openHome(): Pair<MainActivity, HomeFragment> {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    /** The page's menus, banners, game lists and ticker have their first answers in and are laid out. */
    private fun loaded(home: HomeFragment) = home.model<HomeViewModel>().run {
        // This is true only when all six lists have data and the root view has no layout pending,
        // meaning the data has reached the screen.
        listOf(mMenuList, mTopBannerList, mMiddleBannerList, mGreatGameList, mRecommendGameList, mRollMessageList).all { it.isNotEmpty() }
    } && !home.view!!.isLayoutRequested

    // Takes the oldest Intent the shadow application recorded and removes it from the queue, or
    // gives null when none was started.
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test fun homeShowsBannersMenusTickerAndHighRewardGames() {
        val (_, home) = openHome()
        val root = home.view!!
        // 6 games M10001 can join and 2 it has joined: both getGameList calls land in one list
        assertTrue(frames { loaded(home) })
        // This is a lower bound, so extra rows still pass, but any missing section lowers the
        // count below it.
        assertTrue(home.mAdapter.itemCount >= 7 + 4 + 8)
        assertEquals(3, home.mTopBanner!!.adapter!!.count)
        assertEquals(2, home.mMiddleBanner!!.adapter!!.count)
        // Each label must appear exactly once. A missing or duplicated menu or header fails, and
        // the label is passed as the message so the failure names it.
        for (label in listOf("免费赚钱", "免费抽奖", "红包提现", "合伙赚钱", "精彩推荐", "高额任务")) {
            assertEquals(label, 1, withText(root, label).size)
        }
        assertEquals(1, withText(root, "欢乐斗地主").size)
        assertEquals(1, withText(root, "消消乐H5").size) // a joined game (is_join "0")
        assertEquals(1, withText(root, "用户138****0000 刚刚提现了 5.00 元").size)
    }

    @Test fun menusOpenTheirScreensOrTabs() {
        val (main, home) = openHome()
        val menus = listOf("免费赚钱", "免费抽奖", "红包提现", "合伙赚钱")
        // The menu rows may not be bound yet when the activity first resumes, so the test waits
        // until all four labels are visible.
        assertTrue(settle { menus.all { withText(home.view!!, it).size == 1 } })
        val pager = main.findViewById<android.support.v4.view.ViewPager>(R.id.pager)
        // The click listener sits on the label's parent, so the tap goes to that parent view.
        withText(home.view!!, "免费抽奖").single().let { (it.parent as View).performClick() }
        assertEquals(LuckyPadActivity::class.java.name, started().component!!.className)
        withText(home.view!!, "红包提现").single().let { (it.parent as View).performClick() }
        assertEquals(WithdrawActivity::class.java.name, started().component!!.className)
        withText(home.view!!, "合伙赚钱").single().let { (it.parent as View).performClick() }
        // This menu starts no activity; it switches MainActivity's pager to its third page.
        assertTrue(settle { pager.currentItem == 2 })
        // Moving the task page's inner pager to 1 first lets the next check prove that the "免费赚钱"
        // menu resets it to 0 as well as selecting main page 1.
        main.mTaskFragment!!.setCurrentPager(1)
        withText(home.view!!, "免费赚钱").single().let { (it.parent as View).performClick() }
        assertTrue(settle { pager.currentItem == 1 &&
            main.mTaskFragment!!.view!!.findViewById<android.support.v4.view.ViewPager>(R.id.container).currentItem == 0 })
    }

    @Test fun bannersAndGamesOpenWhatTheyName() {
        val (_, home) = openHome()
        assertTrue(settle { home.mTopBanner?.adapter?.count == 3 && withText(home.view!!, "欢乐斗地主").isNotEmpty() })
        // The banner pager can hold several pages built from the same layout. The page is
        // therefore picked by the banner item bound to its ItemBannerBinding, not by its position
        // among the views.
        fun tapTopBanner(position: Int) {
            home.mTopBanner!!.setCurrentItem(position, false)
            val banner = (home.mTopBanner!!.adapter as BannerPagerAdapter<*>).bannerList[position]
            fun page() = allOf(home.mTopBanner!!, View::class.java).filter { it.id == R.id.iv_banner }
                .firstOrNull { DataBindingUtil.getBinding<ItemBannerBinding>(it.parent as View)!!.item == banner }
            // The page for a new position may be created only after setCurrentItem, so the test
            // waits for it.
            assertTrue(settle { page() != null })
            page()!!.performClick()
        }
        tapTopBanner(0) // jump 1, method 1: the game page for the banner's code
        started().let {
            assertEquals(AdListActivity::class.java.name, it.component!!.className)
            assertEquals("G1001", it.getStringExtra("activity_code"))
            assertEquals("M10001", it.getStringExtra("user_id"))
            assertEquals("斗地主赢红包", it.getStringExtra("title"))
        }
        tapTopBanner(1) // method 2: the browser with its url
        started().let {
            assertEquals(BrowserActivity::class.java.name, it.component!!.className)
            assertEquals(server.baseUrl() + "page/strategy", it.getStringExtra("url"))
            assertEquals("新手攻略", it.getStringExtra("title"))
        }
        tapTopBanner(2) // jump 0: nothing
        // started() already removed the two earlier Intents, so null here means the third banner
        // started nothing.
        assertNull(started())

        var row: View = withText(home.view!!, "欢乐斗地主").single()
        // Climbs from the label to the first ancestor with a click listener, because the row, not
        // its text, handles the tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        started().let {
            assertEquals(AdListActivity::class.java.name, it.component!!.className)
            assertEquals("G1001", it.getStringExtra("activity_code"))
        }
    }

    @Test fun versionCheckRunsOnOpenAndPullToRefreshIsStoppedByRefreshAck() {
        // Collects every line the test server passes to its log callback; later the test asserts
        // that none of them mentions version.json.
        val refused = ArrayList<String>()
        server.setLog { refused.add(it) }
        val (_, home) = openHome()
        // the progress dialog is up while the version is asked, and goes once the server answered
        val progress = ShadowDialog.getShownDialogs().single { allOf(it.window!!.decorView, android.widget.ProgressBar::class.java).isNotEmpty() }
        assertTrue(settle { !progress.isShowing })
        assertTrue(refused.toString(), refused.none { it.contains("version.json") })
        assertTrue(frames { loaded(home) })

        val refresh = home.view!!.findViewById<PullRefreshLayout>(R.id.swipeRefreshLayout)
        val vm = home.model<HomeViewModel>()
        // The filled checks are taken before the pull and called later, at the reload check, to
        // tell when each list has data again.
        val reloaded = listOf(vm.mTopBannerList, vm.mMiddleBannerList, vm.mGreatGameList, vm.mRecommendGameList, vm.mRollMessageList).map { filled(it) }
        refresh.pullToRefresh()
        // The pull sets the refreshing state at once. It clears only when the game list answers,
        // which the next wait covers.
        assertTrue(refresh.isRefreshing)
        // the visible game list answers the "refresh" the pull posts
        assertTrue(settle { !refresh.isRefreshing })
        // the page is reloaded, not added to
        assertTrue(frames { reloaded.all { it() } && !home.view!!.isLayoutRequested })
        // These counts match the first load (3 top banners, 2 middle banners, 4 recommended games,
        // one row per game name), so the refresh replaced the data instead of appending to it.
        assertEquals(3, home.mTopBanner!!.adapter!!.count)
        assertEquals(2, home.mMiddleBanner!!.adapter!!.count)
        assertEquals(4, vm.mRecommendGameList.size)
        assertEquals(1, withText(home.view!!, "欢乐斗地主").size)
        assertEquals(1, withText(home.view!!, "消消乐H5").size)
        assertEquals(1, withText(home.view!!, "三国霸业 限时奖励 120 元").size)
    }

    @Test fun masterTabShowsThePartnerPage() {
        val (main, _) = openHome()
        // Main page index 2 holds MasterFragment, whose view may be created only after the switch,
        // hence the wait below.
        main.setCurrentPager(2)
        lateinit var web: WebView
        assertTrue(settle {
            // Once the WebView is found, it is stored in web; the lateinit would throw if read
            // before this succeeds.
            main.supportFragmentManager.fragments.filterIsInstance<MasterFragment>().firstOrNull()?.view?.findViewById<WebView>(R.id.web_view)?.also { web = it } != null
        })
        assertEquals("https://app.example/h5/index.html#/mentor", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }
}
