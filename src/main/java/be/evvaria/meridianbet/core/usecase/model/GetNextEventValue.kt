package be.evvaria.meridianbet.core.usecase.model

/** Asks for the draw of [racingCode] that follows event [currentEventId]. */
data class GetNextEventValue(val currentEventId: String, val racingCode: String)
