package app.i18n

import formatting.TextFormatter

/** The server's translation of a text key (see formatting.TextFormatter). */
object Localization {
    @JvmStatic
    fun getString(key: String): String = TextFormatter.format(key)
}
