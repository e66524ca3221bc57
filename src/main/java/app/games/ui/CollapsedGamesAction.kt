package app.games.ui

/** The rows folded under one header ([items]) are to be shown together. */
data class CollapsedGamesAction(val items: List<Any?>) : NodeEvent()
