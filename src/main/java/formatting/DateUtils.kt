package formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Number and date texts of the event rows. */
object DateUtils {
    /** A handicap or over/under line with one decimal, e.g. 2.5 or -1.0. */
    @JvmStatic
    fun formatHandicap(value: Double): String = String.format(Locale.ROOT, "%.1f", value)

    /** The day of an event's start, e.g. 31.12. */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("dd.MM.", Locale.ROOT).format(date)

    /** The time of an event's start, e.g. 20:45. */
    @JvmStatic
    fun formatTime(date: Date): String = SimpleDateFormat("HH:mm", Locale.ROOT).format(date)
}
