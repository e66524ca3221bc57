/*
 * Stage loading for StatisticsViewModel. One function runs the outright use case. The other
 * queries stages through the use case's repository API and stores the league and cup stages on the
 * view model. It then posts stage names and starts detail loading.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetStagesRequest
import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI
import be.evvaria.meridianbet.core.usecase.model.GetLeagueLatestStageBySeasonValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRivalValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads the standard outright for the given rival. */
suspend fun StatisticsViewModel.fetchRivalStage(sportId: Long, leagueId: Long, seasonId: String) {
    standardOutrightUseCase(GetStandardOutrightByRivalValue(sportId, leagueId, seasonId))
}

/**
 * Loads the latest stages of a league season, keeps its league and cup stage and
 * posts the stage types whose display flag is off.
 */
suspend fun StatisticsViewModel.fetchLeagueStages(sportId: Long, leagueId: Long, seasonId: String) {
    val value = GetLeagueLatestStageBySeasonValue(sportId, leagueId, seasonId)
    val request = GetStagesRequest(value.sportId, value.leagueId, value.seasonId)
    // Any result other than ResultSuccess is ignored, so leagueStage and cupStage keep their
    // previous values.
    when (val result = stageUseCase.statisticsRepository.api.getStages(request)) {
        is ResultSuccess -> {
            val stageList = result.data as List<StatisticStageUI>?

            val leagueStage = stageList?.firstOrNull { it.type == "LEAGUE" }
            val leagueDisplay = leagueStage?.display
            this.leagueStage = leagueStage

            val cupStage = stageList?.firstOrNull { it.type == "CUP" }
            val cupDisplay = cupStage?.display
            this.cupStage = cupStage

            val stages = ArrayList<String>()
            // Comparing with false skips a missing stage or a null flag. For example, league
            // display false and no CUP stage gives [GROUPS].
            if (leagueDisplay == false) {
                stages.add("GROUPS")
            }
            if (cupDisplay == false) {
                stages.add("PLAY_OFF")
            }
            if (stages.isNotEmpty()) {
                stagesLiveData.postValue(ResultEvent(ResultSuccess(stages)))
            }
            // Detail loading runs in its own coroutine on viewModelScope, even when no stages were
            // posted. This function returns without waiting for it.
            viewModelScope.launch(Dispatchers.IO) {
                getStageDetailsLiveData(sportId, leagueId)
            }
        }
        else -> {}
    }
}
