/*
 * A coroutine body that suspends for delayMillis, then has the view model fetch the notifications
 * inbox again.
 */
package app.loaders

import app.viewmodel.NotificationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Fetches the notifications inbox again after [delayMillis]. */
class DelayedLoadLambda(
    private val delayMillis: Long,
    private val viewModel: NotificationsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread. If the scope is cancelled during the wait,
        // the fetch never runs.
        delay(delayMillis)
        viewModel.fetchNotifications()
    }
}
