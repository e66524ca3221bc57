package app.statistics

import app.auth.StatisticsService
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetStagesRequest
import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI

/** The statistics host's calls ([api]) and the stages of a league season read through them. */
class StatisticsRepository(val api: StatisticsService) {

    /** The stages of the season [request] names, or the failed result. */
    suspend fun loadStages(request: GetStagesRequest): ApiResult<*> {
        val result = api.getStages(request)
        if (result !is ResultSuccess<*>) return result
        @Suppress("UNCHECKED_CAST")
        return ResultSuccess(ArrayList(result.data as List<StatisticStageUI>? ?: emptyList()))
    }

    /** The season's league stage (its first stage when it has none), or null. */
    suspend fun loadStage(request: GetStagesRequest): StatisticStageUI? {
        @Suppress("UNCHECKED_CAST")
        val stages = (loadStages(request) as? ResultSuccess<*>)?.data as List<StatisticStageUI>? ?: return null
        return stages.firstOrNull { it.type == "LEAGUE" } ?: stages.firstOrNull()
    }
}
