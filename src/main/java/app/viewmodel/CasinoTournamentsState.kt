package app.viewmodel

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

/** The casino tournaments listed, and the one the player joined last ([nazivTurnira]). */
data class CasinoTournamentsState(
    val tournaments: List<CasinoTournamentsUI> = emptyList(),
    val nazivTurnira: CasinoTournamentsUI? = null
)
