package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the outrights of league [leagueId] in the view model's scope. */
class OutrightsLoadJob(
    val viewModel: StatisticsViewModel, val sportId: Long, val regionId: Long, val leagueId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadOutrights(sportId, leagueId, null, null)
}
