package com.albevex.ydnh.mine

/**
 * 历史记录列表项的基类，包含分组标题项与内容项
 */
sealed class HistoryListItem {

    /**
     * 分组标题项
     * @param title 分组标题
     */
    data class Header(val title: String) : HistoryListItem()

    /**
     * 历史记录内容项
     * @param bookId 书ID
     * @param bookName 书名
     * @param coverUrl 封面URL
     * @param lastReadTime 最后阅读时间（时间戳）
     * @param lastReadChapter 上次阅读章节（数值）
     * @param totalChapters 总章节数（数值）
     * @param remainingChapters 剩余章节数（数值）
     * @param progressPercent 阅读进度百分比
     */
    data class Content(
        val bookId: String,
        val bookName: String,
        val coverUrl: String,
        val lastReadTime: Long,
        val lastReadChapter: Int?,
        val totalChapters: Int?,
        val remainingChapters: Int?,
        val progressPercent: Float?
    ) : HistoryListItem()
}
