package be.evvaria.meridianbet.core.modelui.casinotournaments

/** A casino tournament of the tournaments list: its name, period and whether the player joined. */
data class CasinoTournamentsUI(
    val id: Int,
    val name: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val joined: Boolean = false
)
