package com.albevex.ydnh.base

import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Binds [view] through the static bind(View) of the binding class that [owner]'s superclass takes
 * as its type argument; null when that class has none (a plain ViewDataBinding).
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewDataBinding> bindView(owner: Any, view: View): B? {
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    val bind = type.methods.firstOrNull { it.name == "bind" && Modifier.isStatic(it.modifiers) }
    return bind?.invoke(null, view) as B?
}

/** Clicks that come within this many ms of the last one that ran are ignored. */
const val THROTTLE_INTERVAL = 500L

/**
 * Runs [block] on click, ignoring clicks that come within [THROTTLE_INTERVAL] of the last one it ran.
 */
fun View.throttleClick(block: (View) -> Unit) {
    var next = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= next) {
            next = now + THROTTLE_INTERVAL
            block(it)
        }
    }
}

/**
 * Gives the shown dialog's window [ratio] of the screen width less [marginDp] on each side, but no
 * more than [maxWidthDp].
 */
fun setMaxWidth(dialogFragment: DialogFragment, maxWidthDp: Int, marginDp: Int, ratio: Float) {
    val window = dialogFragment.dialog?.window ?: return
    val metrics = dialogFragment.resources.displayMetrics
    val width = (metrics.widthPixels * ratio - 2 * marginDp * metrics.density).toInt()
    val lp: WindowManager.LayoutParams = window.attributes
    lp.width = minOf(width, (maxWidthDp * metrics.density).toInt())
    window.attributes = lp
}
