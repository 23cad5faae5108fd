/*
 * Stops an EditText from raising the soft keyboard and converts dp to pixels. The keyboard method
 * picks a setter name by API level, calls it through reflection with false, and falls back to
 * clearing the input type when no name applies or the lookup fails.
 */
package com.albevex.ydnh.comic.utils

import android.content.Context
import android.os.Build
import android.text.InputType
import android.widget.EditText
import java.lang.reflect.InvocationTargetException

object DisplayUtils {

    /**
     * 禁用系统的键盘
     * @param ed EditText
     */
    fun setSoftInputMethod(ed: EditText) {
        // From Jelly Bean the public setter name is used, on Ice Cream Sandwich an older name, and
        // below that no name is chosen.
        val methodName = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN -> "setShowSoftInputOnFocus"
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH -> "setSoftInputShownOnFocus"
            else -> null
        }

        if (methodName == null) {
            ed.inputType = InputType.TYPE_NULL
        } else {
            try {
                val setShowSoftInputOnFocusMethod = EditText::class.java.getMethod(
                    methodName,
                    Boolean::class.javaPrimitiveType
                )
                setShowSoftInputOnFocusMethod.isAccessible = true
                setShowSoftInputOnFocusMethod.invoke(ed, false)
            } catch (e: NoSuchMethodException) {
                // A missing method falls back to TYPE_NULL, which also blocks typed input; the
                // other failures are only logged.
                ed.inputType = InputType.TYPE_NULL
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }
    }

    fun dp2px(context: Context, dp: Float): Float {
        // The result is not rounded: 8 dp at density 2.0 gives 16.0 px, and at 1.5 gives 12.0.
        return dp * context.resources.displayMetrics.density
    }
}
