/*
 * Seeds the "reading_history" and "chapter_list_cache" preferences, opens recent history from the
 * Mine screen and reads the list's texts in order. Rows are grouped under 今天, 昨天 or a month-day
 * header, newest first. Each row shows the time, chapter, percent read and chapters left, taken
 * from the same book's cached chapter list. Other tests cover a zone that skips an hour, a
 * non-numeric chapter, clearing with confirmation and opening a book's detail.
 */
package com.albevex.ydnh.mine

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.ComicDetailActivity
import com.albevex.ydnh.comic.bean.ReadingHistoryItem
import com.albevex.ydnh.follow
import com.albevex.ydnh.idle
import com.albevex.ydnh.laidOut
import com.albevex.ydnh.openMine
import com.albevex.ydnh.texts
import com.albevex.ydnh.row
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class RecentHistoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Taken once, so the stored times and the expected HH:mm strings agree.
     */
    private val now = System.currentTimeMillis()
    private val day = 24 * 60 * 60 * 1000L

    /** Stores the reading history and a 50-chapter cache for books "a" and "d". */
    private fun store(vararg items: ReadingHistoryItem) {
        context.getSharedPreferences("reading_history", Context.MODE_PRIVATE).edit()
            .putString("history_list", Gson().toJson(items)).commit()
        // Only chapters 1 and 50 are cached; the totals below come out as 50, the last number, not
        // the count of two entries.
        val chapters = Gson().toJson(listOf(mapOf("id" to "c1", "number" to "1"), mapOf("id" to "c50", "number" to "50")))
        context.getSharedPreferences("chapter_list_cache", Context.MODE_PRIVATE).edit()
            .putString("series_a", chapters).putString("series_d", chapters).commit()
    }

    /** The start -> Mine -> Recent history, laid out. */
    private fun openHistory(): RecentHistoryActivity {
        val main = openMine()
        main.findViewById<View>(R.id.rlRecentlyViewed).performClick()
        val history = follow(main) as RecentHistoryActivity
        // Laying the list out binds its rows before their texts are read.
        history.findViewById<RecyclerView>(R.id.rv_history_list).laidOut()
        return history
    }

    @Test
    fun newestFirstUnderDayHeadersWithProgress() {
        // Three days back falls under a month-day header rather than 今天 or 昨天.
        val older = now - 3 * day
        store(
            ReadingHistoryItem("c", "Old", "", older, "7"),
            ReadingHistoryItem("a", "Today", "", now, "12"),
            ReadingHistoryItem("b", "Yesterday", "", now - day, "9"),
            ReadingHistoryItem("d", "Done", "", now - 1000, "60")
        )
        val rows = texts(openHistory().findViewById(R.id.rv_history_list))
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Chapter 12 of 50 gives 24% with 38 left; chapter 60 of 50 shows 100% and 已完结; book b has
        // no cache, so it shows 0% and --.
        assertEquals(
            listOf(
                "今天", "Today", time.format(Date(now)), "第12话", "已读24%", "剩余38话",
                "Done", time.format(Date(now - 1000)), "第60话", "已读100%", "已完结",
                "昨天", "Yesterday", time.format(Date(now - day)), "第9话", "已读0%", "剩余--话",
                SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(older)),
                "Old", time.format(Date(older)), "第7话", "已读0%", "剩余--话"
            ),
            rows
        )
    }

    @Test
    fun dayAfterClocksGoForwardHeadsYesterdayAsYesterday() {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = now }
        val month = utc.get(Calendar.MONTH)
        // A zone with no base offset whose daylight time starts at midnight on today's UTC date,
        // making today an hour short; an entry 24 hours old must still head as 昨天.
        val zone = SimpleTimeZone(0, "Spring", month, utc.get(Calendar.DAY_OF_MONTH), 0, 0, (month + 6) % 12, 1, 0, 0)
        // The default zone is restored in finally, so later tests keep it.
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(zone)
        try {
            store(ReadingHistoryItem("b", "Yesterday", "", now - day, "9"))
            assertEquals("昨天", texts(openHistory().findViewById(R.id.rv_history_list)).first())
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun nonNumericChapterCountsWholeCacheAsRemaining() {
        // A non-numeric chapter shows as 第1话 at 0%, with all 50 cached chapters left.
        store(ReadingHistoryItem("a", "Odd", "", now, "extra"))
        val rows = texts(openHistory().findViewById(R.id.rv_history_list))
        assertEquals(listOf("今天", "Odd", SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(now)), "第1话", "已读0%", "剩余50话"), rows)
    }

    @Test
    fun clearEmptiesOnlyAfterConfirming() {
        store(ReadingHistoryItem("a", "Today", "", now, "12"))
        val history = openHistory()
        val empty = history.findViewById<View>(R.id.layout_empty_history)
        val prefs = context.getSharedPreferences("reading_history", Context.MODE_PRIVATE)

        // Cancelling keeps the stored history and the list; confirming removes the key and shows
        // the empty layout.
        history.findViewById<View>(R.id.tv_clear_history).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertNotNull(prefs.getString("history_list", null))
        assertEquals(View.GONE, empty.visibility)

        history.findViewById<View>(R.id.tv_clear_history).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(prefs.getString("history_list", null))
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun rowOpensTheBooksDetail() {
        store(ReadingHistoryItem("a", "Today", "", now, "12"))
        val history = openHistory()
        // Tapping the row opens that book's detail, which shows its name.
        history.findViewById<RecyclerView>(R.id.rv_history_list).row("Today").performClick()
        val detail = follow(history) as ComicDetailActivity
        assertEquals(listOf("Today"), texts(detail.findViewById(R.id.tv_book_name)))
    }
}
