/*
 * Holds one picture quiz question: its image file name, descriptions, answer options and correct
 * answer, and can be serialized.
 */
package com.albevex.ydnh.game

import java.io.Serializable

data class GameQuestion(
    val id: Int,
    val imageRes: String,  // 图片文件名
    val description: String,  // 图片描述
    val correctAnswer: String,
    val answerDescription: String,  // 正确答案后的详细描述
    val options: List<String>  // 选项列表
) : Serializable
