/*
 * Runs under Robolectric with the application context. It checks that setSoftInputMethod stops an
 * EditText from showing the keyboard on focus, and that dp2px multiplies dp by the display
 * density.
 */
package com.albevex.ydnh.comic.utils

import android.content.Context
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisplayUtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun keepsTheSoftKeyboardFromShowing() {
        val edit = EditText(context)
        DisplayUtils.setSoftInputMethod(edit)
        assertFalse(edit.showSoftInputOnFocus)
    }

    @Test
    fun dpToPxUsesTheDensity() {
        val density = context.resources.displayMetrics.density
        // A density of 2.0 would turn 16 dp into 32 px.
        assertEquals(16f * density, DisplayUtils.dp2px(context, 16f), 1e-6f)
    }
}
