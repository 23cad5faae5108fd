/*
 * Lists favorite books in a RecyclerView, each row showing a cover, a title, reading-progress text
 * and a progress bar. onCreateViewHolder inflates item_favorite_book and gives the shared click
 * callback to each FavVH. onBindViewHolder then passes the FavDisplay at that position to
 * FavVH.bind, which fills the row. The list is kept as given and never changed in this class.
 */
package com.albevex.ydnh.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.bean.BookItemBean
import com.albevex.ydnh.comic.utils.ImageLoadUtil

class FavoriteAdapter(
    private var data: List<FavDisplay>,
    private val onClick: (BookItemBean) -> Unit
) : RecyclerView.Adapter<FavoriteAdapter.FavVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_favorite_book, parent, false)
        return FavVH(view, onClick)
    }

    override fun onBindViewHolder(holder: FavVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class FavVH(itemView: View, private val onClick: (BookItemBean) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val tvProgressText: TextView = itemView.findViewById(R.id.tv_progress_text)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)

        fun bind(item: FavDisplay) {
            val book = item.book
            // An empty name falls back to the book's title.
            tvTitle.text = if (book.name.isNotEmpty()) book.name else book.title
            // Null counts become 0, so a missing or zero last chapter shows 未阅读.
            val last = item.lastChapter ?: 0
            val total = item.totalChapter ?: 0
            tvProgressText.text = if (last > 0) "第${last}话" else "未阅读"
            
            // 更新进度条
            if (total > 0 && last > 0) {
                progressBar.visibility = View.VISIBLE
                progressBar.max = total
                progressBar.progress = last.coerceAtMost(total)
            } else {
                progressBar.visibility = View.GONE
            }
            // An empty cover URL shows the app icon instead of starting an image load.
            if (book.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivCover, book.coverUrl)
            } else {
                ivCover.setImageResource(R.mipmap.ic_app)
            }
            // The listener is set again on every bind, so a recycled row reports the book it now
            // shows.
            itemView.setOnClickListener { onClick(book) }
        }
    }
}
