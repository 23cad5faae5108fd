/*
 * Opens the Mine screen and checks its rows: a repeated tap within the throttle interval, the
 * about and contact pages' titles, the manifest version and back arrow, and the URLs the two web
 * pages load.
 */
package com.albevex.ydnh.mine

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.albevex.ydnh.R
import com.albevex.ydnh.base.THROTTLE_INTERVAL
import com.albevex.ydnh.follow
import com.albevex.ydnh.openMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Taps a row and returns the activity that follow gives back for that tap.
     */
    private fun open(main: Activity, row: Int): Activity {
        main.findViewById<View>(row).performClick()
        return follow(main)
    }

    @Test
    fun secondTapWithinIntervalIsIgnored() {
        val main = openMine()
        val about = main.findViewById<View>(R.id.rlAbout)
        about.performClick()
        about.performClick()
        // The first read takes the activity started by the first tap; the second read being null
        // shows the second tap started nothing.
        shadowOf(main).nextStartedActivity
        assertNull(shadowOf(main).nextStartedActivity)
        // Moving the main looper on by THROTTLE_INTERVAL lets a later tap through again.
        ShadowLooper.idleMainLooper(THROTTLE_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
        about.performClick()
        assertEquals(AboutUsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutShowsTitleAndManifestVersionAndGoesBack() {
        val about = open(openMine(), R.id.rlAbout)
        assertEquals("关于我们", about.findViewById<TextView>(R.id.actionTitle).text.toString())
        // The version comes from the manifest, here 1.0.0.
        assertEquals("版本号：1.0.0", about.findViewById<TextView>(R.id.versionName).text.toString())
        about.findViewById<View>(R.id.actionLeft).performClick()
        // The back arrow finishes the page.
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactShowsItsTitle() {
        val contact = open(openMine(), R.id.rlMessage)
        assertEquals("联系我们", contact.findViewById<TextView>(R.id.actionTitle).text.toString())
    }

    @Test
    fun webPagesLoadTheirUrls() {
        val main = openMine()
        for ((row, url) in mapOf(
            R.id.rlPrivacy to "https://docs.example/app/privacy.html",
            R.id.rlClean to "https://docs.example/app/user.html"
        )) {
            val page = open(main, row)
            // Each row opens a page whose WebView last loaded that row's URL.
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }
}
