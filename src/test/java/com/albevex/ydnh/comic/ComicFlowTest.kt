/*
 * Drives the comic screens end to end under Robolectric. Each test seeds the favourites, chapter
 * cache and reading history preferences as Gson JSON under the same file and key names that
 * ComicDetailActivity reads. It then opens screens from the Mine tab by clicking and following the
 * started intents, and checks the shown texts, the selection states and what was written back.
 * openFavorites and detailOf chain these steps, and pauseAndResume replays a return to a screen.
 */
package com.albevex.ydnh.comic

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.bean.BookBean
import com.albevex.ydnh.comic.bean.BookItemBean
import com.albevex.ydnh.comic.bean.ReadingHistoryItem
import com.albevex.ydnh.follow
import com.albevex.ydnh.idle
import com.albevex.ydnh.laidOut
import com.albevex.ydnh.openMine
import com.albevex.ydnh.pauseAndResume
import com.albevex.ydnh.row
import com.albevex.ydnh.texts
import com.albevex.ydnh.withText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComicFlowTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val alpha = BookItemBean("a", "cat-a", "Alpha", "", "file:///covers/a.png")
    private val beta = BookItemBean("b", "cat-b", "Beta", "", "file:///covers/b.png")

    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * commit writes synchronously, so the list is stored before any screen reads it; the vararg
     * array serializes as a JSON array that loads back as a list.
     */
    private fun storeFavorites(vararg books: BookItemBean) =
        prefs("fav_books").edit().putString("fav_list", Gson().toJson(books)).commit()

    /**
     * Builds count chapters from 1 up to count under series_<bookId>, the key loadChapters reads;
     * storeChapters("a", 50) makes a 50-chapter cache.
     */
    private fun storeChapters(bookId: String, count: Int) = prefs("chapter_list_cache").edit()
        .putString("series_$bookId", Gson().toJson((1..count).map { BookBean("$bookId-$it", "$it") })).commit()

    private fun storeHistory(vararg items: ReadingHistoryItem) =
        prefs("reading_history").edit().putString("history_list", Gson().toJson(items)).commit()

    private fun favoriteIds(): List<String> = ComicDetailActivity.loadFavorites(context).map { it.id }

    /**
     * Reads the raw history list, so the test sees the entry order exactly as saved.
     */
    private fun history(): List<ReadingHistoryItem> = Gson().fromJson(
        prefs("reading_history").getString("history_list", null), object : TypeToken<List<ReadingHistoryItem>>() {}.type
    )

    private fun openFavorites(): Activity {
        val main = openMine()
        // The click only requests FavoriteActivity through an intent; follow then creates and
        // resumes it.
        main.findViewById<View>(R.id.rlFavorites).performClick()
        return follow(main)
    }

    /** Taps the row of [list] in [screen] that shows [title]: the book's detail. */
    private fun detailOf(screen: Activity, list: Int, title: String): ComicDetailActivity {
        screen.findViewById<RecyclerView>(list).row(title).performClick()
        return follow(screen) as ComicDetailActivity
    }

    @Test
    fun favouritesShowLastChapterAndTotalAndReloadOnResume() {
        // Alpha has 50 cached chapters and a last read of 12, giving a bar of max 50 and progress
        // 12; Beta has neither, so its row shows 未阅读 and its bar is gone.
        storeFavorites(alpha, beta)
        storeChapters("a", 50)
        storeHistory(ReadingHistoryItem("a", "Alpha", "", 1L, "12"))
        val screen = openFavorites()
        val list = screen.findViewById<RecyclerView>(R.id.rv_fav_list).laidOut()
        assertEquals(listOf("Alpha", "第12话", "Beta", "未阅读"), texts(list))
        val bar = list.getChildAt(0).findViewById<ProgressBar>(R.id.progress_bar)
        assertEquals(50 to 12, bar.max to bar.progress)
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.progress_bar).visibility)

        // a row opens the detail, whose favourite button removes the book; back, the list reloads
        val detail = detailOf(screen, R.id.rv_fav_list, "Beta")
        // Beta is a favourite, so this tap removes it from the stored list; the favourites screen
        // sees that only once its onResume reloads.
        detail.findViewById<View>(R.id.btn_fav).performClick()
        screen.pauseAndResume()
        assertEquals(listOf("Alpha", "第12话"), texts(screen.findViewById<RecyclerView>(R.id.rv_fav_list).laidOut()))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_empty).visibility)
    }

    @Test
    fun noFavouritesShowsEmptyView() {
        // With no fav_list stored, loadFavorites returns an empty list, which leaves the empty
        // view shown.
        assertEquals(View.VISIBLE, openFavorites().findViewById<View>(R.id.layout_empty).visibility)
    }

    @Test
    fun favouriteButtonAddsAndRemovesTheBook() {
        storeFavorites(alpha)
        // Beta is reached from the history list without being a favourite, so its button starts
        // unselected.
        storeHistory(ReadingHistoryItem("b", "Beta", "", 1L, "3"))
        val main = openMine()
        main.findViewById<View>(R.id.rlRecentlyViewed).performClick()
        val detail = detailOf(follow(main), R.id.rv_history_list, "Beta")
        val fav = detail.findViewById<TextView>(R.id.btn_fav)
        assertEquals("收藏", fav.text.toString())

        // The first tap appends b after the stored a; the second removes it again.
        fav.performClick()
        assertEquals(listOf("a", "b"), favoriteIds())
        assertEquals("已收藏", fav.text.toString())
        assertTrue(fav.isSelected)

        fav.performClick()
        assertEquals(listOf("a"), favoriteIds())
        assertEquals("收藏", fav.text.toString())
    }

    @Test
    fun chapterPanelHighlightsLastReadAndRecordsThePick() {
        storeFavorites(alpha)
        storeChapters("a", 3)
        // The history also holds an entry for another book, to check that only Alpha's entry
        // moves.
        storeHistory(ReadingHistoryItem("a", "Alpha", "", 1L, "2"), ReadingHistoryItem("z", "Other", "", 5L, "1"))
        val detail = detailOf(openFavorites(), R.id.rv_fav_list, "Alpha")
        detail.findViewById<View>(R.id.tvChapter).performClick()
        idle()
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        val chapters = panel.findViewById<RecyclerView>(R.id.rv_chapters).laidOut()
        assertEquals(listOf("Alpha", "共 3 话", "第1话", "第2话", "第3话"), texts(panel).filter { it.isNotEmpty() })
        // Chapter 2 matches Alpha's last read number, so its label is selected and white; chapter
        // 1 is not.
        val selected = chapters.withText("第2话") as TextView
        assertTrue(selected.isSelected)
        assertEquals(Color.WHITE, selected.currentTextColor)
        assertFalse(chapters.withText("第1话").isSelected)

        val before = System.currentTimeMillis()
        chapters.row("第3话").performClick()
        idle()
        // A pick closes the panel and rewrites Alpha's entry last with chapter 3, leaving z first
        // and untouched.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val entries = history()
        assertEquals(listOf("z", "a"), entries.map { it.bookId })
        val alphaEntry = entries.last()
        assertEquals(listOf("Alpha", "file:///covers/a.png", "3"), listOf(alphaEntry.bookName, alphaEntry.coverUrl, alphaEntry.lastReadChapter))
        // recordRead stamps the time at the pick, so it cannot precede the moment taken before the
        // click.
        assertTrue(alphaEntry.lastReadTime >= before)
    }

    @Test
    fun youLikeListsTheOtherFavouritesAndOpensThem() {
        storeFavorites(alpha, beta)
        val detail = detailOf(openFavorites(), R.id.rv_fav_list, "Alpha")
        val list = detail.findViewById<RecyclerView>(R.id.rv_rem_book_list).laidOut()
        // Alpha's own page leaves Alpha out of the grid, so only Beta remains, marked liked
        // because it is a favourite.
        assertEquals(1, list.childCount)
        val item = list.getChildAt(0)
        assertEquals("Beta", item.findViewById<TextView>(R.id.tv_book_title).text.toString())
        val score = item.findViewById<TextView>(R.id.tv_view_count).text.toString().toDouble()
        assertTrue(score in 4.0..5.0)
        assertEquals(R.mipmap.liked, shadowOf(item.findViewById<ImageView>(R.id.iv_favorite).drawable).createdFromResId)

        // Tapping the heart area starts no activity, while tapping the row itself opens Beta's
        // detail.
        item.findViewById<View>(R.id.fl_favorite).performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
        item.performClick()
        val next = follow(detail)
        assertEquals("Beta", next.findViewById<TextView>(R.id.tv_book_name).text.toString())
    }

    @Test
    fun recommendationsMarkFavouritesAndFallBackToTitle() {
        storeFavorites(alpha)
        val untitled = BookItemBean("c", "Gamma title", "", "", "")
        // Used directly with three books; untitled has an empty name, so its row falls back to its
        // categoryId, Gamma title.
        val recommend = RecommendBookAdapter(listOf(alpha, beta, untitled))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = recommend
        }.laidOut()
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Alpha", "Beta", "Gamma title"), rows.map { it.findViewById<TextView>(R.id.tv_book_title).text.toString() })
        val icons = rows.map { shadowOf(it.findViewById<ImageView>(R.id.iv_favorite).drawable).createdFromResId }
        // Only alpha is stored as a favourite, so only its row shows the liked icon, although all
        // three books are in the list.
        assertEquals(listOf(R.mipmap.liked, R.mipmap.like, R.mipmap.like), icons)
    }
}
