package blocks

import androidx.lifecycle.LiveDataScope
import app.viewmodel.EventListViewModel
import app.viewmodel.WalletRepo
import kotlin.coroutines.Continuation

/**
 * The body of a view model's LiveData; [kind] picks it (12: the event list's events for its
 * current query, else the wallet's limits).
 */
class ScopeBlock(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            12 -> {
                val viewModel = target as EventListViewModel
                scope.emit(viewModel.fetchEventsUseCase(viewModel.queryLiveData.value))
            }
            else -> scope.emit((target as WalletRepo).fetchLimits())
        }
    }
}
