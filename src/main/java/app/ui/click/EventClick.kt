package app.ui.click

/** A choice made on the search screen's lists, handled by the screen. */
sealed class EventClick
