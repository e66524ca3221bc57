package app.api

import be.evvaria.meridianbet.core.api.dto.response.sports.BetBoostResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.EventResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.LeagueResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.RegionResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.SearchResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.SportResponse
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Calls of the sports offer on the main host: sports, regions, leagues and events. */
interface SportsApi {
    @GET("sports")
    suspend fun getSports(): Response<List<SportResponse>>

    @GET("sports/{sportId}/regions")
    suspend fun getRegions(@Path("sportId") sportId: Long): Response<List<RegionResponse>>

    @GET("sports/{sportId}/regions/{regionId}/leagues")
    suspend fun getLeagues(@Path("sportId") sportId: Long, @Path("regionId") regionId: Long): Response<List<LeagueResponse>>

    @GET("sports/{sportId}/events")
    suspend fun getEvents(@Path("sportId") sportId: Long, @Query("live") live: Boolean?): Response<List<EventResponse>>

    @GET("events/{eventId}")
    suspend fun getEvent(@Path("eventId") eventId: Long): Response<EventResponse>

    /** The leagues and events whose names hold [query], of sport [sportId] only when it is given. */
    @GET("search")
    suspend fun search(@Query("query") query: String, @Query("sportId") sportId: Long?): Response<SearchResponse>

    /** The leagues the offer puts first. */
    @GET("leagues/top")
    suspend fun getTopLeagues(): Response<List<LeagueResponse>>

    /** The home screen's featured matches. */
    @GET("home/featured-matches")
    suspend fun getFeaturedMatches(): Response<List<EventResponse>>

    /** The home screen's highlighted events. */
    @GET("home/highlights")
    suspend fun getHighlights(): Response<List<EventResponse>>

    /** The boosted odds of the home screen. */
    @GET("home/bet-boosts")
    suspend fun getHomeBetBoosts(): Response<List<BetBoostResponse>>

    /** The upcoming draws of the virtual sports. */
    @GET("virtual/events")
    suspend fun getVirtualEvents(): Response<List<VirtualEventModel>>

    /** The results of the last Lucky Six draws, newest first. */
    @GET("virtual/lucky-six/results")
    suspend fun getLuckySixResults(): Response<List<be.evvaria.meridianbet.core.room.model.SolroLixResultModel>>

    /** The runners of a virtual race with their winner selections. */
    @GET("virtual/racing/{eventId}/selections")
    suspend fun getRacingSelections(
        @Path("eventId") eventId: Long,
        @Query("subtype") subtype: String,
        @Query("gameIds") gameIds: String
    ): Response<List<app.racing.RacingSelectionUI>>

    /** The forecast (two places) or tricast (three) selection of the runners picked, by number. */
    @GET("virtual/racing/{eventId}/combination")
    suspend fun getRacingCombination(
        @Path("eventId") eventId: Long,
        @Query("subtype") subtype: String,
        @Query("first") first: Int,
        @Query("second") second: Int,
        @Query("third") third: Int?
    ): Response<app.racing.RacingSelectionUI>

    /** The sports that offer early payout, each with the number of its events that do. */
    @GET("early-payout/sports")
    suspend fun getEarlyPayoutSports(): Response<List<SportResponse>>

    /** Sport [sportId]'s events with early payout, within [timeFilter] (ALL, ONE_HOUR, THREE_HOURS, ONE_DAY, THREE_DAYS). */
    @GET("early-payout/sports/{sportId}/events")
    suspend fun getEarlyPayoutEvents(@Path("sportId") sportId: Long, @Query("time") timeFilter: String?): Response<List<EventResponse>>
}
