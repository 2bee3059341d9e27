/*
 * Tests the search screen, reached by tapping the home search bar. It checks that a keyword search
 * shows games from both result lists, records the keyword once, runs again from a history tag and
 * clears after confirmation. openSearch empties the search-record table before each test, and
 * history() reads it back sorted so its order doesn't matter. shown() reads only attached rows and
 * keeps only texts that are in GAMES.
 */
package com.teltanex.taozhuandian.jobs

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.JobTest
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.model.local.AppDatabase
import com.teltanex.taozhuandian.view.activity.MainActivity
import com.teltanex.taozhuandian.view.activity.SearchActivity
import com.teltanex.taozhuandian.view.fragment.HomeFragment
import com.valrovo.androidsdk.views.AdListActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchJobsTest : JobTest() {

    private fun history(): List<String> =
        AppDatabase.getInstance(App.getInstance()).searchRecordDao().querySearchRecords().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().map { it.content }.sorted()

    /** Opens search from the home search bar, as a user does. */
    private fun openSearch(): SearchActivity {
        signIn()
        // the database object outlives a test's App: start from an empty history
        io.reactivex.Completable.fromAction { AppDatabase.getInstance(App.getInstance()).searchRecordDao().cleanData() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // Reading mSearchBar fails until that row exists, so the wait checks that the read
        // succeeds.
        assertTrue(settle { runCatching { home.mSearchBar }.isSuccess }) // the bar is the list's first row
        home.mSearchBar.performClick()
        return awaitActivity() as SearchActivity
    }

    private fun search(a: SearchActivity, keyword: String) {
        // Sets the text, then sends the keyboard's search action, as pressing search on the
        // keyboard does.
        a.findViewById<EditText>(R.id.et_keyword).apply { setText(keyword); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    private fun shown(a: SearchActivity): List<String> {
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        // Texts that are not game names, such as labels and buttons, are dropped; row order and
        // duplicates are kept.
        return (0 until list.childCount).flatMap { allOf(list.getChildAt(it), android.widget.TextView::class.java) }
            .map { it.text.toString() }.filter { n -> n in GAMES }
    }

    private fun tagged(a: SearchActivity, keyword: String) = withText(a.findViewById<TagFlowLayout>(R.id.flow_hot), keyword).isNotEmpty()

    @Test fun keywordSearchesBothListsRecordsHistoryAndOpensAGame() {
        val a = openSearch()
        search(a, "页游")
        // 仙侠传奇 can be joined (is_join "1"), 三国霸业 is joined (is_join "0"): both calls answer
        assertTrue(frames { shown(a).toSet() == setOf("仙侠传奇", "三国霸业") })
        assertTrue(settle { history() == listOf("页游") && tagged(a, "页游") })
        // Exactly one tag shows, so the keyword did not appear twice in the history view.
        assertEquals(1, withText(a.findViewById<TagFlowLayout>(R.id.flow_hot), "页游").size)

        var row: View = withText(a.findViewById(R.id.recycler_view), "仙侠传奇").single()
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val game = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AdListActivity::class.java.name, game.component!!.className)
        assertEquals("G1006", game.getStringExtra("activity_code"))
        assertEquals("仙侠传奇", game.getStringExtra("title"))
        assertEquals("M10001", game.getStringExtra("user_id"))
    }

    @Test fun historyTagRunsItsSearchAgainAndEmptyKeywordDoesNothing() {
        val a = openSearch()
        search(a, "斗地主")
        assertTrue(frames { shown(a) == listOf("欢乐斗地主") })
        search(a, "益智")
        assertTrue(frames { shown(a).toSet() == setOf("象棋大师", "数独挑战", "拼图达人") })
        assertTrue(settle { history() == listOf("斗地主", "益智").sorted() && tagged(a, "斗地主") && tagged(a, "益智") })
        // Blank and empty keywords must leave both the shown results and the history unchanged, as
        // the next checks confirm.
        search(a, "   ")
        search(a, "")
        settle()
        assertEquals(setOf("象棋大师", "数独挑战", "拼图达人"), shown(a).toSet())
        assertEquals(listOf("斗地主", "益智").sorted(), history())

        withText(a.findViewById<TagFlowLayout>(R.id.flow_hot), "斗地主").single().performClick()
        assertTrue(frames { shown(a) == listOf("欢乐斗地主") })
        assertEquals(listOf("斗地主", "益智").sorted(), history()) // a tag adds no record
    }

    @Test fun clearingAsksFirstThenEmptiesHistory() {
        val a = openSearch()
        search(a, "H5")
        assertTrue(settle { history() == listOf("H5") && tagged(a, "H5") })
        a.findViewById<View>(R.id.image_clear).performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button dismisses the dialog and keeps the history.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(listOf("H5"), history())

        a.findViewById<View>(R.id.image_clear).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming empties the table and removes every tag from the flow layout.
        assertTrue(settle { history().isEmpty() && a.findViewById<TagFlowLayout>(R.id.flow_hot).childCount == 0 })
    }

    companion object {
        /**
         * The names of the seeded games; shown() keeps only texts in this set.
         */
        val GAMES = setOf("欢乐斗地主", "象棋大师", "消消乐H5", "Jump Jump", "三国霸业", "仙侠传奇", "数独挑战", "拼图达人")
    }
}
