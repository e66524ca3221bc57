package localization

/** The server's translations by key (see app.text.TextFormatter). */
object TextFormatter {
    @JvmStatic
    fun translate(key: String?): String = app.text.TextFormatter.translate(key)
}
