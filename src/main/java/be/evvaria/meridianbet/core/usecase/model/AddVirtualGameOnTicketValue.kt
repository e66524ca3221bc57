package be.evvaria.meridianbet.core.usecase.model

/** Puts the [selections] (the picked numbers) of virtual game [code] on the ticket for the next [rounds] draws. */
data class AddVirtualGameOnTicketValue(val selections: List<Any?>, val isRandom: Boolean, val rounds: Int, val code: String, val gameTemplateId: Int)
