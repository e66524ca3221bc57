package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a region's events by their start (the region screen's time-sorted list) in the view model's scope. */
class RefreshEventsAction(
    val viewModel: TicketsViewModel, val sportId: Long, val regionId: Long, completion: Continuation<*>?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRegionEvents(sportId, regionId)
}
