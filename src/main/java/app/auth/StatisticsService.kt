/*
 * Calls the GeoApi endpoints for groups, seasons, players, rivals, rounds, stages and outright
 * events, and returns each answer as a ResponseMapper result. Each public method unpacks its
 * request DTO into named API arguments, so DTO fields and API parameters have to stay matched.
 * getGroupById is the only method that reshapes a successful result before returning it. The three
 * standard outright methods share one private helper and differ only in which of the group, rival
 * or player id they fill. The class keeps no state besides statisticsApi, so calls are
 * independent.
 */
package app.auth

import app.api.GeoApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByGroupRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByRivalRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupsBySeasonAndStageRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetLatestSeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetPlayersBySeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRivalByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRivalsBySeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRoundsRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetStagesRequest
import be.evvaria.meridianbet.core.api.dto.response.statistics.StandardOutrightResponse
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Every call wraps the GeoApi response in ResponseMapper with the same second argument, 11. Any
 * Exception thrown while calling or mapping becomes ErrorState(NetworkException), so callers
 * receive a result instead of a throw; cancellation is rethrown.
 */
class StatisticsService(val statisticsApi: GeoApi, retrofit: Retrofit) {

    /**
     * The DTO fields are forwarded by name, including the standings and previousEvents flags, and
     * the mapped result then goes through the when below.
     */
    suspend fun getGroupById(request: GetGroupByIdRequest) = try {
        val response = ResponseMapper(
            statisticsApi.getGroupById(
                sportAtlasId = request.sportAtlasId,
                leagueAtlasId = request.leagueAtlasId,
                groupAtlasId = request.groupAtlasId,
                standings = request.standings,
                previousEvents = request.previousEvents
            ), 11
        ).toResult()
        // The when is used as a value and becomes the result of the try. A success has its data
        // passed through l4_2.u and wrapped in a new ResultSuccess, so the data type can differ
        // from the raw mapped type the other methods return.
        when (response) {
            is ResultSuccess -> {
                // A missing body becomes an empty list
                ResultSuccess(response.data?.let { l4_2.u(it) } ?: emptyList<Any>())
            }
            is ErrorState -> {
                // A new ErrorState is built from the same error without wrapping it in
                // NetworkException, so errors reported by the mapper keep their original error
                // value.
                ErrorState(response.error)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The when sits inside the try, so an exception thrown by the call, by ResponseMapper or
        // by l4_2.u in the success branch ends up here.
        ErrorState(NetworkException(e))
    }

    /**
     * This method passes plain sportId and leagueId, while getGroupById and getRounds pass
     * atlas-id fields.
     */
    suspend fun getGroupsBySeasonAndStage(request: GetGroupsBySeasonAndStageRequest) = try {
        ResponseMapper(
            statisticsApi.getGroupsBySeasonAndStage(
                sportId = request.sportId,
                leagueId = request.leagueId,
                seasonId = request.seasonId,
                stageId = request.stageId
            ), 11
        ).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun getLatestSeason(request: GetLatestSeasonRequest) = try {
        ResponseMapper(
            statisticsApi.getLatestSeason(
                sportId = request.sportId,
                leagueId = request.leagueId
            ), 11
        ).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun getPlayersBySeason(request: GetPlayersBySeasonRequest) = try {
        ResponseMapper(
            statisticsApi.getPlayersBySeason(
                sportId = request.sportId,
                leagueId = request.leagueId,
                seasonId = request.seasonId,
                rivalId = request.rivalId
            ), 11
        ).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /**
     * It reads the same four fields as getPlayersBySeason but calls getRivalById.
     */
    suspend fun getRivalById(request: GetRivalByIdRequest) = try {
        ResponseMapper(
            statisticsApi.getRivalById(
                sportId = request.sportId,
                leagueId = request.leagueId,
                seasonId = request.seasonId,
                rivalId = request.rivalId
            ), 11
        ).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun getRivalsBySeason(request: GetRivalsBySeasonRequest) = try {
        ResponseMapper(
            statisticsApi.getRivalsBySeason(
                sportId = request.sportId,
                leagueId = request.leagueId,
                seasonId = request.seasonId
            ), 11
        ).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /**
     * The sport, league and season are sent as atlas ids, but the stage is sent as a plain
     * stageId.
     */
    suspend fun getRounds(request: GetRoundsRequest) = try {
        ResponseMapper(
            statisticsApi.getRounds(
                sportAtlasId = request.sportAtlasId,
                leagueAtlasId = request.leagueAtlasId,
                seasonAtlasId = request.seasonAtlasId,
                stageId = request.stageId
            ), 11
        ).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun getStages(request: GetStagesRequest) = try {
        ResponseMapper(
            statisticsApi.getStages(
                sportId = request.sportId,
                leagueId = request.leagueId,
                seasonId = request.seasonId
            ), 11
        ).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    // The outright events of a group, a player or a team, with their games (StandardOutrightUseCase).

    suspend fun getStandardOutrightByGroup(request: GetStandardOutrightByGroupRequest) =
        standardOutrights(request.sportId, request.leagueId, request.groupId, null, null)

    /**
     * For a player request the helper gets (sportId, leagueId, null, null, playerId). Each public
     * outright method fills exactly one of the three filters.
     */
    suspend fun getStandardOutrightByPlayer(request: GetStandardOutrightByPlayerRequest) =
        standardOutrights(request.sportId, request.leagueId, null, null, request.playerId)

    /**
     * The rivalId goes into the fourth slot, between groupId and playerId.
     */
    suspend fun getStandardOutrightByRival(request: GetStandardOutrightByRivalRequest) =
        standardOutrights(request.sportId, request.leagueId, null, request.rivalId, null)

    /**
     * The unchecked cast gives the whole try expression the type
     * ApiResult<StandardOutrightResponse?>. Because of type erasure, the data type is not checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun standardOutrights(sportId: Long, leagueId: Long, groupId: Long?, rivalId: String?, playerId: String?) = try {
        // The arguments are positional, so groupId, rivalId and playerId must keep this order to
        // match getStandardOutrights. rivalId and playerId are both String?, so swapping them
        // would still compile.
        ResponseMapper(statisticsApi.getStandardOutrights(sportId, leagueId, groupId, rivalId, playerId), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The cast applies to the whole try expression, so this ErrorState is also returned as
        // ApiResult<StandardOutrightResponse?>.
        ErrorState(NetworkException(e))
    } as ApiResult<StandardOutrightResponse?>
}
