package com.albevex.ydnh.comic.bean

/**
 * One entry of the "reading_history" list: the last chapter number read in a book and when.
 */
data class ReadingHistoryItem(
    val bookId: String,
    val bookName: String,
    val coverUrl: String,
    val lastReadTime: Long,
    val lastReadChapter: String
)
