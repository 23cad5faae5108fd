/*
 * Pairs a favorite book with its optional last and total chapter numbers.
 */
package com.albevex.ydnh.mine

import com.albevex.ydnh.comic.bean.BookItemBean

data class FavDisplay(val book: BookItemBean, val lastChapter: Int?, val totalChapter: Int?)
