package availability

/** The days-of-play form: a tap on a day goes to [onDaySelected]. */
class AvailabilityHandler(private val onDaySelected: (Int) -> Unit) {
    fun onSelected(dayOfWeek: Int) = onDaySelected(dayOfWeek)
}
