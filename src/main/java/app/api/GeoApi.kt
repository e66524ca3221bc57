/*
 * Declares the statistics calls as a Retrofit interface, so each suspend function sends one GET
 * and answers the raw Response for the caller to check and unwrap. Every path starts at a sport
 * and a league and narrows through season, stage, group or rival. Some calls take atlas ids as
 * strings, while others take numeric sport and league ids with string season and stage ids, so
 * callers must pass the matching kind. Several calls declare their body as Any, which leaves its
 * shape and casting to the caller.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.response.statistics.StandardOutrightResponse
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticGroupResponse
import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Calls of the statistics host (the configuration's statisticsHostUrl): seasons, stages, groups, rivals. */
interface GeoApi {
    /**
     * Reads one group by atlas ids; Retrofit writes each Boolean query as "true" or "false", and
     * these flags choose whether standings and previous events are included.
     */
    @GET("sports/{sportAtlasId}/leagues/{leagueAtlasId}/groups/{groupAtlasId}")
    suspend fun getGroupById(
        @Path("sportAtlasId") sportAtlasId: String,
        @Path("leagueAtlasId") leagueAtlasId: String,
        @Path("groupAtlasId") groupAtlasId: String,
        @Query("standings") standings: Boolean,
        @Query("previousEvents") previousEvents: Boolean
    ): Response<StatisticGroupResponse>

    /**
     * Lists the groups of one stage of a season, using numeric sport and league ids but string
     * season and stage ids.
     */
    @GET("sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/stages/{stageId}/groups")
    suspend fun getGroupsBySeasonAndStage(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
        @Path("stageId") stageId: String
    ): Response<List<StatisticGroupResponse>>

    /**
     * The season is picked by the host ("latest") rather than by an id, so callers need no season
     * id to start from.
     */
    @GET("sports/{sportId}/leagues/{leagueId}/seasons/latest")
    suspend fun getLatestSeason(@Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long): Response<Any>

    /**
     * Lists the players of one rival in a given season; Retrofit URL-encodes each string path
     * value.
     */
    @GET("sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/rivals/{rivalId}/players")
    suspend fun getPlayersBySeason(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
        @Path("rivalId") rivalId: String
    ): Response<Any>

    /**
     * Reads one rival of a season, with the body typed Any as the other rival calls.
     */
    @GET("sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/rivals/{rivalId}")
    suspend fun getRivalById(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
        @Path("rivalId") rivalId: String
    ): Response<Any>

    /**
     * Lists every rival of a season, without narrowing by stage or group.
     */
    @GET("sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/rivals")
    suspend fun getRivalsBySeason(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String
    ): Response<Any>

    /**
     * Lists the rounds of a stage, addressed wholly by string atlas ids like getGroupById.
     */
    @GET("sports/{sportAtlasId}/leagues/{leagueAtlasId}/seasons/{seasonAtlasId}/stages/{stageId}/rounds")
    suspend fun getRounds(
        @Path("sportAtlasId") sportAtlasId: String,
        @Path("leagueAtlasId") leagueAtlasId: String,
        @Path("seasonAtlasId") seasonAtlasId: String,
        @Path("stageId") stageId: String
    ): Response<Any>

    /** The league's outright games; those of team [rivalId] or player [playerId] when one is given. */
    @GET("sports/{sportId}/leagues/{leagueId}/outrights")
    suspend fun getOutrights(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Query("rivalId") rivalId: String?,
        @Query("playerId") playerId: String?
    ): Response<Any>

    /** The league's outright events with their games, of group [groupId], team [rivalId] or player [playerId]. */
    @GET("sports/{sportId}/leagues/{leagueId}/outrights/standard")
    suspend fun getStandardOutrights(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Query("groupId") groupId: Long?,
        @Query("rivalId") rivalId: String?,
        @Query("playerId") playerId: String?
    ): Response<StandardOutrightResponse>

    /**
     * Unlike the Any-typed calls, the stages come back already typed as StatisticStageUI rows.
     */
    @GET("sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/stages")
    suspend fun getStages(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String
    ): Response<List<StatisticStageUI>>
}
