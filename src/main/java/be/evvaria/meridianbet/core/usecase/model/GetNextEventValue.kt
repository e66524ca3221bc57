package be.evvaria.meridianbet.core.usecase.model

/** Asks for the draw of [racingCode] that follows event [currentEventId]. */
data class GetNextEventValue(val currentEventId: String, val racingCode: String) {
    /** The form the view-model blocks build, with the event's numeric id. */
    constructor(currentEventId: Long, racingCode: String) : this(currentEventId.toString(), racingCode)
}
