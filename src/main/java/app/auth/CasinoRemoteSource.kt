package app.auth

import app.api.CasinoApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import retrofit2.Retrofit

/**
 * Remote calls of the casino: games, pages and the jackpot feed.
 */
class CasinoRemoteSource(private val casinoApi: CasinoApi, retrofit: Retrofit) {
    suspend fun fetchAllCasinoGames(): ApiResult<*> = try {
        ResponseMapper(casinoApi.fetchAllCasinoGames(), 11).toResult()
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun fetchCasinoNavigation(): ApiResult<*> = try {
        ResponseMapper(casinoApi.fetchCasinoNavigation(), 11).toResult()
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun fetchBigJackpot(url: String): ApiResult<*> = try {
        ResponseMapper(casinoApi.fetchBigJackpot(url), 11).toResult()
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
