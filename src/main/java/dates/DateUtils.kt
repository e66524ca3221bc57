package dates

import java.util.Calendar
import java.util.Date

/** The calendar fields of a date in the device's time zone; [month] counts from 1. */
object DateUtils {
    @JvmStatic
    fun year(date: Date): Int = calendar(date).get(Calendar.YEAR)

    @JvmStatic
    fun month(date: Date): Int = calendar(date).get(Calendar.MONTH) + 1

    @JvmStatic
    fun day(date: Date): Int = calendar(date).get(Calendar.DAY_OF_MONTH)

    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
