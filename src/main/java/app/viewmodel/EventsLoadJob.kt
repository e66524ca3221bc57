package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the matches of a league (sport, league, region) in the view model's scope. */
class EventsLoadJob(
    val viewModel: StatisticsViewModel2, val sportId: Long, val leagueId: Long, val regionId: Long,
    val firstLoad: Boolean, completion: Continuation<*>?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadEvents(sportId, leagueId, regionId, firstLoad)
}
