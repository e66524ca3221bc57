/*
 * Loads the season's players for one rival and posts the result into a LiveData chosen by the
 * caller. The home and away wrappers differ only in the LiveData they target, so both sides share
 * one request path.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.usecase.model.GetPlayersBySeasonValue
import app.cache.postResult

suspend fun StatisticsViewModel.loadPlayers(
    eventId: Long,
    sportId: Long,
    tournamentName: String,
    statisticRival: StatisticRivalUI,
    target: MutableLiveData<Any>,
) {
    // The request combines event, sport and tournament with the rival's id and name.
    val value =
        GetPlayersBySeasonValue(
            eventId,
            sportId,
            tournamentName,
            statisticRival.rivalId,
            statisticRival.name
        )
    val playersResponse = statisticsUseCase.getPlayersBySeason(value)
    playersResponse.postResult(target)
}

suspend fun StatisticsViewModel.loadRivalPlayers(
    eventId: Long,
    sportId: Long,
    tournamentName: String,
    statisticRival: StatisticRivalUI
) {
    loadPlayers(eventId, sportId, tournamentName, statisticRival, homePlayersLiveData)
}

suspend fun StatisticsViewModel.loadAwayRivalPlayers(
    eventId: Long,
    sportId: Long,
    tournamentName: String,
    statisticRival: StatisticRivalUI
) {
    loadPlayers(eventId, sportId, tournamentName, statisticRival, awayPlayersLiveData)
}
