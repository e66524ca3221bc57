package be.evvaria.meridianbet.core.modelui

/** The selections of one game of an event, shown in a row under the game's header. */
data class GameSelectionsUI(override val uuid: String, val gameId: Long, val selections: List<SelectionUI>) : MatchDetailsUI(uuid)
