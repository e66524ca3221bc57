package app.viewmodel

import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** The promotion games' section and its games. */
data class PromotionGames(val section: CasinoSectionsUI? = null, val games: List<CasinoGameModel> = emptyList())

/** What the casino games view model's sections show: the promotion games, and which sections load (by id). */
data class CasinoGamesState(val promotionGames: PromotionGames = PromotionGames(), val loadingSections: Map<Int, Boolean> = emptyMap())
