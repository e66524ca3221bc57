package app.home.adapters

/**
 * A league of the bet boost list was tapped (at [position], on tab [tabIndex]): its [events] under
 * [group] are to be shown. From a bet boost's event row, [eventId] is the event to open.
 */
class ClickActionFirst(val group: Any? = null, val events: List<Any?> = emptyList(), val tabIndex: Int = 0) : ClickAction() {
    @JvmField
    var position: Int = 0

    var eventId: Long = 0
}
