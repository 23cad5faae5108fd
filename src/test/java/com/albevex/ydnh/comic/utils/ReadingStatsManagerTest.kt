/*
 * Drives ReadingStatsManager against the application context and checks its minute counters,
 * hours, growth points, day rollover and reading sessions. The tests read and write the manager's
 * "reading_stats" preferences directly, seeding an old date or moving a session's start back. The
 * file and key names used here must therefore match the manager's.
 */
package com.albevex.ydnh.comic.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReadingStatsManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("reading_stats", Context.MODE_PRIVATE)

    /**
     * Today's minutes first, then the total.
     */
    private fun minutes() = listOf(
        ReadingStatsManager.getTodayReadingMinutes(context), ReadingStatsManager.getTotalReadingMinutes(context)
    )

    @Test
    fun recordingAddsMinutesAndGrowthPoints() {
        ReadingStatsManager.recordReadingTime(context, 45)
        ReadingStatsManager.recordReadingTime(context, 0)
        // Zero and negative records add nothing, so the two 45-minute records give 90 minutes
        // today and 90 in all, which is 1.5 hours each.
        ReadingStatsManager.recordReadingTime(context, -5)
        ReadingStatsManager.recordReadingTime(context, 45)
        assertEquals(listOf(90, 90), minutes())
        assertEquals(1.5, ReadingStatsManager.getTodayReadingHours(context), 1e-9)
        assertEquals(1.5, ReadingStatsManager.getTotalReadingHours(context), 1e-9)
        assertEquals(300, ReadingStatsManager.getTotalGrowthPoints(context))

        // Setting the points replaces the total, so a 10-minute record afterwards adds 33 to the
        // 10.
        ReadingStatsManager.setGrowthPoints(context, 10)
        ReadingStatsManager.recordReadingTime(context, 10)
        assertEquals(10 + 33, ReadingStatsManager.getTotalGrowthPoints(context))
    }

    @Test
    fun aNewDayStartsTodayAtZeroAndKeepsTheTotal() {
        // A stored date from an earlier day makes today read as zero while the total keeps its 30;
        // a new record then adds to both.
        prefs.edit().putString("last_update_date", "2000-01-01").putInt("today_reading_minutes", 30)
            .putInt("total_reading_minutes", 30).commit()
        assertEquals(listOf(0, 30), minutes())
        ReadingStatsManager.recordReadingTime(context, 10)
        assertEquals(listOf(10, 40), minutes())
    }

    /** A session started [seconds] ago: its start, as the manager stored it, moved back. */
    private fun sessionStarted(seconds: Int): String {
        val session = ReadingStatsManager.startReadingSession(context)
        val start = prefs.getLong("session_$session", 0)
        // The start is stored in milliseconds under "session_" plus the id, so the seconds are
        // scaled by 1000 before being subtracted.
        prefs.edit().putLong("session_$session", start - seconds * 1000L).commit()
        return session
    }

    @Test
    fun aSessionRecordsItsWholeMinutesOnce() {
        // 2 min 59 s counts as 2 whole minutes, and ending the same session a second time adds
        // nothing.
        val session = sessionStarted(2 * 60 + 59)
        ReadingStatsManager.endReadingSession(context, session)
        ReadingStatsManager.endReadingSession(context, session)
        assertEquals(listOf(2, 2), minutes())

        // 59 seconds round down to no minutes, so nothing is recorded.
        ReadingStatsManager.endReadingSession(context, sessionStarted(59))
        assertEquals(listOf(2, 2), minutes())
    }
}
