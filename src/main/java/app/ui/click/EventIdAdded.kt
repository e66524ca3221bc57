package app.ui.click

/** The first region of a list appeared: it opens expanded. */
data class EventIdAdded(val regionId: Long) : SportEvent()
