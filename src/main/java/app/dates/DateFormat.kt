package app.dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [date] written with [pattern]. */
fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.US).format(date)
