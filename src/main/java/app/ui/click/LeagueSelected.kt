package app.ui.click

/** Load the events of league [id] into the search screen. */
data class LeagueSelected(val id: Long) : EventClick()
