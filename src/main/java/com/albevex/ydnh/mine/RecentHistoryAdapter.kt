/*
 * Renders the flat list built by RecentHistoryActivity, in which Header rows carry a day label and
 * Content rows carry one book each. getItemViewType tells the two kinds apart by their sealed
 * subtype, and onCreateViewHolder inflates the matching layout. onBindViewHolder casts the holder
 * back, which holds because the view type and the item come from the same position. The list is
 * read live, so its owner must call a notify method after changing it.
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
import com.albevex.ydnh.comic.utils.ImageLoadUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecentHistoryAdapter(
    private val items: List<HistoryListItem>,
    private val onItemClick: (HistoryListItem.Content) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }

    /**
     * The when is exhaustive over the two subtypes, so a new HistoryListItem subtype would stop
     * this compiling until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HistoryListItem.Header -> TYPE_HEADER
            is HistoryListItem.Content -> TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderVH(inflater.inflate(R.layout.item_recent_history_header, parent, false))
        } else {
            ContentVH(inflater.inflate(R.layout.item_recent_history, parent, false), onItemClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is HistoryListItem.Header -> (holder as HeaderVH).bind(item)
            is HistoryListItem.Content -> (holder as ContentVH).bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class HeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_history_header)
        fun bind(item: HistoryListItem.Header) {
            tvTitle.text = item.title
        }
    }

    /**
     * Holders are recycled across rows, so bind sets every view in each branch. It also replaces
     * the click listener each time, so a tap reports the row currently shown and not an earlier
     * one.
     */
    class ContentVH(
        itemView: View,
        private val onItemClick: (HistoryListItem.Content) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_history_cover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_history_title)
        private val tvTime: TextView = itemView.findViewById(R.id.tv_history_time)
        private val tvChapter: TextView = itemView.findViewById(R.id.tv_history_chapter)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_history)
        private val tvPercent: TextView = itemView.findViewById(R.id.tv_history_percent)
        private val tvRemaining: TextView = itemView.findViewById(R.id.tv_history_remaining)

        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        fun bind(item: HistoryListItem.Content) {
            tvTitle.text = item.bookName
            // Only the time of day is shown, since the header above the row already gives the day.
            tvTime.text = timeFormat.format(Date(item.lastReadTime))
            // A chapter that could not be parsed is shown as 第1话.
            val chapterText = item.lastReadChapter?.let { "第${it}话" } ?: "第1话"
            tvChapter.text = chapterText

            // 显示阅读进度
            val percent = item.progressPercent
            // The bar appears only for a positive percentage. 0.5f passes this check but truncates
            // to 0, so the bar is visible but empty beside 已读0%. A null or zero value hides the
            // bar and still prints 已读0%.
            if (percent != null && percent > 0f) {
                progressBar.visibility = View.VISIBLE
                val p = percent.toInt().coerceIn(0, 100)
                progressBar.progress = p
                tvPercent.text = "已读${p}%"
            } else {
                progressBar.visibility = View.GONE
                progressBar.progress = 0
                tvPercent.text = "已读0%"
            }

            // 剩余话数：未知显示"剩余--话"，<=0显示"已完结"，>0显示"剩余X话"
            val remaining = item.remainingChapters
            tvRemaining.text = when {
                remaining == null -> "剩余--话"
                remaining <= 0 -> "已完结"
                else -> "剩余${remaining}话"
            }
            // An empty URL shows the app icon instead of calling the image loader.
            if (item.coverUrl.isNotEmpty()) ImageLoadUtil.showImgWithDefault(ivCover, item.coverUrl) else ivCover.setImageResource(R.mipmap.ic_app)
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
