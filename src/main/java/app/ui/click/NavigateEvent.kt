package app.ui.click

/** A list row asked for the section of menu code [target]. */
data class NavigateEvent(val target: Int) : SportEvent()
