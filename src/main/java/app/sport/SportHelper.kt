package app.sport

/** The day the sport list's date filter shows, in milliseconds; -1 for every day. */
object SportHelper {
    @JvmField
    var selectedDate: Long = -1L
}
