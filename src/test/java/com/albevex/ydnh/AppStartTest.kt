/*
 * Launches the app through its launcher intent and prints the visible texts, then checks the two
 * tab labels and the quiz text, and that tapping each tab swaps the fragment and its selection.
 */
package com.albevex.ydnh

import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: also the README's start command, which prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startShowsBothTabsAndSwitches() {
        val activity = launch()
        println("Screen of ${activity.javaClass.name}:")
        activity.texts().filter { it.isNotBlank() }.forEach { println("  $it") }

        val tabs = activity.findViewById<LinearLayout>(R.id.ll_tabs)
        assertEquals(listOf("每日答题", "我的"), texts(tabs))
        assertTrue(activity.texts().any { it.startsWith("今日更新|") })

        tabs.getChildAt(1).performClick()
        // commit only schedules the fragment swap, so the looper runs it before the texts are
        // read.
        idle()
        assertTrue(activity.texts().containsAll(listOf("我的收藏", "最近我看过", "关于我们")))
        assertTrue(tabs.getChildAt(1).isSelected)

        tabs.getChildAt(0).performClick()
        idle()
        assertTrue(activity.texts().any { it.startsWith("剩余时间:") || it.startsWith("今日更新|") })
    }
}
