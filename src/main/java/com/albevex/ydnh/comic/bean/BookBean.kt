package com.albevex.ydnh.comic.bean

import com.albevex.ydnh.mine.ChapterInfo

/**
 * A chapter of a book, as cached in "chapter_list_cache": the reader's name for [ChapterInfo].
 */
typealias BookBean = ChapterInfo
