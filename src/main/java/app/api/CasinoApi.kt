package app.api

import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls of the casino host (configuration casinoHostUrl).
 */
interface CasinoApi {
    @GET("games")
    suspend fun fetchAllCasinoGames(): Response<List<CasinoGameModel>>

    @GET("pages")
    suspend fun fetchCasinoNavigation(): Response<List<CasinoPageModel>>

    /** The jackpot feed at the full URL that the server configuration names. */
    @GET
    suspend fun fetchBigJackpot(@Url url: String): Response<Map<String, Any?>>
}
