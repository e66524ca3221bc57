package app.api

import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoPlayerStatus
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesForProviderResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesWithProvidersResponse
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.LeaderboardUser
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel
import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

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

    @GET("pages")
    suspend fun fetchCasinoPages(): Response<List<CasinoPageUI>>

    @GET("pages/{pageId}/sections")
    suspend fun fetchCasinoSectionsByPage(@Path("pageId") pageId: Int): Response<List<CasinoSectionsUI>>

    @GET("sections/{sectionId}/games")
    suspend fun fetchSectionGames(
        @Path("sectionId") sectionId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<CasinoGamesResponse>

    /** The games the player launched for real money, the last launched first, with their providers. */
    @GET("games/recent")
    suspend fun fetchRecentlyPlayedGames(): Response<CasinoGamesWithProvidersResponse>

    @GET("providers/{providerId}/games")
    suspend fun fetchProviderGames(@Path("providerId") providerId: Int): Response<CasinoGamesForProviderResponse>

    @POST("tournaments/{tournamentId}/join")
    suspend fun joinTournament(@Path("tournamentId") tournamentId: Int): Response<Unit>

    /** The casino tournaments of a kind (CASINO). */
    @GET("tournaments")
    suspend fun fetchTournaments(@Query("key") key: String): Response<List<CasinoTournamentsUI>>

    @GET("tournaments/{tournamentId}/players")
    suspend fun fetchTournamentPlayers(@Path("tournamentId") tournamentId: Int): Response<List<LeaderboardUser>>

    @GET("games/{gameId}")
    suspend fun fetchCasinoGame(@Path("gameId") gameId: Int): Response<CasinoGamesPayload>

    /** Starts a game session; the body names the game, its mode and how it was launched. */
    @POST("games/launch")
    suspend fun launchCasinoGame(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<LaunchCasinoGameUI>

    /** The signed-in player's favourite games, with their providers. */
    @GET("favourites")
    suspend fun fetchFavouriteGames(): Response<CasinoGamesWithProvidersResponse>

    /** The tab a screen displays, as the player chose it. */
    @PUT("displayed-tab")
    suspend fun updateDisplayedTab(@Body request: UpdateDisplayedTabRequest): Response<Unit>

    @PUT("favourites/{gameId}")
    suspend fun addFavourite(@Path("gameId") gameId: Int): Response<Unit>

    @DELETE("favourites/{gameId}")
    suspend fun removeFavourite(@Path("gameId") gameId: Int): Response<Unit>

    @GET("missions/points")
    suspend fun fetchUserPoints(): Response<UserPointsPerTierUI>

    @GET("missions")
    suspend fun fetchMissions(): Response<List<MissionsPerCategoryUI>>

    /** The signed-in player's mission history entries of the given transaction types (comma-separated). */
    @GET("missions/reports")
    suspend fun fetchMissionReports(@Query("types") types: String): Response<List<MissionHistoryReportUI>>

    /** The signed-in player's casino transactions, newest first. */
    @GET("transactions")
    suspend fun fetchCasinoTransactions(): Response<List<CasinoTransferUI>>

    @GET("promotions/progress")
    suspend fun fetchPromotionProgress(): Response<List<CasinoPromotionProgressModel>>

    /** Leaves the player's active promotion. */
    @POST("promotions/quit")
    suspend fun quitPromotion(): Response<Unit>

    @GET("player/status")
    suspend fun fetchPlayerStatus(): Response<CasinoPlayerStatus>

    /** Ends the player's open game sessions. */
    @POST("session/logout")
    suspend fun logoutCasinoSession(): Response<Unit>
    /** The virtual games, of one section or of all when [sectionId] is null. */
    @GET("virtual-games")
    suspend fun fetchVirtualGames(@Query("section") sectionId: Int?): Response<List<VirtualGamesModel>>

    /** The games of the live casino section, as rows of that section. */
    @GET("live")
    suspend fun fetchLiveCasino(): Response<List<CasinoSectionGamesCrossRef>>

    /** Casino tournament [tournamentId]: its name, period and whether the player is among its players. */
    @GET("tournaments/{tournamentId}")
    suspend fun fetchTournament(@Path("tournamentId") tournamentId: Int): Response<CasinoTournamentsUI>
}
