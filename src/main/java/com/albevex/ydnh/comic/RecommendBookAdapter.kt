/*
 * An adapter for recommended books, where each row shows a cover, a title, a generated view count
 * and a favourite icon. The list is replaced with updateData or extended with addData, and each
 * bind hands the book to the holder to fill its views. Favourite state is read again on every bind
 * from a JSON list kept in shared preferences. Tapping a row passes its book to the optional
 * listener.
 */
package com.albevex.ydnh.comic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.bean.BookItemBean
import com.albevex.ydnh.comic.utils.ImageLoadUtil

/**
 * 你喜欢的适配器
 */
class RecommendBookAdapter(
    private var bookList: List<BookItemBean>,
    private val onItemClickListener: ((BookItemBean) -> Unit)? = null,
    private val showFavoriteButton: Boolean = true
) : RecyclerView.Adapter<RecommendBookAdapter.RecommendBookViewHolder>() {
    
    /**
     * 更新数据
     */
    fun updateData(newBookList: List<BookItemBean>) {
        // This is a full refresh, because the old and new lists are never compared.
        this.bookList = newBookList
        notifyDataSetChanged()
    }
    
    /**
     * 添加数据
     */
    fun addData(newBooks: List<BookItemBean>) {
        val startPosition = bookList.size
        // This builds a new list instead of mutating the current one. For example, with 10
        // existing books and 5 new ones, rows 10 to 14 are announced as inserted.
        bookList = bookList + newBooks
        notifyItemRangeInserted(startPosition, newBooks.size)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBookViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recommendation, parent, false)
        return RecommendBookViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: RecommendBookViewHolder, position: Int) {
        val book = bookList[position]
        holder.bind(book, showFavoriteButton)
        holder.itemView.setOnClickListener {
            // With a null listener, tapping a row does nothing.
            onItemClickListener?.invoke(book)
        }
    }
    
    override fun getItemCount(): Int = bookList.size
    
    /**
     * ViewHolder类
     */
    class RecommendBookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivBookCover: ImageView = itemView.findViewById(R.id.iv_book_cover)
        private val tvBookTitle: TextView = itemView.findViewById(R.id.tv_book_title)
        private val tvViewCount: TextView = itemView.findViewById(R.id.tv_view_count)
        private val ivFavorite: ImageView = itemView.findViewById(R.id.iv_favorite)
        private val flFavorite: View = itemView.findViewById(R.id.fl_favorite)
        
        /**
         * 绑定数据到视图
         */
        fun bind(book: BookItemBean, showFavorite: Boolean = true) {
            tvBookTitle.text = book.name.takeIf { it.isNotEmpty() } ?: book.title
            // Picks a whole number from 40 to 50 and divides it by ten, giving 4.0 to 5.0 in steps
            // of 0.1; for example, 43 becomes 4.3. A new value is picked on each bind, so a row
            // can show a different number after it scrolls back into view.
            val viewCount = (40..50).random() / 10.0
            tvViewCount.text = String.format("%.1f", viewCount)
            // An empty cover URL shows the app icon instead of trying to load an image.
            if (book.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivBookCover, book.coverUrl)
            } else {
                ivBookCover.setImageResource(R.mipmap.ic_app)
            }
            
            flFavorite.visibility = if (showFavorite) View.VISIBLE else View.GONE
            val fav = isFavorite(itemView.context, book.id)
            ivFavorite.setImageResource(if (fav) R.mipmap.liked else R.mipmap.like)
            flFavorite.setOnClickListener { }
        }

        private fun isFavorite(context: Context, bookId: String?): Boolean {
            if (bookId.isNullOrEmpty()) return false
            return try {
                // Each call reads and parses the whole "fav_list" JSON array from the "fav_books"
                // preferences and matches by id. A missing key or any parse error returns false.
                val sp = context.getSharedPreferences("fav_books", Context.MODE_PRIVATE)
                val json = sp.getString("fav_list", null) ?: return false
                val type = object : TypeToken<List<BookItemBean>>() {}.type
                val list: List<BookItemBean> = Gson().fromJson(json, type)
                list.any { it.id == bookId }
            } catch (e: Exception) {
                false
            }
        }
    }
}
