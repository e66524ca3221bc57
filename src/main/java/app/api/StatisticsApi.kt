package app.api

import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.core.modelui.SportTournamentUI
import be.evvaria.meridianbet.core.modelui.statistics.RoundStatisticUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticSeasonUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Calls of a league's statistics on the main host: its seasons, stages, groups, teams, players and play-off. */
interface StatisticsApi {
    @GET("statistics/sports/{sportId}/leagues/{leagueId}")
    suspend fun getLeague(@Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long): Response<LeagueDisplayModel>

    @GET("statistics/sports/{sportId}/leagues/{leagueId}/seasons")
    suspend fun getSeasons(@Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long): Response<List<StatisticSeasonUI>>

    @GET("statistics/sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/stages")
    suspend fun getStages(
        @Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long, @Path("seasonId") seasonId: String,
    ): Response<List<StatisticStageUI>>

    @GET("statistics/sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/stages/{stageId}/groups")
    suspend fun getGroups(
        @Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long, @Path("seasonId") seasonId: String,
        @Path("stageId") stageId: String,
    ): Response<List<StatisticsGroupsUI>>

    /** The teams of a league; of one group when [groupId] is given. */
    @GET("statistics/sports/{sportId}/leagues/{leagueId}/rivals")
    suspend fun getRivals(
        @Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long, @Query("groupId") groupId: String?,
    ): Response<List<StatisticRivalUI>>

    /** The players of team [rivalId], in season [seasonId] when it is given. */
    @GET("statistics/sports/{sportId}/leagues/{leagueId}/rivals/{rivalId}/players")
    suspend fun getPlayers(
        @Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long, @Path("rivalId") rivalId: String,
        @Query("seasonId") seasonId: String?,
    ): Response<List<StatisticPlayerUI>>

    /** The league's outright games; those of team [rivalId] or player [playerId] when one is given. */
    @GET("statistics/sports/{sportId}/leagues/{leagueId}/outrights")
    suspend fun getOutrights(
        @Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long, @Query("rivalId") rivalId: String?,
        @Query("playerId") playerId: String?,
    ): Response<List<GameUI>>

    @GET("statistics/sports/{sportId}/leagues/{leagueId}/playoff")
    suspend fun getPlayOff(@Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long): Response<List<RoundStatisticUI>>

    @GET("statistics/sports/{sportId}/leagues/{leagueId}/tournament")
    suspend fun getTournament(@Path("sportId") sportId: Long, @Path("leagueId") leagueId: Long): Response<SportTournamentUI>
}
