package be.evvaria.meridianbet.core.api.dto.response.casino

/** One page of one provider's casino games; [hasMore] when further pages follow. */
data class CasinoGamesForProviderResponse(val casinoGames: List<CasinoGamesPayload> = emptyList(), val hasMore: Boolean = false) {
    companion object {
        /** A text field of the answer, kept as the server sent it. */
        @JvmStatic
        fun mapString(value: String): String = value
    }
}
