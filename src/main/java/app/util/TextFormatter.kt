package app.util

import android.content.Context

/** The server's translations as the play-off bracket asks for them. */
object TextFormatter {
    /** The translation of the string resource [resId], or the resource's text. */
    @JvmStatic
    fun getString(resId: Int, context: Context): String = formatting.TextFormatter.format(resId, context)
}
