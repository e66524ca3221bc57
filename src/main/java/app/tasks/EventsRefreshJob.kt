package app.tasks

import app.ui.sport.LeagueSportFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After a refresh of the league's matches, brings their list back to its top once the rows have come. */
class EventsRefreshJob(val fragment: LeagueSportFragment, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        fragment.binding.recyclerViewEvents.scrollToPosition(0)
    }
}
