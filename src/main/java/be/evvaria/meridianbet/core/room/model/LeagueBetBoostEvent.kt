package be.evvaria.meridianbet.core.room.model

/**
 * An event of a league's bet boost list: its name and start ([dateTime]) over the boosts
 * offered on it.
 */
data class LeagueBetBoostEvent(
    override val betBoostId: String,
    val eventId: Long,
    val eventName: String,
    val dateTime: String,
    val boosts: List<BetBoostUI> = emptyList()
) : BetBoostUI(betBoostId)
