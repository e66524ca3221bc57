package be.evvaria.meridianbet.core.usecase.model

/** A real-money launch of game [gameId] in [language] from the game's link [url]. */
data class LaunchCasinoGameValue(val gameId: Int, val language: String, val url: String)
