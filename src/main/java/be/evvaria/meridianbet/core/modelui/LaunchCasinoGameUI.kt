package be.evvaria.meridianbet.core.modelui

/** What a game launch answers: the game's page, as a URL to load or as HTML to show. */
data class LaunchCasinoGameUI(val url: String? = null, val html: String? = null)
