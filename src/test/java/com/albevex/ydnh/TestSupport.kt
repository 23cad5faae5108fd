package com.albevex.ydnh

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the manifest's launcher activity through its MAIN/LAUNCHER intent, as a launcher does. */
fun launch(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
    return start(intent.setClassName(info.packageName, info.name))
}

/** Creates, starts and resumes the activity that [intent] names, then runs what it posted. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity {
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
}

/** Starts the activity that [from] asked for last; fails when it asked for none. */
fun follow(from: Activity): Activity = start(shadowOf(from).nextStartedActivity!!)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The texts of the shown TextViews below [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.texts(): List<String> = texts(window.decorView)

/** The view whose text is [text]; fails when none shows it. */
fun View.withText(text: String): View = find(this) { it is TextView && it.text.toString() == text }!!

private fun find(view: View, test: (View) -> Boolean): View? = when {
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
    else -> null
}
