package app.widgets

/** Reopens bet boost [betBoostId] at its selection [index]. */
data class BetBoostSelectionEvent(val index: Int, val betBoostId: String)
