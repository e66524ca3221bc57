package ph

import java.util.Locale

/** Amounts as the bet slip shows them: two decimals, dot as separator. */
object DateUtils {
    @JvmStatic
    fun format(value: Double): String = String.format(Locale.ROOT, "%.2f", value)

    /** A typed amount in the same form; text that is no number stays as it is. */
    @JvmStatic
    fun format(text: String): String = text.replace(',', '.').toDoubleOrNull()?.let { format(it) } ?: text
}
