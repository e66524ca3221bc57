package app.ui.click

/**
 * An event's favourite mark was toggled in a list: [type] 2 is a live event, [state] 1 marks and 0
 * unmarks it.
 */
data class ClearSearchEvent(val eventId: Long, val type: Int, val sportId: Long? = null, val state: Int? = null) : SportEvent() {
    /** The event and its mark, under the names the region screen reads them by. */
    val id: Long get() = eventId
    val index: Int? get() = state
}
