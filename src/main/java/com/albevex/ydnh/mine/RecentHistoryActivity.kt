/*
 * Shows the reading history stored as JSON in the "reading_history" preferences, newest first and
 * grouped by day, and lets the user open a book or wipe the list. loadRecentHistory rebuilds
 * historyItems from scratch on every call (onCreate, onResume and after clearing). It adds a
 * Header row whenever the day label changes and one Content row per book, then tells the adapter,
 * which reads the same list. Each Content row gets a chapter total from a second preferences file,
 * "chapter_list_cache", and the remaining count and percentage are derived from it. formatHeader
 * and getDayDiff turn a timestamp into a day label, and the empty view is toggled from the final
 * list size.
 */
package com.albevex.ydnh.mine

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.ComicDetailActivity
import com.albevex.ydnh.comic.bean.BookItemBean
import com.albevex.ydnh.comic.bean.ReadingHistoryItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecentHistoryActivity : AppCompatActivity() {

    /**
     * The adapter is given this same list object, so it must be cleared and refilled in place,
     * never reassigned, or the screen would stop following it.
     */
    private val historyItems = mutableListOf<HistoryListItem>()
    private lateinit var adapter: RecentHistoryAdapter
    private lateinit var emptyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_history)

        statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        darkMode(true)

        // 返回按钮
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // 清空按钮
        findViewById<TextView>(R.id.tv_clear_history).setOnClickListener { showClearDialog() }

        // A tap opens the detail screen with a BookItemBean built only from the row's own id, name
        // and cover, with no further lookup.
        adapter = RecentHistoryAdapter(historyItems) { item ->
            val bookBean = BookItemBean(
                bookId = item.bookId,
                categoryId = item.bookName,
                sourceName = item.bookName,
                categoryName = "",
                sourceLogo = item.coverUrl
            )
            ComicDetailActivity.start(this, bookBean)
        }

        emptyView = findViewById(R.id.layout_empty_history)

        val rv = findViewById<RecyclerView>(R.id.rv_history_list)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        // Adds the same 12dp gap below every row, headers included.
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_12)
            }
        })

        loadRecentHistory()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each return lets reading done on the detail screen show up here. On first
        // launch this runs right after the load in onCreate, so the list is read twice.
        loadRecentHistory()
    }

    private fun showClearDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("确定要清空最近浏览记录吗？")
            .setPositiveButton("清空") { di, _ ->
                clearHistory()
                di.dismiss()
            }
            .setNegativeButton("取消") { di, _ ->
                di.dismiss()
            }
            .show()
        // getButton only returns the buttons after show() has built the dialog, which is why
        // recoloring comes after show(); the ?. skips a button that is not there.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(this, R.color.color_FF6B98))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(this, R.color.color_FF6B98))
    }

    private fun clearHistory() {
        val prefs = getSharedPreferences("reading_history", Context.MODE_PRIVATE)
        // With the key gone, loadRecentHistory reads null and leaves the list empty, which brings
        // up the empty view.
        prefs.edit().remove("history_list").apply()
        loadRecentHistory()
    }

    private fun loadRecentHistory() {
        historyItems.clear()
        val prefs = getSharedPreferences("reading_history", Context.MODE_PRIVATE)
        val listStr = prefs.getString("history_list", null)
        if (!listStr.isNullOrEmpty()) {
            val type = object : TypeToken<List<ReadingHistoryItem>>() {}.type
            val list: List<ReadingHistoryItem> = Gson().fromJson(listStr, type)
            // Sorting newest first keeps all entries of one day next to each other, so comparing
            // each label with the previous one yields exactly one header per day.
            val sorted = list.sortedByDescending { it.lastReadTime }
            var prevHeader: String? = null
            for (item in sorted) {
                val header = formatHeader(item.lastReadTime)
                if (header != prevHeader) {
                    historyItems.add(HistoryListItem.Header(header))
                    prevHeader = header
                }
                val totalChapters = getTotalChaptersFromCache(prefs, item.bookId)
                val lastChapterInt = item.lastReadChapter.toIntOrNull()
                // Example: total 10 and last read 3 gives 7 remaining, and last read 12 gives 0
                // rather than -2. An unparsable chapter counts the whole book as remaining, and an
                // unknown total leaves it null.
                val remaining = if (totalChapters != null && lastChapterInt != null) {
                    (totalChapters - lastChapterInt).coerceAtLeast(0)
                } else if (totalChapters != null && lastChapterInt == null) {
                    totalChapters
                } else null
                // Example: chapter 3 of 10 gives 30f. A total of 0 with a known chapter falls
                // through to null, so there is no division by zero.
                val progress = when {
                    totalChapters != null && lastChapterInt != null && totalChapters > 0 -> {
                        (lastChapterInt * 100f / totalChapters).coerceIn(0f, 100f)
                    }
                    totalChapters != null && lastChapterInt == null -> 0f
                    else -> null
                }
                historyItems.add(
                    HistoryListItem.Content(
                        bookId = item.bookId,
                        bookName = item.bookName,
                        coverUrl = item.coverUrl,
                        lastReadTime = item.lastReadTime,
                        lastReadChapter = lastChapterInt,
                        totalChapters = totalChapters,
                        remainingChapters = remaining,
                        progressPercent = progress
                    )
                )
            }
        }
        adapter.notifyDataSetChanged()
        // 控制空状态
        if (historyItems.isEmpty()) {
            emptyView.visibility = View.VISIBLE
        } else {
            emptyView.visibility = View.GONE
        }
    }

    private fun formatHeader(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val today = Calendar.getInstance()
        val sdfOther = SimpleDateFormat("MM月dd日", Locale.getDefault())
        // Example: read yesterday at 23:50 and opened today at 00:10 gives 1, so the label is 昨天
        // although only 20 minutes passed. Any other difference, a future timestamp included, uses
        // the month-day form, which carries no year.
        val days = getDayDiff(calendar, today)
        return when (days) {
            0 -> "今天"
            1 -> "昨天"
            else -> sdfOther.format(Date(time))
        }
    }

    /**
     * Both dates are copied onto the current time of day, so the millisecond difference is a whole
     * number of days give or take a daylight-saving hour, which rounding absorbs. It is positive
     * when c1 is the earlier day.
     */
    private fun getDayDiff(c1: Calendar, c2: Calendar): Int {
        val d1 = Calendar.getInstance().apply {
            set(Calendar.YEAR, c1.get(Calendar.YEAR))
            set(Calendar.DAY_OF_YEAR, c1.get(Calendar.DAY_OF_YEAR))
        }
        val d2 = Calendar.getInstance().apply {
            set(Calendar.YEAR, c2.get(Calendar.YEAR))
            set(Calendar.DAY_OF_YEAR, c2.get(Calendar.DAY_OF_YEAR))
        }
        val diffMillis = d2.timeInMillis - d1.timeInMillis
        return Math.round(diffMillis / (24 * 60 * 60 * 1000.0)).toInt()
    }

    /**
     * The total is the highest chapter number in the cached list, not its size: numbers "1", "2"
     * and "10" give 10, and numbers that do not parse count as 0. A missing entry gives null. An
     * empty list makes maxOf throw, and the catch turns that into null too, as it does for JSON
     * Gson cannot read.
     */
    private fun getTotalChaptersFromCache(prefs: SharedPreferences, seriesId: String): Int? {
        return try {
            val cache = getSharedPreferences("chapter_list_cache", Context.MODE_PRIVATE)
            val str = cache.getString("series_${seriesId}", null) ?: return null
            val type = object : TypeToken<List<ChapterInfo>>() {}.type
            val list: List<ChapterInfo> = Gson().fromJson(str, type)
            list.maxOf { it.number.toIntOrNull() ?: 0 }
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RecentHistoryActivity::class.java))
        }
    }
}
