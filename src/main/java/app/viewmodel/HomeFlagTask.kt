/*
 * Implemented as a suspend function of a coroutine scope; invoking it reloads the casino games
 * through the session repository and passes the result to the view model.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes the casino games ([flag]: for the carousel). */
class HomeFlagTask(
    private val viewModel: HomeViewModel, private val flag: Boolean, private val continuation: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue lets this run on any thread; the trigger's observers get the games later, on
        // the main thread.
        viewModel.casinoTrigger.postValue(viewModel.sessionRepository.refreshCasinoGames())
    }
}
