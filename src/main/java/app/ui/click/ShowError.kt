package app.ui.click

/** Tell the player [message] (a search that cannot run). */
data class ShowError(val message: String) : EventClick()
