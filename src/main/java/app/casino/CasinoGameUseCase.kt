package app.casino

import app.auth.CasinoRemoteSource
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launches casino games and reads and marks single games: invoking it launches [CasinoLaunchGameValue].
 */
class CasinoGameUseCase(private val remote: CasinoRemoteSource) {
    /** Starts a session of the game; the answer holds the game's URL or HTML. */
    suspend operator fun invoke(value: CasinoLaunchGameValue): ApiResult<LaunchCasinoGameUI> {
        val body = mapOf(
            "gameId" to value.gameId,
            "casinoProviderId" to value.casinoProviderId,
            "gameMode" to (value.gameMode ?: "REAL"),
            "launchType" to value.launchType,
            "sectionId" to value.sectionId
        )
        return when (val result = remote.launchCasinoGame(body)) {
            is ResultSuccess<*> -> ResultSuccess(result.data as LaunchCasinoGameUI? ?: LaunchCasinoGameUI())
            is ErrorState -> result
        }
    }

    suspend fun getGame(gameId: Int, sectionId: Int): ApiResult<CasinoGameUI> =
        when (val result = remote.fetchCasinoGame(gameId)) {
            is ResultSuccess<*> -> ResultSuccess((result.data as CasinoGamesPayload?)?.toCasinoGameUI(sectionId))
            is ErrorState -> result
        }

    /** The games the player launched last, as shown on page [FetchRecentlyPlayCasinoGamesValue.pageId]. */
    fun fetchRecentlyPlayCasinoGames(value: FetchRecentlyPlayCasinoGamesValue, continuation: Continuation<Any?>): Any? =
        (suspend { recentlyPlayed(value.pageId) }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun recentlyPlayed(pageId: Int): ApiResult<List<CasinoGameUI>> =
        when (val result = remote.fetchRecentlyPlayedGames()) {
            is ResultSuccess<*> -> ResultSuccess((result.data as List<CasinoGamesPayload>?).orEmpty().map { it.toCasinoGameUI(pageId) })
            is ErrorState -> result
        }

    suspend fun setFavourite(gameId: Int, favourite: Boolean): ApiResult<*> = remote.setFavourite(gameId, favourite)

    suspend fun logout(): ApiResult<*> = remote.logoutCasinoSession()
}

/** The game as the casino screens show it, listed under [pageId] (a missing provider id is 0). */
fun CasinoGamesPayload.toCasinoGameUI(pageId: Int): CasinoGameUI = CasinoGameUI(
    id, name, slugUrl, images.orEmpty(), favourite, minBet, maxBet, lines, casinoProviderName,
    casinoProviderId ?: 0, funMode, displayOrder, rtp, false, url, pageId, "payload_${id}_$pageId",
    isIncludedInPromotion = isIncludedInPromotion, casinoCategoriesIds = casinoCategoriesIds
)
