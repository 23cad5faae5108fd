/*
 * Shows chapters as numbered labels and highlights the one whose id matches the selected id. A
 * click moves the selection to the clicked chapter, rebinds every row so the old highlight clears,
 * then hands the chapter to the callback.
 */
package com.albevex.ydnh.comic

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.ydnh.R
import com.albevex.ydnh.comic.bean.BookBean

class ReaderChapterAdapter(
    private val bookSortedList: List<BookBean>,
    private var selectedBookId: String?,
    private val onChapterClick: (BookBean) -> Unit
) : RecyclerView.Adapter<ReaderChapterAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_chapter_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chapter_reader, parent, false)
        )
    }

    override fun getItemCount(): Int = bookSortedList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = bookSortedList[position]
        holder.title.text = "第${bean.number}话"
        val isSelected = bean.id == selectedBookId

        // 使用 setSelected 切换选中外观
        holder.title.isSelected = isSelected
        // Both branches set a color because a recycled holder keeps whatever color it was last
        // given: selected rows get white text, the others a fixed ARGB color.
        holder.title.setTextColor(if (isSelected) Color.WHITE else 0xFF222222.toInt())

        holder.itemView.setOnClickListener {
            // This must be updated before the refresh, so that the rebind of every row sees the
            // new selection.
            selectedBookId = bean.id
            // 全量刷新以更新所有 item 的选中状态
            notifyDataSetChanged()
            onChapterClick(bean)
        }
    }
}
