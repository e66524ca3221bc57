/*
 * Wraps each CasinoApi request in the same guard: the private call runs the request, hands its
 * Response to ResponseMapper and returns the resulting ApiResult, while any exception except
 * cancellation becomes an ErrorState holding a NetworkException. Most methods pass their arguments
 * straight through. A few pick the request from an argument or narrow the result type with an
 * unchecked cast. A failed request therefore reaches callers as an ErrorState, not as an
 * exception, and callers branch on the ApiResult.
 */
package app.auth

import app.api.CasinoApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesWithProvidersResponse
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import kotlinx.coroutines.CancellationException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Remote calls of the casino: games, pages, sections, launches, favourites and the jackpot feed.
 */
class CasinoRemoteSource(private val casinoApi: CasinoApi, retrofit: Retrofit) {
    /**
     * Each untyped wrapper returns ApiResult<*>, so callers cast the data to the type they expect.
     */
    suspend fun fetchAllCasinoGames(): ApiResult<*> = call { casinoApi.fetchAllCasinoGames() }

    suspend fun fetchCasinoNavigation(): ApiResult<*> = call { casinoApi.fetchCasinoNavigation() }

    /**
     * The feed's address comes from the caller as [url].
     */
    suspend fun fetchBigJackpot(url: String): ApiResult<*> = call { casinoApi.fetchBigJackpot(url) }

    suspend fun fetchCasinoPages(): ApiResult<*> = call { casinoApi.fetchCasinoPages() }

    suspend fun fetchCasinoSectionsByPage(pageId: Int): ApiResult<*> =
        call { casinoApi.fetchCasinoSectionsByPage(pageId) }

    /**
     * [page] and [size] go to the server unchanged; this layer does no paging of its own.
     */
    suspend fun fetchSectionGames(sectionId: Int, page: Int, size: Int): ApiResult<*> =
        call { casinoApi.fetchSectionGames(sectionId, page, size) }

    /**
     * The cast is unchecked: generics are erased, so a payload of another type is not caught here
     * but only where its data is read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRecentlyPlayed(): ApiResult<CasinoGamesWithProvidersResponse> =
        call { casinoApi.fetchRecentlyPlayedGames() } as ApiResult<CasinoGamesWithProvidersResponse>

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFavourites(): ApiResult<CasinoGamesWithProvidersResponse> =
        call { casinoApi.fetchFavouriteGames() } as ApiResult<CasinoGamesWithProvidersResponse>

    /**
     * ArenaRepository.syncCasino makes the same CasinoApi call itself through RowSync rather than
     * through this wrapper.
     */
    suspend fun fetchLiveCasino(): ApiResult<*> = call { casinoApi.fetchLiveCasino() }

    /** Tells the server which tab a screen displays (DisplayedTabsViewModel). */
    suspend fun updateDisplayedTab(request: UpdateDisplayedTabRequest): ApiResult<*> = call { casinoApi.updateDisplayedTab(request) }

    suspend fun fetchProviderGames(providerId: Int): ApiResult<*> = call { casinoApi.fetchProviderGames(providerId) }

    suspend fun joinTournament(tournamentId: Int): ApiResult<*> = call { casinoApi.joinTournament(tournamentId) }

    suspend fun fetchTournaments(key: String): ApiResult<*> = call { casinoApi.fetchTournaments(key) }

    suspend fun fetchTournamentPlayers(tournamentId: Int): ApiResult<*> = call { casinoApi.fetchTournamentPlayers(tournamentId) }

    suspend fun fetchCasinoGame(gameId: Int): ApiResult<*> = call { casinoApi.fetchCasinoGame(gameId) }

    suspend fun launchCasinoGame(body: Map<String, Any?>): ApiResult<*> = call { casinoApi.launchCasinoGame(body) }

    /**
     * [favourite] true adds the game to the favourites and false removes it; both requests go
     * through the same error handling.
     */
    suspend fun setFavourite(gameId: Int, favourite: Boolean): ApiResult<*> =
        call { if (favourite) casinoApi.addFavourite(gameId) else casinoApi.removeFavourite(gameId) }

    suspend fun fetchUserPoints(): ApiResult<*> = call { casinoApi.fetchUserPoints() }

    suspend fun fetchMissions(): ApiResult<*> = call { casinoApi.fetchMissions() }

    suspend fun fetchMissionReports(types: String): ApiResult<*> = call { casinoApi.fetchMissionReports(types) }

    suspend fun fetchPromotionProgress(): ApiResult<*> = call { casinoApi.fetchPromotionProgress() }

    suspend fun quitPromotion(): ApiResult<*> = call { casinoApi.quitPromotion() }

    suspend fun fetchPlayerStatus(): ApiResult<*> = call { casinoApi.fetchPlayerStatus() }

    /** The form of [fetchPlayerStatus] that its continuation holder names (app/resume/FlagContinuation). */
    suspend fun refreshStatus(force: Boolean?): ApiResult<*> = fetchPlayerStatus()

    suspend fun logoutCasinoSession(): ApiResult<*> = call { casinoApi.logoutCasinoSession() }

    suspend fun fetchTournament(tournamentId: Int): ApiResult<*> = call { casinoApi.fetchTournament(tournamentId) }

    /** The sections of the casino page (screen) that [value] names (app/analytics2/SuspendContinuationQ). */
    suspend fun loadScreen(value: FetchCasinoSectionsByPageValue?): ApiResult<*> = fetchCasinoSectionsByPage(value!!.pageId)

    /**
     * Catches exceptions from both the request itself, for example a failed connection, and from
     * ResponseMapper, so every wrapper returns an ApiResult.
     */
    private suspend fun call(request: suspend () -> Response<*>): ApiResult<*> = try {
        ResponseMapper(request(), 11).toResult()
    } catch (e: CancellationException) {
        // Cancellation must propagate, or a cancelled coroutine would carry on with an ErrorState.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** The casino's navigation as the casino host answers it. */
    fun getCasinoNavigations(value: be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations): kotlinx.coroutines.flow.Flow<ApiResult<*>> =
        kotlinx.coroutines.flow.flow { emit(fetchCasinoNavigation()) }
}
