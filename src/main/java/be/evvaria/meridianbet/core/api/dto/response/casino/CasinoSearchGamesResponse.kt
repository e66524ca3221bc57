package be.evvaria.meridianbet.core.api.dto.response.casino

/** One page of the casino games that match a search; [hasMore] when further pages follow. */
data class CasinoSearchGamesResponse(val casinoGames: List<CasinoGamesPayload> = emptyList(), val hasMore: Boolean = false) {
    companion object {
        /** A text field of the answer, kept as the server sent it. */
        @JvmStatic
        fun mapString(value: String): String = value
    }
}
