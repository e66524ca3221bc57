package app.viewmodel

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** The games of the provider picked last. */
data class CasinoProvidersState(val casinoProviderGames: List<CasinoGameUI> = emptyList())
