package com.albevex.ydnh

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap

/** Starts the manifest's launcher activity through its MAIN/LAUNCHER intent, as a launcher does. */
fun launch(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
    return start(intent.setClassName(info.packageName, info.name))
}

/** The start, switched to the Mine tab. */
fun openMine(): Activity {
    val main = launch()
    main.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(1).performClick()
    idle()
    return main
}

/** Creates, starts and resumes the activity that [intent] names, then runs what it posted. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity {
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val controller = Robolectric.buildActivity(type, intent).setup()
    controllers[controller.get()] = controller
    idle()
    return controller.get()
}

private val controllers = WeakHashMap<Activity, ActivityController<out Activity>>()

/** Leaves the activity and comes back to it, as when a screen opened from it is closed. */
fun Activity.pauseAndResume() {
    controllers.getValue(this).pause().stop().restart().start().resume()
    idle()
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

/** Lays the list out, so that its rows exist. */
fun RecyclerView.laidOut() = apply {
    measure(0, 0)
    layout(0, 0, 1000, 5000)
}

/** The list's row that shows [text]; fails when none does. */
fun RecyclerView.row(text: String): View = laidOut().let { (0 until childCount).map { getChildAt(it) }.first { text in texts(it) } }

/** The view whose text is [text]; fails when none shows it. */
fun View.withText(text: String): View = find(this) { it is TextView && it.text.toString() == text }!!

private fun find(view: View, test: (View) -> Boolean): View? = when {
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
    else -> null
}
