package display

/** Translated texts by key, for the home screen's Java adapters. */
object TextFormatter {
    @JvmStatic
    fun format(key: String): String = formatting.TextFormatter.format(key)
}
