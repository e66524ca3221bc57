package be.evvaria.meridianbet.core.api.dto.response.casino

/** One page of a casino section's games; [hasMore] when further pages follow. */
data class CasinoGamesResponse(val casinoGames: List<CasinoGamesPayload> = emptyList(), val hasMore: Boolean = false)
