/*
 * Stand-in for the com.drake.statusbar library, which no registry here serves: sets the window's
 * status bar colour and whether its icons are drawn dark (for a light bar) or light.
 */
package com.drake.statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/** Colours the status bar; the window draws the bar's background itself. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** true: dark icons and text in the status bar, for a light colour behind them; false: light ones. */
@Suppress("DEPRECATION")
fun Activity.darkMode(darkMode: Boolean = true) {
    val decor = window.decorView
    val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    decor.systemUiVisibility =
        if (darkMode) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
}
