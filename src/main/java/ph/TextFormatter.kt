package ph

import android.content.Context

/** The screens' access to the server's translations (held by [formatting.TextFormatter]). */
object TextFormatter {
    /** The translation of [key], or the key itself. */
    @JvmStatic
    fun format(key: String): String = formatting.TextFormatter.format(key)

    @JvmStatic
    fun localize(key: String): String = format(key)

    @JvmStatic
    fun translate(key: String): String = format(key)

    /** The translation of the string resource [resId], or the resource's text. */
    @JvmStatic
    fun format(resId: Int, context: Context): String = formatting.TextFormatter.format(resId, context)
}
