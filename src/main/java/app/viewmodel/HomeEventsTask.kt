/*
 * Implemented as a suspend function of a coroutine scope; invoking it hands the whole map to the
 * view model's tracker in one call.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Records the analytics [events]. */
class HomeEventsTask(
    private val viewModel: HomeViewModel, private val events: HashMap<String, String?>, private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The map goes as it is, so entries with null values reach the tracker too.
        viewModel.analyticsTracker.track(events)
    }
}
