package be.evvaria.meridianbet.core.usecase.model

/** The games of player [playerId] asked for: their matches ([matches]) or their outrights. */
data class GetGamesByPlayerValue(val playerId: String, val matches: Boolean)
