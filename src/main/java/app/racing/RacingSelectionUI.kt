package app.racing

/** A runner of a virtual race ([number], [name]) with its winner selection ([id], [price]); or a forecast or tricast selection. */
data class RacingSelectionUI(val id: String, val number: Int, val name: String, val price: Double)
