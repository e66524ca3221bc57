package tasks

import app.sportlist.EarlyPayoutFragment
import app.viewmodel.StatisticsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The tasks of the screens' coroutine dispatcher (app/coroutine/TaskContinuation.kt, not yet built)
 * that the early payout screen starts: 18 scrolls its list to the top, 14 reloads the favourite leagues.
 */
class SuspendTask(val target: Any?, completion: Continuation<*>?, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index == 18) {
            delay(200L)
            (target as EarlyPayoutFragment).binding.recyclerViewEvents.smoothScrollToPosition(0)
        } else {
            (target as StatisticsViewModel).refreshTrigger.postValue(Unit)
        }
    }
}
