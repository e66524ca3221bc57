/*
 * Fetches the user's favourite and recently played casino games from the repository's API and
 * writes them into local storage, tagging each provider with the caller's page id. Both methods
 * return success without making a request when the network monitor reports no connection, and they
 * pass an API error back unchanged. The recently played path also skips a fetch whose id matches
 * the one last stored in d_2.a. It marks every returned game as recently played and keeps the list
 * in RecentlyPlayedCache as well as returning it.
 */
package app.casino

import app.usecase.BaseUseCase
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.data.store.CasinoRepository2
import app.data.store.ConnectivityChecker
import app.cache.RecentlyPlayedCache
import app.util.CollectionUtils
import com.bumptech.glide.d_2

class CasinoGamesFetchUseCase(
    private val casinoRepository: CasinoRepository2,
    private val networkMonitor: ConnectivityChecker,
) : BaseUseCase() {

    suspend fun fetchFavouriteGames(value: FetchFavouritesCasinoGamesValue): ApiResult<Unit> {
        if (!networkMonitor.isConnected()) {
            // Offline counts as success with nothing saved, so a caller cannot tell a skipped
            // fetch from a finished one.
            return ResultSuccess(Unit)
        }
        when (val result = casinoRepository.api.fetchFavourites()) {
            is ResultSuccess -> {
                result.data?.casinoProviders?.forEach {
                    // Providers get the page id before they are saved, so each stored provider is
                    // tied to the page that asked for it.
                    it.pageId = value.pageId
                }
                result.data?.let { casinoRepository.saveGames(it.casinoGames) }
                result.data?.let { casinoRepository.saveProviders(it.casinoProviders) }
            }

            is ErrorState -> {
                return ErrorState(result.error)
            }
        }
        return ResultSuccess(Unit)
    }

    suspend fun fetchRecentlyPlayedGames(value: FetchRecentlyPlayCasinoGamesValue): ApiResult<List<CasinoGameModel>?> {
        // Skip a repeated request with the same fetch id
        if (d_2.a == value.fetchUuid) {
            return ResultSuccess()
        }
        // The id is stored before the connectivity check, so an offline attempt still blocks a
        // later call that uses the same id.
        d_2.a = value.fetchUuid
        if (!networkMonitor.isConnected()) {
            return ResultSuccess()
        }
        when (val result = casinoRepository.api.fetchRecentlyPlayed()) {
            is ResultSuccess -> {
                result.data?.casinoGames?.forEach { it.recentlyPlayed = true }
                result.data?.casinoProviders?.forEach { it.pageId = value.pageId }
                result.data?.let { casinoGames ->
                    casinoRepository.saveIds(casinoGames.casinoGames.map { it.id })
                }
                result.data?.let { casinoRepository.saveProviders(it.casinoProviders) }
                val returnList = result.data?.casinoGames?.let { CollectionUtils.copyOf(it) }
                // A response without a body leaves the cache as an empty list, while the caller
                // receives a null list.
                RecentlyPlayedCache.cache = returnList ?: emptyList()
                return ResultSuccess(returnList)
            }

            is ErrorState -> {
                return ErrorState(result.error)
            }
        }
    }
}
