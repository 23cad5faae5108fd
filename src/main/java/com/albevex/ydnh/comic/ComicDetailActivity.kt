/*
 * Shows one book, passed in as a serialized extra, and keeps three preference-backed JSON lists in
 * step with it: favourites, reading history and cached chapters. Each list is read through load
 * and written back whole through save. onResume rereads the favourites on each return, so the
 * button and the recommendation grid follow the stored list rather than state held in memory.
 */
package com.albevex.ydnh.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.bean.BookBean
import com.albevex.ydnh.comic.bean.BookItemBean
import com.albevex.ydnh.comic.bean.ReadingHistoryItem
import com.albevex.ydnh.comic.utils.ImageLoadUtil

/**
 * A book: its name and cover, the favourite button, the chapter panel, and the other favourite
 * books as "you like".
 */
class ComicDetailActivity : AppCompatActivity() {

    private lateinit var book: BookItemBean
    private lateinit var btnFav: TextView
    private lateinit var recommendAdapter: RecommendBookAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comic_detail)
        book = intent.getSerializableExtra(KEY_BOOK) as BookItemBean

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // An empty name falls back to title; BookItemBean maps name to sourceName and title to
        // categoryId, so BookItemBean("c", "Gamma title", "", "", "") shows Gamma title.
        findViewById<TextView>(R.id.tv_book_name).text = book.name.ifEmpty { book.title }
        ImageLoadUtil.showImgWithDefault(findViewById(R.id.iv_cover), book.coverUrl)
        btnFav = findViewById(R.id.btn_fav)
        btnFav.setOnClickListener { toggleFavorite() }
        findViewById<TextView>(R.id.tvChapter).setOnClickListener { showChapters() }

        // The adapter starts empty and onResume fills it; a tapped recommendation opens another
        // detail page on top of this one.
        recommendAdapter = RecommendBookAdapter(emptyList(), { start(this, it) })
        val rv = findViewById<RecyclerView>(R.id.rv_rem_book_list)
        rv.layoutManager = GridLayoutManager(this, 3)
        rv.adapter = recommendAdapter
    }

    override fun onResume() {
        super.onResume()
        // Favourites may have changed on a detail page opened from this one.
        showFavorites(loadFavorites(this))
    }

    private fun showFavorites(favorites: List<BookItemBean>) {
        // The button and the grid come from the same list: with favourites [a, b] on a's page, the
        // button is selected and labelled 已收藏, and the grid gets [b].
        btnFav.isSelected = favorites.any { it.id == book.id }
        btnFav.text = if (btnFav.isSelected) "已收藏" else "收藏"
        recommendAdapter.updateData(favorites.filter { it.id != book.id })
    }

    private fun toggleFavorite() {
        // Reads the stored list afresh rather than a held copy, then removes the book by id if
        // present or appends it at the end: [a] becomes [a, b] on b's page, and a second tap gives
        // [a] again.
        val favorites = loadFavorites(this)
        val updated = if (favorites.any { it.id == book.id }) favorites.filter { it.id != book.id } else favorites + book
        save(this, FAV_PREFS, FAV_KEY, updated)
        showFavorites(updated)
    }

    private fun showChapters() {
        val list = loadChapters(this, book.id)
        // lastRead is a chapter number string, or null when this book has no history entry; the
        // selected id stays null when no cached chapter carries that number.
        val lastRead = loadHistory(this).firstOrNull { it.bookId == book.id }?.lastReadChapter
        ReaderChaptersDialog().apply {
            title = book.name
            coverUrl = book.coverUrl
            chapters = list
            selectedBookId = list.firstOrNull { it.number == lastRead }?.id
            onChapterClick = { recordRead(it) }
        }.show(supportFragmentManager, "chapters")
    }

    /**
     * The picked chapter becomes the book's one entry in the reading history, read now.
     */
    private fun recordRead(chapter: BookBean) {
        val entry = ReadingHistoryItem(book.id, book.name, book.coverUrl, System.currentTimeMillis(), chapter.number)
        // Dropping the old entry before appending keeps one entry per book and leaves the latest
        // read last: history [a, z] after a pick on a becomes [z, a].
        save(this, HISTORY_PREFS, HISTORY_KEY, loadHistory(this).filter { it.bookId != book.id } + entry)
    }

    companion object {
        private const val KEY_BOOK = "book"
        private const val FAV_PREFS = "fav_books"
        private const val FAV_KEY = "fav_list"
        private const val HISTORY_PREFS = "reading_history"
        private const val HISTORY_KEY = "history_list"

        fun start(context: Context, book: BookItemBean) {
            context.startActivity(Intent(context, ComicDetailActivity::class.java).putExtra(KEY_BOOK, book))
        }

        fun loadFavorites(context: Context): List<BookItemBean> =
            load(context, FAV_PREFS, FAV_KEY, object : TypeToken<List<BookItemBean>>() {})

        fun loadHistory(context: Context): List<ReadingHistoryItem> =
            load(context, HISTORY_PREFS, HISTORY_KEY, object : TypeToken<List<ReadingHistoryItem>>() {})

        /** The book's cached chapters, as "chapter_list_cache" keeps them. */
        fun loadChapters(context: Context, bookId: String): List<BookBean> =
            load(context, "chapter_list_cache", "series_$bookId", object : TypeToken<List<BookBean>>() {})

        private fun <T> load(context: Context, prefs: String, key: String, type: TypeToken<List<T>>): List<T> {
            val json = context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(key, null)
            // Gson needs the TypeToken's full generic type to build typed elements; a missing key
            // or a null parse result gives an empty list.
            return json?.let { Gson().fromJson<List<T>>(it, type.type) } ?: emptyList()
        }

        private fun save(context: Context, prefs: String, key: String, list: List<Any>) {
            // apply writes to disk later, but the in-memory preferences change at once, so a load
            // straight after save sees the new list.
            context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putString(key, Gson().toJson(list)).apply()
        }
    }
}
