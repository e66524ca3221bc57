package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the seasons of league [leagueId] and the stages of the latest, in the view model's scope. */
class SeasonsLoadJob(
    val viewModel: StatisticsViewModel, val sportId: Long, val leagueId: Long, completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSeasons(sportId, leagueId)
}
