package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads games of the league screen in the view model's scope; [kind] 0: the matches of team [id]
 * ([name]), 1: the outrights of player [id].
 */
class StatisticsEventsJob(
    val viewModel: StatisticsViewModel, val sportId: Long, val leagueId: Long, val id: String, val name: String,
    completion: Continuation<*>?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.loadTeamEvents(sportId, leagueId, name, false)
        } else {
            viewModel.loadOutrights(sportId, leagueId, null, id)
        }
    }
}
