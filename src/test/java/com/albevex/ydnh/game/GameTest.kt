/*
 * Launches the daily quiz and checks it against the "game_stats" preferences, where it keeps
 * today's questions as JSON. Helpers find the shown question by matching its description, tap a
 * right or wrong option by its tag, close the result dialog, idle the looper and read the five
 * progress labels. Seeding an earlier date checks that the previous day's questions and counts are
 * replaced.
 */
package com.albevex.ydnh.game

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.albevex.ydnh.R
import com.albevex.ydnh.idle
import com.albevex.ydnh.launch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class GameTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("game_stats", Context.MODE_PRIVATE)
    private val options = listOf(R.id.btn_option_1, R.id.btn_option_2, R.id.btn_option_3)

    /**
     * Decodes today's stored question list with Gson, so the tests compare against exactly what
     * the activity saved.
     */
    private fun todayQuestions(): List<GameQuestion> =
        Gson().fromJson(prefs.getString("today_questions", null), object : TypeToken<List<GameQuestion>>() {}.type)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * single fails the test if no stored question, or more than one, has the shown description.
     */
    private fun Activity.shownQuestion() = todayQuestions().single { it.description == text(R.id.tv_question_description) }

    /** Taps the option that is, or is not, the shown question's answer; the result dialog. */
    private fun Activity.answer(right: Boolean): Dialog {
        val answer = shownQuestion().correctAnswer
        // Each option button's tag holds its option text; the first button whose tag matches the
        // answer, or does not, is tapped.
        options.map { findViewById<View>(it) }.first { (it.tag == answer) == right }.performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.close(button: Int) {
        // Idling runs the work the tap posted before the test reads the screen.
        findViewById<View>(button).performClick()
        idle()
    }

    /**
     * Progress text, percent, answered, correct and wrong counts, in that order.
     */
    private fun Activity.stats() = listOf(
        text(R.id.tv_progress_text), text(R.id.tv_progress_percent), text(R.id.tv_answered_count),
        text(R.id.tv_correct_count), text(R.id.tv_wrong_count)
    )

    @Test
    fun rightAndWrongAnswersShowTheirResultAndCount() {
        val quiz = launch()
        val now = Calendar.getInstance()
        // Calendar months start at 0, hence the +1: on 5 March the label reads 今日更新|3月5日.
        assertEquals("今日更新|${now.get(Calendar.MONTH) + 1}月${now.get(Calendar.DAY_OF_MONTH)}日", quiz.text(R.id.tv_update_date))
        val (h, m, s) = quiz.text(R.id.tv_remaining_time).removePrefix("剩余时间:").split(":").map { it.toInt() }
        // Seconds left until midnight; at 23:00:00 that is 3600, and the shown countdown may trail
        // it by up to 2.
        val untilMidnight = 86400 - now.get(Calendar.HOUR_OF_DAY) * 3600 - now.get(Calendar.MINUTE) * 60 - now.get(Calendar.SECOND)
        assertTrue(untilMidnight - (h * 3600 + m * 60 + s) in 0..2)

        val first = quiz.shownQuestion()
        val shown = listOf(R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3).map { quiz.text(it) }
        // The options may be shown in any order, so both lists are sorted before comparing.
        assertEquals(first.options.sorted(), shown.sorted())

        val right = quiz.answer(true)
        assertEquals("回答正确", right.findViewById<TextView>(R.id.tv_result_title).text.toString())
        assertEquals(View.GONE, right.findViewById<View>(R.id.ll_correct_answer).visibility)
        assertEquals(R.mipmap.ic_correct_circle, shadowOf(right.findViewById<ImageView>(R.id.iv_status_icon).drawable).createdFromResId)
        // Answering disables all three options while the dialog is up.
        assertTrue(options.none { quiz.findViewById<View>(it).isEnabled })
        right.close(R.id.btn_continue)
        assertFalse(right.isShowing)
        // One of five answered is 20%, which the progress bar also shows.
        assertEquals(listOf("已答题 1/5", "20%", "1", "1", "0"), quiz.stats())
        assertEquals(20, quiz.findViewById<ProgressBar>(R.id.progress_bar).progress)

        val second = quiz.shownQuestion()
        assertNotEquals(first.id, second.id)
        val wrong = quiz.answer(false)
        assertEquals("回答错误", wrong.findViewById<TextView>(R.id.tv_result_title).text.toString())
        assertEquals(View.VISIBLE, wrong.findViewById<View>(R.id.ll_correct_answer).visibility)
        // A wrong answer adds the correct answer and its description to the dialog.
        assertEquals("正确答案:${second.correctAnswer}", wrong.findViewById<TextView>(R.id.tv_correct_answer_label).text.toString())
        assertEquals(second.answerDescription, wrong.findViewById<TextView>(R.id.tv_answer_description).text.toString())
        assertEquals(R.mipmap.ic_wrong_circle, shadowOf(wrong.findViewById<ImageView>(R.id.iv_status_icon).drawable).createdFromResId)
        wrong.close(R.id.iv_close)
        assertFalse(wrong.isShowing)
        assertEquals(listOf("已答题 2/5", "40%", "2", "1", "1"), quiz.stats())
    }

    @Test
    fun answeredQuestionsAreSkippedOnReturnUntilAllAreDone() {
        // Answers the first question right and leaves; the next launch must reuse the same list
        // and resume at the second question.
        launch().answer(true).close(R.id.btn_continue)
        val questions = todayQuestions()

        val back = launch()
        assertEquals(questions, todayQuestions())
        assertEquals(questions[1], back.shownQuestion())
        assertEquals("1", back.text(R.id.tv_answered_count))
        // Right on even turns only, so together with the first answer the day ends with 3 correct
        // and 2 wrong.
        repeat(4) { back.answer(it % 2 == 0).close(R.id.btn_continue) }
        assertEquals("今日题目已全部答完，请明天再来！", back.text(R.id.tv_question_description))
        assertTrue(options.none { back.findViewById<View>(it).isEnabled })
        assertEquals(listOf("已答题 5/5", "100%", "5", "3", "2"), back.stats())

        // A further launch still shows the finished state and the full stats.
        val done = launch()
        assertEquals("今日题目已全部答完，请明天再来！", done.text(R.id.tv_question_description))
        assertEquals(listOf("已答题 5/5", "100%", "5", "3", "2"), done.stats())
    }

    @Test
    fun anEarlierDaysQuestionsAndStatsAreReplaced() {
        // An old question with id 99 and filled-in stats, saved under an earlier date.
        val old = GameQuestion(99, "", "old", "x", "", listOf("x", "y", "z"))
        prefs.edit().putString("last_game_date", "2000-01-01").putString("today_questions", Gson().toJson(listOf(old)))
            .putString("game_stats_data", Gson().toJson(GameStats("2000-01-01", answeredCount = 3, correctCount = 3))).commit()
        val quiz = launch()
        // Both are replaced: five new questions without id 99, and every count back at zero.
        assertEquals(5, todayQuestions().size)
        assertTrue(todayQuestions().none { it.id == 99 })
        assertEquals(listOf("已答题 0/5", "0%", "0", "0", "0"), quiz.stats())
    }
}
