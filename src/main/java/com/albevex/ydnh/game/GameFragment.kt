/*
 * Runs a daily quiz screen: each calendar day it picks five questions at random from a fixed
 * ten-question bank and shows them one at a time, with the three options shuffled on each display.
 * The day's selection and the answer statistics are stored as JSON in the "game_stats" shared
 * preferences, tagged with a yyyy-MM-dd date string. initView must load questions and stats before
 * showCurrentQuestion and updateStatsDisplay run, because both read todayQuestions and gameStats.
 * An answer click updates and saves gameStats, locks the buttons and opens a result dialog;
 * closing the dialog advances to the next question. A countdown to local midnight runs
 * refreshQuestionsForNewDay and then restarts itself.
 */
package com.albevex.ydnh.game

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.ydnh.R
import com.albevex.ydnh.base.EngineFragment
import com.albevex.ydnh.databinding.FragmentGameBinding
import java.util.Calendar

/**
 * 游戏页面 Fragment
 * 显示倒计时、答题进度、题目、答案选项等
 */
class GameFragment : EngineFragment<FragmentGameBinding>(R.layout.fragment_game) {

    /**
     * Kept so startCountDown can cancel a previous timer before creating a new one, and so
     * onDestroyView can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    // 当前展示的题目索引（今日有5道题）
    private var currentQuestionIndex = 0
    // 今日抽取的5道题
    private var todayQuestions: List<GameQuestion> = emptyList()
    // 所有题库
    private val allQuestions: List<GameQuestion> = createQuestionBank()
    // 游戏统计数据
    private var gameStats: GameStats? = null
    // 结果弹窗引用
    private var resultDialog: Dialog? = null

    /**
     * Preference file and keys shared by the load and save pairs; the "today_questions" key is
     * written inline in loadTodayQuestions and saveTodayQuestions instead of here.
     */
    companion object {
        private const val PREFS_NAME = "game_stats"
        private const val KEY_LAST_DATE = "last_game_date"
        private const val KEY_GAME_STATS = "game_stats_data"
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {}

    override fun initView() {
        updateDateDisplay()
        startCountDown()
        // Questions and stats must be loaded before showCurrentQuestion, since skipping answered
        // questions reads gameStats.answeredQuestionIds.
        loadTodayQuestions()
        loadGameStats()
        
        // Each button passes a fixed slot index, and onOptionClick maps that slot to the answer
        // text that showCurrentQuestion stored in the button's tag.
        binding.btnOption1.setOnClickListener { onOptionClick(0) }
        binding.btnOption2.setOnClickListener { onOptionClick(1) }
        binding.btnOption3.setOnClickListener { onOptionClick(2) }
        
        showCurrentQuestion()
        updateStatsDisplay()
    }

    /**
     * 创建题库（10道题）
     */
    private fun createQuestionBank(): List<GameQuestion> {
        // Built once per fragment instance, when allQuestions is initialised. Every entry offers
        // the same three option strings, and its correctAnswer is one of them, so the exact text
        // comparison in onOptionClick can match. The second argument is passed by position, so
        // that parameter must stay second in GameQuestion.
        return listOf(
            GameQuestion(
                id = 1,
                "ic_game_bg.png",
                description = "在这个充满神秘的世界里,一位少年发现自己拥有着特殊的能力。每当夜幕降临,他就能看到普通人看不到的事物。某天,他遇到了一位神秘的银发女子,她告诉少年关于这个世界不为人知的真相...",
                correctAnswer = "《夏目友人帐》",
                answerDescription = "一部温暖治愛的日本动漫,讲述了夏目贵志能看到妖怪,与猫咪老师一同经历各种奇妙故事的温馨物语。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 2,
                "ic_game_bg.png",
                description = "一位普通的高中生,因为一次意外获得了超能力,从此踏上了拯救世界的道路。",
                correctAnswer = "《野良神》",
                answerDescription = "一部关于神明与人类之间羁绊的动漫作品,讲述了夜斗神与人类少女的温馨故事。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 3,
                "ic_game_bg.png",
                description = "一个关于妖怪与人类共存的故事,主角是一位拥有妖怪血统的少年,他继承了爷爷的妖怪组织。",
                correctAnswer = "《滑头鬼之孙》",
                answerDescription = "一部以日本妖怪为题材的动漫,讲述了奴良陆生继承妖怪组织的故事。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 4,
                "ic_game_bg.png",
                description = "故事围绕着一本能够控制妖怪的友人帐展开,主角通过归还名字与妖怪建立友谊。",
                correctAnswer = "《夏目友人帐》",
                answerDescription = "一部温暖治愛的日本动漫,讲述了夏目贵志能看到妖怪,与猫咪老师一同经历各种奇妙故事的温馨物语。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 5,
                "ic_game_bg.png",
                description = "一位神明为了不被遗忘而努力工作,与人类建立联系,帮助人们实现愿望。",
                correctAnswer = "《野良神》",
                answerDescription = "一部关于神明与人类之间羁绊的动漫作品,讲述了夜斗神与人类少女的温馨故事。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 6,
                "ic_game_bg.png",
                description = "主角拥有特殊的眼睛,能够看到普通人看不到的妖怪,并与之交流。",
                correctAnswer = "《夏目友人帐》",
                answerDescription = "一部温暖治愛的日本动漫,讲述了夏目贵志能看到妖怪,与猫咪老师一同经历各种奇妙故事的温馨物语。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 7,
                "ic_game_bg.png",
                description = "一个关于妖怪组织继承的故事,主角在人类与妖怪之间寻找平衡。",
                correctAnswer = "《滑头鬼之孙》",
                answerDescription = "一部以日本妖怪为题材的动漫,讲述了奴良陆生继承妖怪组织的故事。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 8,
                "ic_game_bg.png",
                description = "故事中有一位能够看到妖怪的少年,他与一只强大的妖怪结伴而行。",
                correctAnswer = "《夏目友人帐》",
                answerDescription = "一部温暖治愛的日本动漫,讲述了夏目贵志能看到妖怪,与猫咪老师一同经历各种奇妙故事的温馨物语。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 9,
                "ic_game_bg.png",
                description = "一位神明为了获得信仰而努力工作,与人类建立联系,帮助人们解决困难。",
                correctAnswer = "《野良神》",
                answerDescription = "一部关于神明与人类之间羁绊的动漫作品,讲述了夜斗神与人类少女的温馨故事。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            ),
            GameQuestion(
                id = 10,
                "ic_game_bg.png",
                description = "主角是一位半妖少年,他继承了强大的妖怪血统,在人类与妖怪的世界中生活。",
                correctAnswer = "《滑头鬼之孙》",
                answerDescription = "一部以日本妖怪为题材的动漫,讲述了奴良陆生继承妖怪组织的故事。",
                options = listOf("《野良神》", "《夏目友人帐》", "《滑头鬼之孙》")
            )
        )
    }

    /**
     * 更新日期显示
     */
    private fun updateDateDisplay() {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so January gives 0 and the +1 produces the displayed month
        // number.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.tvUpdateDate.text = "今日更新|${month}月${day}日"
    }

    /**
     * 启动每日更新倒计时（每天 0:00 更新题目）
     */
    private fun startCountDown() {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        val currentSecond = calendar.get(Calendar.SECOND)

        // 计算距离明天 0:00 的秒数
        val totalSecondsInDay = 24 * 60 * 60
        // Example: at 23:59:30 this is 23*3600 + 59*60 + 30 = 86370, which leaves 30 seconds until
        // midnight; the remaining time is between 1 and 86400 seconds.
        val secondsPassedToday = currentHour * 3600 + currentMinute * 60 + currentSecond
        val secondsUntilMidnight = totalSecondsInDay - secondsPassedToday

        // Cancels the timer from an earlier call, so restarting from onFinish does not leave two
        // timers writing the label.
        countDownTimer?.cancel()

        // The total is turned into milliseconds with a Long literal, so the product is computed as
        // a Long; ticks come every 1000 ms.
        countDownTimer = object : CountDownTimer(secondsUntilMidnight * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining milliseconds into fields. For example, 3,725,000 ms gives 1
                // hour (3,725,000 / 3,600,000), 2 minutes (125,000 / 60,000) and 5 seconds (5,000
                // / 1,000), shown as 01:02:05.
                val h = (millisUntilFinished / (1000 * 60 * 60)).toInt()
                val m = ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)).toInt()
                val s = ((millisUntilFinished % (1000 * 60)) / 1000).toInt()
                binding.tvRemainingTime.text = String.format("剩余时间:%02d:%02d:%02d", h, m, s)
            }

            // Fires at local midnight; startCountDown then recomputes from the clock, so the next
            // run lasts about a full day.
            override fun onFinish() {
                // 倒计时结束，刷新今日题目
                refreshQuestionsForNewDay()
                // 重新启动下一天的倒计时
                startCountDown()
            }
        }.start()
    }

    /**
     * 加载今日题目（每日重置，抽取5道题）
     */
    private fun loadTodayQuestions() {
        val prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val today = getTodayString()
        val lastDate = prefs.getString(KEY_LAST_DATE, "")

        // Dates are compared as getTodayString values. When the stored date differs from today,
        // shuffled().take(5) gives five distinct bank entries in random order, and they are saved
        // together with today's date.
        if (lastDate != today) {
            // 新的一天，重新抽取5道题
            todayQuestions = allQuestions.shuffled().take(5)
            saveTodayQuestions(todayQuestions, today)
        } else {
            // 同一天，加载已保存的题目
            val savedQuestions = prefs.getString("today_questions", null)
            // A matching date with no stored list also draws a fresh set instead of leaving
            // todayQuestions empty.
            if (savedQuestions != null) {
                // The anonymous TypeToken subclass keeps the generic List<GameQuestion> type, so
                // Gson builds GameQuestion objects.
                todayQuestions = Gson().fromJson(savedQuestions, object : TypeToken<List<GameQuestion>>() {}.type)
            } else {
                todayQuestions = allQuestions.shuffled().take(5)
                saveTodayQuestions(todayQuestions, today)
            }
        }
    }

    /**
     * Writes the list and its date in one edit, so both keys change together; apply() writes
     * asynchronously.
     */
    private fun saveTodayQuestions(questions: List<GameQuestion>, date: String) {
        val prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = Gson().toJson(questions)
        prefs.edit()
            .putString("today_questions", json)
            .putString(KEY_LAST_DATE, date)
            .apply()
    }

    /**
     * 加载游戏统计数据
     */
    private fun loadGameStats() {
        val prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val today = getTodayString()
        val statsJson = prefs.getString(KEY_GAME_STATS, null)

        // Saved stats are reused only when their date equals today. For another date, or when no
        // JSON is stored, a fresh GameStats(today) is created and saved at once, so later reads on
        // the same day find it.
        if (statsJson != null) {
            val stats = Gson().fromJson(statsJson, GameStats::class.java)
            if (stats.date == today) {
                // 同一天，使用已保存的统计
                gameStats = stats
            } else {
                // 新的一天，重置统计
                gameStats = GameStats(today)
                saveGameStats()
            }
        } else {
            gameStats = GameStats(today)
            saveGameStats()
        }
    }

    /**
     * Serialises whatever gameStats holds at the time of the call, so callers assign gameStats
     * first.
     */
    private fun saveGameStats() {
        val prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = Gson().toJson(gameStats)
        prefs.edit().putString(KEY_GAME_STATS, json).apply()
    }

    /**
     * 新的一天，刷新题目和统计
     */
    private fun refreshQuestionsForNewDay() {
        // The stored date is now yesterday's, so loadTodayQuestions draws a new set. The index and
        // stats are reset before showCurrentQuestion, so the old position and answered ids do not
        // apply to the new questions.
        loadTodayQuestions()
        currentQuestionIndex = 0
        gameStats = GameStats(getTodayString())
        saveGameStats()
        updateDateDisplay()
        showCurrentQuestion()
        updateStatsDisplay()
    }

    /**
     * 显示当前题目
     */
    private fun showCurrentQuestion() {
        // Past the last question, the screen shows the finished message and disables all three
        // buttons; onOptionClick checks the same bound.
        if (currentQuestionIndex >= todayQuestions.size) {
            binding.tvQuestionDescription.text = "今日题目已全部答完，请明天再来！"
            binding.btnOption1.isEnabled = false
            binding.btnOption2.isEnabled = false
            binding.btnOption3.isEnabled = false
            return
        }

        // Questions whose ids are already in gameStats are skipped by recursion, one level per
        // answered question. For example, after reopening on the same day with the first two
        // answered, display resumes at index 2.
        val question = todayQuestions[currentQuestionIndex]

        // 检查是否已答过此题
        if (gameStats?.answeredQuestionIds?.contains(question.id) == true) {
            // 已答过，跳到下一题
            currentQuestionIndex++
            showCurrentQuestion()
            return
        }

        // 显示题目描述
        binding.tvQuestionDescription.text = question.description

        // 随机打乱选项顺序
        val shuffledOptions = question.options.shuffled()
        // Indexing [0] to [2] needs exactly three options per question. Because the options are
        // reshuffled on every display, the slot holding the correct answer changes.
        binding.tvOption1.text = shuffledOptions[0]
        binding.tvOption2.text = shuffledOptions[1]
        binding.tvOption3.text = shuffledOptions[2]

        // 存储每个按钮对应的答案文本，用于判断答案正确性
        binding.btnOption1.tag = shuffledOptions[0]
        binding.btnOption2.tag = shuffledOptions[1]
        binding.btnOption3.tag = shuffledOptions[2]

        // 重置按钮状态
        binding.btnOption1.isEnabled = true
        // Re-enabled here because onOptionClick disables the buttons after each answer.
        binding.btnOption2.isEnabled = true
        binding.btnOption3.isEnabled = true
    }

    /**
     * 选项点击事件
     */
    private fun onOptionClick(optionIndex: Int) {
        // Ignores clicks once every question has been shown.
        if (currentQuestionIndex >= todayQuestions.size) return

        val question = todayQuestions[currentQuestionIndex]
        // The trailing ?: return leaves without touching stats if the tag is not a String.
        val selectedAnswer = when (optionIndex) {
            0 -> binding.btnOption1.tag as? String
            1 -> binding.btnOption2.tag as? String
            2 -> binding.btnOption3.tag as? String
            else -> null
        } ?: return

        // Full-text equality, so the option strings and correctAnswer must match exactly.
        val isCorrect = selectedAnswer == question.correctAnswer
        // Falls back to a new GameStats for today if no stats were loaded.
        val stats = gameStats ?: GameStats(getTodayString())
        // Each question id is added to the list only once, while answeredCount and the right or
        // wrong count rise by one for every accepted click.
        val updatedAnsweredIds = stats.answeredQuestionIds.toMutableList().apply {
            if (!contains(question.id)) add(question.id)
        }
        
        // Builds a new stats object with copy and saves it right away, so reopening the screen the
        // same day skips this question.
        gameStats = stats.copy(
            answeredCount = stats.answeredCount + 1,
            correctCount = if (isCorrect) stats.correctCount + 1 else stats.correctCount,
            wrongCount = if (!isCorrect) stats.wrongCount + 1 else stats.wrongCount,
            answeredQuestionIds = updatedAnsweredIds
        )
        saveGameStats()

        // 禁用所有按钮，防止重复点击
        binding.btnOption1.isEnabled = false
        binding.btnOption2.isEnabled = false
        binding.btnOption3.isEnabled = false

        // 显示结果弹窗
        showResultDialog(isCorrect, question)
    }

    /**
     * 显示答题结果弹窗
     */
    private fun showResultDialog(isCorrect: Boolean, question: GameQuestion) {
        // Dismisses any earlier dialog before creating a new one, so resultDialog tracks a single
        // dialog.
        resultDialog?.dismiss()

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_game_result, null)

        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogView)
        // Not cancelable, so the back key and outside taps do not close it; the only ways out are
        // the continue button and the close icon, and both run closeAction.
        dialog.setCancelable(false)

        // 设置弹窗宽度
        val layoutParams = dialog.window?.attributes
        // Converts 300 dp to pixels; for example, on a screen with density 2.0 this is 600 px.
        layoutParams?.width = (300 * resources.displayMetrics.density).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val ivStatusIcon = dialogView.findViewById<ImageView>(R.id.iv_status_icon)
        val tvResultTitle = dialogView.findViewById<TextView>(R.id.tv_result_title)
        val llCorrectAnswer = dialogView.findViewById<View>(R.id.ll_correct_answer)
        val tvCorrectAnswerLabel = dialogView.findViewById<TextView>(R.id.tv_correct_answer_label)
        val tvAnswerDescription = dialogView.findViewById<TextView>(R.id.tv_answer_description)
        val btnContinue = dialogView.findViewById<View>(R.id.btn_continue)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)

        // A correct answer hides the answer block, while a wrong one shows the correct option text
        // and its explanation.
        if (isCorrect) {
            ivStatusIcon.setImageResource(R.mipmap.ic_correct_circle)
            tvResultTitle.text = "回答正确"
            llCorrectAnswer.visibility = View.GONE
        } else {
            ivStatusIcon.setImageResource(R.mipmap.ic_wrong_circle)
            tvResultTitle.text = "回答错误"
            llCorrectAnswer.visibility = View.VISIBLE
            tvCorrectAnswerLabel.text = "正确答案:${question.correctAnswer}"
            tvAnswerDescription.text = question.answerDescription
        }

        // Dismisses the dialog, clears the reference and refreshes the counters. It then calls
        // showCurrentQuestion, which finds the current id now answered and advances to the next
        // question.
        val closeAction = {
            dialog.dismiss()
            resultDialog = null
            updateStatsDisplay()
            showCurrentQuestion()
        }

        btnContinue.setOnClickListener { closeAction() }
        ivClose.setOnClickListener { closeAction() }

        dialog.show()
        // Stored after show, so the next showResultDialog call and onDestroyView can dismiss it.
        resultDialog = dialog
    }

    /**
     * 更新统计显示
     */
    private fun updateStatsDisplay() {
        val stats = gameStats ?: GameStats(getTodayString())

        // Whole-number percentage, guarded against a zero total. For example, 3 answered of 5
        // gives 300 / 5 = 60, and coerceIn keeps the value within 0..100.
        val progress = if (stats.totalQuestions > 0) {
            ((stats.answeredCount * 100) / stats.totalQuestions).coerceIn(0, 100)
        } else {
            0
        }

        binding.progressBar.progress = progress
        binding.tvProgressText.text = "已答题 ${stats.answeredCount}/${stats.totalQuestions}"
        binding.tvProgressPercent.text = "${progress}%"
        binding.tvAnsweredCount.text = "${stats.answeredCount}"
        binding.tvCorrectCount.text = "${stats.correctCount}"
        binding.tvWrongCount.text = "${stats.wrongCount}"
    }

    /**
     * 获取今天的日期字符串
     */
    private fun getTodayString(): String {
        // Year, month and day are zero-padded to four, two and two digits, so the same day always
        // yields the same string for the date comparisons in loadTodayQuestions and loadGameStats.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return String.format("%04d-%02d-%02d", year, month, day)
    }

    /**
     * Stops the timer, whose ticks write to binding, and closes any open result dialog when the
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        resultDialog?.dismiss()
    }
}
