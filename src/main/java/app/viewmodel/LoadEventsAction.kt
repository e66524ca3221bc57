package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a region's leagues with their events (the region screen's matches tab) in the view model's scope. */
class LoadEventsAction(
    val viewModel: StatisticsViewModel2, val sportId: Long, val expandedRegionIds: Set<Long>, val expandedLeagueIds: Set<Long>,
    val sortByTime: Boolean, val regionId: Long, val selectedRegionId: Long, val leagueId: Long, val showAll: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRegionEvents(sportId, regionId, leagueId)
}
