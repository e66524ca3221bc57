package app.ui.click

/** A time filter (or an outright game) [id] was picked; the list reloads with it toggled. */
data class EventTimeSelectedEvent(val id: Long) : SportEvent()
