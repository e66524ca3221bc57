package app.text

/** The server's translations of the app's texts, by key (see formatting.TextFormatter). */
object TextFormatter {
    @JvmStatic
    fun format(key: String): String = formatting.TextFormatter.format(key)

    @JvmStatic
    fun translate(key: String?): String = formatting.TextFormatter.translate(key)
}
