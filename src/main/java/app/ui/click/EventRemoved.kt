package app.ui.click

/** The top leagues header of a region list was tapped. */
object EventRemoved : SportEvent()
