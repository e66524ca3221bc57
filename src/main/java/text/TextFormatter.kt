package text

import android.content.Context

/** The server's translations of the app's texts (see [ph.TextFormatter]), and the text of a value. */
object TextFormatter {
    @JvmStatic
    fun format(key: String): String = ph.TextFormatter.format(key)

    @JvmStatic
    fun format(resId: Int, context: Context): String = ph.TextFormatter.format(resId, context)

    /** [value] between [prefix] and [suffix], as a data class's toString writes it. */
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
