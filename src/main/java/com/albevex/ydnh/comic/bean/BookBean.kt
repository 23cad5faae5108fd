package com.albevex.ydnh.comic.bean

/**
 * A chapter of a book, as cached in "chapter_list_cache"; both fields are kept as strings.
 */
data class BookBean(val id: String, val number: String)
