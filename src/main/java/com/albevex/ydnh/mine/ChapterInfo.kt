/*
 * Pairs a chapter id with its number, both kept as strings.
 */
package com.albevex.ydnh.mine

data class ChapterInfo(val id: String, val number: String)
