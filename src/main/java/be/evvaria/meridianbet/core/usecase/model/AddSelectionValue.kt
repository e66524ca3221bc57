package be.evvaria.meridianbet.core.usecase.model

/** A selection to put on the bet slip: its event and its id. */
data class AddSelectionValue(val eventId: String, val selectionId: String)
