package app.ui.click

/** A region row was tapped: open region [regionId] ([expanded]: it opens expanded). */
data class EventBetSlipAdded(val regionId: Long, val expanded: Boolean) : SportEvent() {
    /** The id carried, as the league screen reads it: that of the selection its rows put on the bet slip. */
    val selectionId: String get() = regionId.toString()

    /** The region's id, under the name the region sheet reads it by. */
    val eventId: Long get() = regionId
    /** Whether the region opens expanded, under the name the sports screen reads it by. */
    val selection: Boolean get() = expanded
}
