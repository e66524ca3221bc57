package helper

import android.content.Context

/** The text of a string resource in the chosen language (the translations, else the resource). */
object TextFormatter {
    @JvmStatic
    fun translate(resId: Int, context: Context): String = formatting.TextFormatter.format(resId, context)
}
