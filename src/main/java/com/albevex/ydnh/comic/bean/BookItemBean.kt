package com.albevex.ydnh.comic.bean

import java.io.Serializable

/**
 * A book as the lists and the favourites store keep it; readers use id, name, title and coverUrl.
 */
data class BookItemBean(
    val bookId: String,
    val categoryId: String,
    val sourceName: String,
    val categoryName: String,
    val sourceLogo: String
) : Serializable {
    val id: String get() = bookId
    val name: String get() = sourceName
    val title: String get() = categoryId
    val coverUrl: String get() = sourceLogo
}
