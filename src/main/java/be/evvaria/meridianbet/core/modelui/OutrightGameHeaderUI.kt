package be.evvaria.meridianbet.core.modelui

/** An outright game of a league with its selections shown expanded. */
data class OutrightGameHeaderUI(
    override val uuid: String,
    val eventId: Long,
    val gameId: Long,
    val gameName: String,
    val sportId: Long,
    val hasEarlyPayout: Boolean? = null,
    val expandedSelections: List<MatchDetailsUI>? = null
) : EventUI(uuid)
