/*
 * Lists the stored favourites, each paired with the chapter number last read from the history and
 * the highest chapter number in its cache. The list is rebuilt on each resume, so changes made on
 * a detail page show on return, and a tapped row opens that book's detail page.
 */
package com.albevex.ydnh.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.ComicDetailActivity

/**
 * The favourite books, each with its last read chapter and its cached chapter count.
 */
class FavoriteActivity : AppCompatActivity() {

    private lateinit var rvFavList: RecyclerView
    private lateinit var emptyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        emptyView = findViewById(R.id.layout_empty)
        rvFavList = findViewById(R.id.rv_fav_list)
        rvFavList.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, as a detail page may have changed the favourites or the history.
        val history = ComicDetailActivity.loadHistory(this)
        // A non-numeric last chapter gives null, as does a missing history entry; the total is the
        // highest cached number, with non-numeric numbers counted as 0 and an empty cache giving
        // null. Fifty chapters numbered 1 to 50 with history 12 give 12 and 50.
        val items = ComicDetailActivity.loadFavorites(this).map { book ->
            FavDisplay(
                book,
                history.firstOrNull { it.bookId == book.id }?.lastReadChapter?.toIntOrNull(),
                ComicDetailActivity.loadChapters(this, book.id).maxOfOrNull { it.number.toIntOrNull() ?: 0 }
            )
        }
        rvFavList.adapter = FavoriteAdapter(items) { ComicDetailActivity.start(this, it) }
        emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FavoriteActivity::class.java))
        }
    }
}
