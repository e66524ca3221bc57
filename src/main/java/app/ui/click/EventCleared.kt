package app.ui.click

/** The favourites header of a region list was tapped. */
object EventCleared : SportEvent()
