package tasks

import androidx.recyclerview.widget.RecyclerView
import app.ui.sport.SportFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sports screen's task after its favourite leagues changed (ObserverLambda kind 13): [kind] 12
 * brings the reloaded list back to its top.
 */
class LeagueRefreshTask(val fragment: SportFragment, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** The compiled form that the observers start it by, with the (unused) completion. */
    constructor(fragment: SportFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(200L)
        (fragment.binding.eventsRecycler as RecyclerView).smoothScrollToPosition(0)
        return Unit
    }
}
