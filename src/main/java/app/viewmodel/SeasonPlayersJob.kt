package app.viewmodel

import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the players of team [rival] in season [seasonId], in the view model's scope. */
class SeasonPlayersJob(
    val viewModel: StatisticsViewModel, val sportId: Long, val leagueId: Long, val seasonId: String,
    val rival: StatisticRivalUI, completion: Continuation<*>?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTeamPlayers(sportId, leagueId, seasonId, rival)
}
