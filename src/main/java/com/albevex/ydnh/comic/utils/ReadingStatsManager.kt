/*
 * Keeps reading minutes and growth points in a private SharedPreferences file. A session stores
 * its start time under a key built from the returned id, and ending it turns the elapsed whole
 * minutes into a recordReadingTime call. That call adds to the total and daily counters and to the
 * points. The daily counter is tied to a stored yyyy-MM-dd date and counts as zero once that date
 * is not today. An id that was never started, or was already ended, makes endReadingSession do
 * nothing.
 */
package com.albevex.ydnh.comic.utils

import android.content.Context
import java.util.Calendar

object ReadingStatsManager {
    private const val PREFS_NAME = "reading_stats"
    private const val KEY_TOTAL_READING_MINUTES = "total_reading_minutes"
    private const val KEY_TODAY_READING_MINUTES = "today_reading_minutes"
    private const val KEY_LAST_UPDATE_DATE = "last_update_date"
    private const val KEY_TOTAL_GROWTH_POINTS = "total_growth_points"

    /**
     * 记录阅读时长（分钟）
     */
    fun recordReadingTime(context: Context, minutes: Int) {
        // Zero or negative input changes nothing, not even the stored date.
        if (minutes <= 0) return

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        val today = getTodayString()
        val lastDate = prefs.getString(KEY_LAST_UPDATE_DATE, "")

        // 检查是否是新的一天
        if (lastDate != today) {
            editor.putInt(KEY_TODAY_READING_MINUTES, 0)
            editor.putString(KEY_LAST_UPDATE_DATE, today)
        }

        // The date check is repeated here because the reset queued in editor is not visible to
        // prefs.getInt until it is applied.
        val todayMinutes = (if (lastDate != today) 0 else prefs.getInt(KEY_TODAY_READING_MINUTES, 0)) + minutes
        val totalMinutes = prefs.getInt(KEY_TOTAL_READING_MINUTES, 0) + minutes

        editor.putInt(KEY_TODAY_READING_MINUTES, todayMinutes)
        editor.putInt(KEY_TOTAL_READING_MINUTES, totalMinutes)

        // 根据实际阅读时长增加成长点息
        val addPoints = (minutes * 150L / 45).toInt() // 45分钟增加150点
        val totalPoints = prefs.getInt(KEY_TOTAL_GROWTH_POINTS, 0) + addPoints
        editor.putInt(KEY_TOTAL_GROWTH_POINTS, totalPoints)

        // All queued changes are written together, asynchronously.
        editor.apply()
    }

    /**
     * 获取今日阅读时长（分钟）
     */
    fun getTodayReadingMinutes(context: Context): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val today = getTodayString()
        val lastDate = prefs.getString(KEY_LAST_UPDATE_DATE, "")

        // 如果不是今天，返回0
        if (lastDate != today) {
            return 0
        }

        return prefs.getInt(KEY_TODAY_READING_MINUTES, 0)
    }

    /**
     * 获取总阅读时长（分钟）
     */
    fun getTotalReadingMinutes(context: Context): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(KEY_TOTAL_READING_MINUTES, 0)
    }

    /**
     * 获取今日阅读时长（小时）
     */
    fun getTodayReadingHours(context: Context): Double {
        // For example, 90 minutes gives 1.5.
        return getTodayReadingMinutes(context) / 60.0
    }

    /**
     * 获取总阅读时长（小时）
     */
    fun getTotalReadingHours(context: Context): Double {
        return getTotalReadingMinutes(context) / 60.0
    }

    /**
     * 获取今天的日期字符串 (yyyy-MM-dd)
     */
    private fun getTodayString(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at 0, so 1 is added.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return String.format("%04d-%02d-%02d", year, month, day)
    }

    /**
     * 开始阅读会话
     */
    fun startReadingSession(context: Context): String {
        // The id is the start millisecond as text, but the stored start time comes from a second
        // clock read.
        val sessionId = System.currentTimeMillis().toString()
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        // 存储会话开始时间
        editor.putLong("session_$sessionId", System.currentTimeMillis())
        editor.apply()

        return sessionId
    }

    /**
     * 结束阅读会话并记录时长
     */
    fun endReadingSession(context: Context, sessionId: String) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val startTime = prefs.getLong("session_$sessionId", 0)

        // 0 is the default when no session key exists.
        if (startTime > 0) {
            // Whole minutes, floored: 119 seconds gives 1. A session under 60 seconds records
            // nothing, but its key is still removed.
            val duration = ((System.currentTimeMillis() - startTime) / (1000 * 60)).toInt() // 转换为分钟
            if (duration > 0) {
                recordReadingTime(context, duration)
            }

            // 清除会话记录
            prefs.edit().remove("session_$sessionId").apply()
        }
    }

    /**
     * 获取总成长点息
     */
    fun getTotalGrowthPoints(context: Context): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(KEY_TOTAL_GROWTH_POINTS, 0)
    }

    /**
     * 设置总成长点息
     */
    fun setGrowthPoints(context: Context, points: Int) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // This overwrites the accumulated total without any check.
        prefs.edit().putInt(KEY_TOTAL_GROWTH_POINTS, points).apply()
    }
}
