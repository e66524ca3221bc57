package formatting

import java.util.Locale

/** Number and date texts of the event rows. */
object DateUtils {
    /** A handicap or over/under line with one decimal, e.g. 2.5 or -1.0. */
    @JvmStatic
    fun formatHandicap(value: Double): String = String.format(Locale.ROOT, "%.1f", value)
}
