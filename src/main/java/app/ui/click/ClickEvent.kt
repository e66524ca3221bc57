package app.ui.click

/** A click raised by a row of the region and league lists. */
abstract class ClickEvent : SportEvent()
