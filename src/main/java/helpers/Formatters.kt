package helpers

import formatting.DateUtils
import java.util.Date

/** The date as the event rows show it, e.g. "24.12.". */
fun Date.formatDate(): String = DateUtils.formatDate(this)

/** The time of day as the event rows show it, e.g. "18:30". */
fun Date.formatTime(): String = DateUtils.formatTime(this)

/** A handicap or over/under line with one decimal, e.g. 2.5. */
fun formatDecimal(value: Double): String = DateUtils.formatHandicap(value)
