package app.casino

import app.auth.CasinoRemoteSource
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue
import app.data.store.CasinoRepository2
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launches casino games and reads and marks single games: invoking it launches [CasinoLaunchGameValue].
 */
class CasinoGameUseCase(
    private val remote: CasinoRemoteSource,
    private val fetch: CasinoGamesFetchUseCase,
    private val stored: CasinoRepository2
) {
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

    /** A real-money launch of a game from its link (the language goes with every call's header). */
    suspend fun execute(value: LaunchCasinoGameValue): ApiResult<LaunchCasinoGameUI> =
        invoke(CasinoLaunchGameValue(null, value.gameId, "REAL", null, null, gameUrl = value.url))

    suspend fun getGame(gameId: Int, sectionId: Int): ApiResult<CasinoGameUI> =
        when (val result = remote.fetchCasinoGame(gameId)) {
            is ResultSuccess<*> -> ResultSuccess((result.data as CasinoGamesPayload?)?.toCasinoGameUI(sectionId))
            is ErrorState -> result
        }

    /** The games the player launched last, as shown on page [FetchRecentlyPlayCasinoGamesValue.pageId]; a repeated fetch id answers no list. */
    fun fetchRecentlyPlayCasinoGames(value: FetchRecentlyPlayCasinoGamesValue, continuation: Continuation<Any?>): Any? =
        (suspend { recentlyPlayed(value) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun recentlyPlayed(value: FetchRecentlyPlayCasinoGamesValue): ApiResult<List<CasinoGameUI>> =
        when (val result = fetch.fetchRecentlyPlayedGames(value)) {
            is ResultSuccess -> ResultSuccess(result.data?.map { it.toCasinoGameUI() })
            is ErrorState -> result
        }

    /**
     * The games that the casino's own lists show: RECENTLY_PLAYED, FAVOURITES (as stored once the
     * server's list is), else the live dealer section's.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listedGames(section: String): ApiResult<List<CasinoGameUI>> = when (section) {
        "RECENTLY_PLAYED" -> recentlyPlayed(FetchRecentlyPlayCasinoGamesValue(0, UUID.randomUUID().toString()))
        "FAVOURITES" -> when (val result = fetch.fetchFavouriteGames(FetchFavouritesCasinoGamesValue(0))) {
            is ResultSuccess -> ResultSuccess(stored.getFavouriteGames().map { it.toCasinoGameUI() })
            is ErrorState -> result
        }
        else -> when (val result = remote.fetchLiveCasino()) {
            is ResultSuccess<*> -> ResultSuccess((result.data as List<CasinoSectionGamesCrossRef>?).orEmpty().mapNotNull {
                (getGame(it.id, it.sectionId) as? ResultSuccess<*>)?.data as CasinoGameUI?
            })
            is ErrorState -> result
        }
    }

    /** Every game of the casino (its search and providers pages read them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun allGames(): ApiResult<List<CasinoGameUI>> = when (val result = remote.fetchAllCasinoGames()) {
        is ResultSuccess<*> -> ResultSuccess((result.data as List<CasinoGameModel>?).orEmpty().map { it.toCasinoGameUI() })
        is ErrorState -> result
    }

    suspend fun setFavourite(gameId: Int, favourite: Boolean): ApiResult<*> = remote.setFavourite(gameId, favourite)

    suspend fun logout(): ApiResult<*> = remote.logoutCasinoSession()
}

/** The stored game as the casino screens show it. */
fun CasinoGameModel.toCasinoGameUI(): CasinoGameUI = CasinoGameUI(
    id, name, slugUrl, images.map { url -> Image(null, url) }, favourite, minBet, maxBet, lines, casinoProviderName,
    casinoProviderId, funMode, displayOrder, rtp, isRecentlyPlayed, url, sectionId, "game_$id",
    isIncludedInPromotion = isIncludedInPromotion
)

/** The game as the casino screens show it, listed under [pageId] (a missing provider id is 0). */
fun CasinoGamesPayload.toCasinoGameUI(pageId: Int): CasinoGameUI = CasinoGameUI(
    id, name, slugUrl, images.orEmpty(), favourite, minBet, maxBet, lines, casinoProviderName,
    casinoProviderId ?: 0, funMode, displayOrder, rtp, false, url, pageId, "payload_${id}_$pageId",
    isIncludedInPromotion = isIncludedInPromotion, casinoCategoriesIds = casinoCategoriesIds
)
