package app.ui.click

/**
 * A selection (odds button) of an event row was tapped: it goes to or leaves the bet slip. The
 * screens read the selection id under the names eventId and id too.
 */
data class EventSubscribed(val selectionId: String) : SportEvent() {
    val eventId: String get() = selectionId
    val id: String get() = selectionId
}
