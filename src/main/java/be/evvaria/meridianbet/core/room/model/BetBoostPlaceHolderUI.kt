package be.evvaria.meridianbet.core.room.model

/** A shimmering bet boost row shown while the boosts load. */
data class BetBoostPlaceHolderUI(override val betBoostId: String) : BetBoostUI(betBoostId)
