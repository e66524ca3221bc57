package app.format

/** The texts of the payment and limit screens, in the server's translation. */
object TextFormatter {
    /** The translation of [key], or the key itself. */
    fun localize(key: String): String = formatting.TextFormatter.format(key)

    fun format(key: String): String = formatting.TextFormatter.format(key)
}
