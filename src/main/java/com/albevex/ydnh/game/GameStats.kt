/*
 * Holds a serializable daily quiz tally with five questions by default, plus the ids of questions
 * already answered.
 */
package com.albevex.ydnh.game

import java.io.Serializable

data class GameStats(
    val date: String,
    val totalQuestions: Int = 5,
    val answeredCount: Int = 0,
    val correctCount: Int = 0,
    val wrongCount: Int = 0,
    val answeredQuestionIds: List<Int> = emptyList()  // 已回答过的题目ID列表
) : Serializable {
    /**
     * The percentage is a floored integer: 2 of 3 correct gives 66, and nothing answered gives 0.
     */
    fun getCorrectPercentage() = if (answeredCount > 0) ((correctCount * 100) / answeredCount).coerceIn(0, 100) else 0
}
