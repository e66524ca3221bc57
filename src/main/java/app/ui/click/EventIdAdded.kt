package app.ui.click

/** The first region of a list appeared: it opens expanded. */
data class EventIdAdded(val regionId: Long) : SportEvent() {
    /** The region's id, under the name the region sheet reads it by. */
    val eventId: Long get() = regionId
}
