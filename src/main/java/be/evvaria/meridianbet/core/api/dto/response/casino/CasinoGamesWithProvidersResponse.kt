package be.evvaria.meridianbet.core.api.dto.response.casino

import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel

/** A list of the player's games (favourites, recently played) as rows to store, with their games' providers. */
data class CasinoGamesWithProvidersResponse(
    val casinoGames: List<CasinoGameModel> = emptyList(),
    val casinoProviders: List<CasinoProvidersModel> = emptyList()
)
